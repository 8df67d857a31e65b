/*
 * QR-code scanning screen. onResume opens the camera once the preview surface exists, either
 * directly or later from surfaceCreated. initCamera computes the scan rectangle in preview-image
 * coordinates and creates the CaptureActivityHandler, and onPause stops that handler and closes
 * the camera. The rectangle is exposed through getX, getY, getCropWidth and getCropHeight.
 * handleDecode takes decoded text and either opens a URL or shows the text in a dialog whose
 * button restarts the preview.
 */
package com.galvizo.askapp.activity;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.galvizo.SurveyPrize.R;
import com.galvizo.core.qrcode.camera.CameraManager;
import com.galvizo.core.qrcode.decode.CaptureActivityHandler;
import com.galvizo.util.StringUtil;
import com.galvizo.view.L.reffect.MaterialDialog;

import java.io.IOException;

/**
 * 扫一扫：解析取景框中的二维码，网址直接打开，其他内容显示出来
 */
public class FindScanActivity extends BasicFragmentActivity implements SurfaceHolder.Callback
{
	private CaptureActivityHandler	handler;
	/**
	 * True between surfaceCreated and surfaceDestroyed. It lets onResume open the camera directly
	 * when the surface survived a pause, instead of waiting for the callback.
	 */
	private boolean					hasSurface;
	/** 取景框在旋转后的预览图中的位置和大小（像素） */
	private int						x, y, cropWidth, cropHeight;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_scan);
		initTitleAndBack("扫一扫");
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		SurfaceHolder holder = ((SurfaceView) findViewById(R.id.capture_preview)).getHolder();
		if (hasSurface)
		{
			initCamera(holder);
		}
		else
		{
			holder.addCallback(this);
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		if (handler != null)
		{
			handler.quitSynchronously();
			// The handler is cleared so the next initCamera creates a fresh one.
			handler = null;
		}
		CameraManager.get().closeDriver();
	}

	private void initCamera(SurfaceHolder holder)
	{
		try
		{
			CameraManager.get().openDriver(holder);
		}
		catch (IOException | RuntimeException e)
		{
			ActivityToast("无法打开相机");
			return;
		}
		// 预览帧解码前会旋转90度，所以宽高互换；取景框按它在画面中的比例换算到预览图上
		Point resolution = CameraManager.get().getCameraResolution();
		int width = resolution.y;
		int height = resolution.x;
		View container = findViewById(R.id.capture_containter);
		View crop = findViewById(R.id.capture_crop_layout);
		// Before layout the views have zero size, so nothing can be scaled and the centered
		// fallback is used. Example with camera resolution 1920x1080: width becomes 1080, and a
		// 720-wide container with crop left 120 gives x = 120*1080/720 = 180.
		if (container.getWidth() > 0 && container.getHeight() > 0)
		{
			x = crop.getLeft() * width / container.getWidth();
			y = crop.getTop() * height / container.getHeight();
			cropWidth = crop.getWidth() * width / container.getWidth();
			cropHeight = crop.getHeight() * height / container.getHeight();
		}
		else
		{
			// Example with width 1080 and height 1920: the fallback is an 810-pixel square
			// (1080*3/4) at x = 135, y = 555.
			cropWidth = cropHeight = Math.min(width, height) * 3 / 4;
			x = (width - cropWidth) / 2;
			y = (height - cropHeight) / 2;
		}
		// An existing handler is kept, so a second initCamera call does not start a second one.
		if (handler == null)
		{
			handler = new CaptureActivityHandler(this);
		}
	}

	/**
	 * 解析出的内容：网址用浏览器打开，其他内容显示在对话框中，关闭后继续扫描
	 */
	public void handleDecode(String result)
	{
		if (StringUtil.isCorrectUrl(result))
		{
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result)));
			return;
		}
		final MaterialDialog dialog = new MaterialDialog(this);
		dialog.setMessage(result).setPositiveButton("继续扫描", new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				dialog.dismiss();
				if (handler != null)
				{
					// Scanning resumes only if a handler still exists; after onPause it is null.
					handler.sendEmptyMessage(R.id.restart_preview);
				}
			}
		});
		dialog.show();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		if (!hasSurface)
		{
			// The camera is opened here because onResume only registered this callback when no
			// surface existed yet. The flag keeps a repeated callback from opening it twice.
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		// With the flag false, the next onResume registers the callback again instead of opening
		// the camera at once.
		hasSurface = false;
	}

	public Handler getHandler()
	{
		return handler;
	}

	public boolean isNeedCapture()
	{
		return false;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getCropWidth()
	{
		return cropWidth;
	}

	public int getCropHeight()
	{
		return cropHeight;
	}
}
