/*
 * Runs on the decode thread's looper and turns each camera frame into a decode attempt. A frame is
 * rotated a quarter turn and handed to ZbarManager along with the activity's crop rectangle. The
 * outcome goes back to the activity's handler: decode_succeeded carries the text, and
 * decode_failed carries nothing. On success the cropped area can also be saved as a JPEG if the
 * activity asks for a capture. A quit message stops the looper.
 */
package com.galvizo.core.qrcode.decode;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galvizo.SurveyPrize.R;
import com.galvizo.askapp.activity.FindScanActivity;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.zbar.lib.ZbarManager;

import java.io.File;
import java.io.FileOutputStream;

public final class DecodeHandler extends Handler {

	FindScanActivity activity = null;

	public DecodeHandler(FindScanActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case R.id.decode:
			// The frame bytes arrive in obj, with the width in arg1 and the height in arg2.
			decode((byte[]) msg.obj, msg.arg1, msg.arg2);
			break;
		case R.id.quit:
			// Quitting the looper lets Looper.loop() in DecodeThread.run return, so the thread
			// ends and a join on it can finish.
			Looper.myLooper().quit();
			break;
		default:
			break;
		}
	}

	/**
	 * 根据屏幕信息截取图片来用于解析二维码
	 * @param data
	 * @param width
	 * @param height
	 */
	public final void decode(byte[] data, int width, int height) {
		// 开始捕图，解析信息
		// 旋转摄像头视图
		byte[] rotatedData = new byte[data.length];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Pixel (x, y) moves to row x, column height-1-y of an image that is height pixels
				// wide, which is a clockwise quarter turn. With width 4 and height 2, (0,0) lands
				// at index 1 and (3,1) at index 6. Only the first width*height bytes are read, and
				// the rest of rotatedData stays zero.
				rotatedData[x * height + height - y - 1] = data[x + y * width];
			}
		}
		// 交换宽高
		int tmp = width;
		// After the turn, the old height is the row length, so every later call receives the
		// swapped sizes.
		width = height;
		height = tmp;
		// 解析二维码
		ZbarManager manager = new ZbarManager();
		String result = manager.decode(rotatedData, width, height, true, activity.getX(), activity.getY(), activity.getCropWidth(), activity.getCropHeight());
		// A null result means no code was read. The failure message lets the capture side request
		// another frame.
		if (result != null) {
			// 是否需要保存截图
			if (activity.isNeedCapture()) {
				// 可以解析 截图
				PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
						rotatedData, width, height, activity.getX(), activity.getY(), activity.getCropWidth(), activity.getCropHeight(), false);
				// The thumbnail covers only the crop rectangle and is returned as ARGB ints with
				// rwidth pixels per row.
				int[] pixels = source.renderThumbnail();
				int rwidth = source.getThumbnailWidth();
				int rheight = source.getThumbnailHeight();
				Bitmap bitmap = Bitmap.createBitmap(pixels, 0, rwidth,
						rwidth, rheight, Bitmap.Config.ARGB_8888);

				// 保存图像到本地
				try {
					final String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Qrcode/";
					File fileFolder = new File(filePath);
					if (!fileFolder.exists()) { // 如果目录不存在，则创建一个目录
						fileFolder.mkdirs();
					}

					// The file name is fixed, so each capture deletes and replaces the previous
					// image.
					String filename = filePath + "Qrcode.jpg";
					fileFolder = new File(filename);
					if (fileFolder.exists()) {
						fileFolder.delete();
					}

					fileFolder.createNewFile();
					FileOutputStream out = new FileOutputStream(fileFolder);
					try {
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						out.flush();
					} finally {
						out.close();
					}
				} catch (Exception e) {
					// A failed save is only printed, and the success message below is still sent.
					e.printStackTrace();
				}

			}

			// With no activity handler, the result is dropped and nothing is sent.
			if (activity.getHandler() != null) {
				Message message = new Message();
				message.obj = result;
				message.what = R.id.decode_succeeded;
				activity.getHandler().sendMessage(message);
			}
		} else {
			// 解析失败
			// 通知循环解析
			if (activity.getHandler() != null) {
				activity.getHandler().sendEmptyMessage(R.id.decode_failed);
			}
		}
	}

}
