/*
 * Tests the QR scanner without a real camera. It draws a QR code with ZXing into an NV21 preview
 * frame of the camera's resolution. It calls surfaceCreated on the preview's callbacks, reads the
 * private camera field of the CameraManager singleton by reflection, and hands the frame to the
 * camera shadow's preview callback. Scanned plain text must appear in an AlertDialog, and a web
 * address must start an ACTION_VIEW intent.
 */
package com.galvizo.askapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.galvizo.StubBackend;
import com.galvizo.SurveyPrize.R;
import com.galvizo.core.qrcode.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FindScanActivityTest {

    /** A preview frame (NV21) of the camera's size with a QR code of the text in its middle. */
    private static byte[] frameWithQrCode(String text, Point size) throws Exception {
        // Asks for a 120 by 120 code. The UTF-8 hint lets non-ASCII text such as the first test's
        // be encoded.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 120, 120,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        // NV21 holds a full luma plane followed by interleaved chroma at half the size, giving
        // width*height*3/2 bytes. For example, 640x480 gives 460800 bytes.
        byte[] frame = new byte[size.x * size.y * 3 / 2];
        // Only the luma plane is filled white. The chroma bytes stay zero, and the code is drawn
        // in luma only.
        Arrays.fill(frame, 0, size.x * size.y, (byte) 255);
        // Centres the code. For example, a width of 640 and a code 120 wide give left = 260. The
        // frame must be at least as large as the code.
        int left = (size.x - code.getWidth()) / 2;
        int top = (size.y - code.getHeight()) / 2;
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Row-major luma index: dark modules become 0 and light ones 255.
                frame[(top + y) * size.x + left + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    /** Opens the scanner, lets its preview surface appear, and shows the camera a QR code. */
    private static FindScanActivity scan(String text) throws Exception {
        ActivityController<FindScanActivity> controller = Robolectric.buildActivity(FindScanActivity.class).setup();
        FindScanActivity activity = controller.get();
        SurfaceView preview = (SurfaceView) activity.findViewById(R.id.capture_preview);
        // Calling surfaceCreated on each registered callback stands in for the preview surface
        // appearing, which the activity needs before its camera is used.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // The camera sits in a private field of CameraManager, so reflection is needed to reach
        // its shadow.
        Field field = CameraManager.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(CameraManager.get());
        // The frame is sized from getCameraResolution, so its layout matches the preview size the
        // scanner works with.
        shadowOf(camera).invokePreviewCallback(frameWithQrCode(text, CameraManager.get().getCameraResolution()));
        return activity;
    }

    @Test
    public void showsTheTextOfAScannedQrCode() throws Exception {
        FindScanActivity activity = scan("有奖问答 邀请码 SP0001");
        // Plain text is shown as the message of the latest dialog, which is waited for until it is
        // showing.
        StubBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("有奖问答 邀请码 SP0001", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void opensAScannedWebAddress() throws Exception {
        FindScanActivity activity = scan("http://www.surveyapp.example/app.html");
        // A web address leads to a started activity instead of a dialog.
        StubBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://www.surveyapp.example/app.html", open.getDataString());
    }
}
