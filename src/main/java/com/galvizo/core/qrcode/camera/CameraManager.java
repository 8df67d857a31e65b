/*
 * Process-wide camera wrapper reached through get(). openDriver opens the default camera once and
 * binds it to a surface, and startPreview and stopPreview toggle the preview. While the preview
 * runs, the two request methods post one frame or one autofocus result to a Handler. Requests are
 * ignored unless the camera is open and previewing, so calls must follow the order open, start,
 * request, stop, close.
 */
package com.galvizo.core.qrcode.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 扫码用的相机：打开、预览，按需送出一帧预览数据（what 消息，obj 为数据，arg1/arg2 为宽高）和自动对焦结果
 */
public final class CameraManager
{
	/** 自动对焦完成后再次对焦的间隔 */
	private static final long		AUTO_FOCUS_INTERVAL	= 1500L;
	/**
	 * This is a lazily created singleton guarded by the synchronized get(). The other methods are
	 * not synchronized.
	 */
	private static CameraManager	cameraManager;
	private Camera					camera;
	private Point					cameraResolution;
	private boolean					previewing;

	public static synchronized CameraManager get()
	{
		if (cameraManager == null)
		{
			cameraManager = new CameraManager();
		}
		return cameraManager;
	}

	public void openDriver(SurfaceHolder holder) throws IOException
	{
		// Opening again while a camera is held does nothing, and a new holder passed in is
		// ignored.
		if (camera == null)
		{
			camera = Camera.open();
			camera.setPreviewDisplay(holder);
			// This rotates only the on-screen preview. Frame data keeps the sensor orientation,
			// which is why getCameraResolution reports unrotated sizes.
			camera.setDisplayOrientation(90);
			Camera.Size size = camera.getParameters().getPreviewSize();
			cameraResolution = new Point(size.width, size.height);
		}
	}

	public void closeDriver()
	{
		if (camera != null)
		{
			camera.release();
			camera = null;
			// previewing is reset so that, after a later open, startPreview starts the preview
			// again.
			previewing = false;
		}
	}

	/** 预览的宽高（相机方向，未旋转） */
	public Point getCameraResolution()
	{
		return cameraResolution;
	}

	public void startPreview()
	{
		if (camera != null && !previewing)
		{
			camera.startPreview();
			previewing = true;
		}
	}

	public void stopPreview()
	{
		if (camera != null && previewing)
		{
			// The pending one-shot callback is cleared first, so a frame requested before the stop
			// is not delivered afterwards.
			camera.setOneShotPreviewCallback(null);
			camera.stopPreview();
			previewing = false;
		}
	}

	public void requestPreviewFrame(final Handler handler, final int what)
	{
		if (camera != null && previewing)
		{
			// A one-shot callback delivers a single frame, so the caller must request again for
			// every frame it wants.
			camera.setOneShotPreviewCallback(new Camera.PreviewCallback()
			{
				@Override
				public void onPreviewFrame(byte[] data, Camera camera)
				{
					handler.obtainMessage(what, cameraResolution.x, cameraResolution.y, data).sendToTarget();
				}
			});
		}
	}

	public void requestAutoFocus(final Handler handler, final int what)
	{
		if (camera != null && previewing)
		{
			camera.autoFocus(new Camera.AutoFocusCallback()
			{
				@Override
				public void onAutoFocus(boolean success, Camera camera)
				{
					// The message is delayed by 1500 ms whether focus succeeded or not. A handler
					// that requests focus again on it creates a repeating focus cycle.
					handler.sendEmptyMessageDelayed(what, AUTO_FOCUS_INTERVAL);
				}
			});
		}
	}
}
