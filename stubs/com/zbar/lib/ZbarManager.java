package com.zbar.lib;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Stand-in for the native ZBar decoder (no registry serves it): hands the luminance frame, or its
 * crop, to ZXing's QR reader and returns the text, or null when no code is found.
 */
public class ZbarManager {

    public String decode(byte[] data, int width, int height, boolean isCrop, int x, int y, int cropWidth, int cropHeight) {
        PlanarYUVLuminanceSource source = isCrop
                ? new PlanarYUVLuminanceSource(data, width, height, x, y, cropWidth, cropHeight, false)
                : new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
