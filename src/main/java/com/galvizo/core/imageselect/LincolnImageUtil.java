/*
 * Drives image selection for one Activity. startWork launches the gallery or the camera with its
 * own request code, and the host forwards the result to setOnActivityResult. That method copies or
 * takes the image into the cache directory, shrinks it to imageMaxSize, writes it as a JPEG and
 * hands the path to the subclass. For the camera case, shotFile carries state between the two
 * calls, so the same instance must handle both. zoomImageView and getBitMapByWidthHeight are
 * separate helpers for size-limited copies and fixed-size bitmaps.
 */
package com.galvizo.core.imageselect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选图：从相册选取或拍照，缩小后交给 uploadIconToServer。界面需把 onActivityResult 转给 setOnActivityResult
 */
public abstract class LincolnImageUtil
{
	/**
	 * These codes tell the two launches apart in setOnActivityResult. A result with any other code
	 * leaves picked null and is ignored.
	 */
	private static final int	REQUEST_LOCAL	= 0x2101;
	private static final int	REQUEST_SHOOT	= 0x2102;
	private final Activity		activity;
	/** 交出的图片最长边（像素） */
	private int					imageMaxSize	= 200;
	/**
	 * This is set only on the camera path and must survive until the result arrives. A new
	 * instance created between the two calls would not have it.
	 */
	private File				shotFile;

	public LincolnImageUtil(Activity activity)
	{
		this.activity = activity;
	}

	/**
	 * 选好的图片（已缩小）的路径
	 */
	public abstract void uploadIconToServer(String imagePath);

	public void setImageMaxSize(int imageMaxSize)
	{
		this.imageMaxSize = imageMaxSize;
	}

	/**
	 * @param fromLocal
	 *            true 从相册选取，false 拍照
	 */
	public void startWork(boolean fromLocal)
	{
		if (fromLocal)
		{
			Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			intent.setType("image/*");
			activity.startActivityForResult(intent, REQUEST_LOCAL);
		}
		else
		{
			// The current time in the file name gives each shot its own cache file.
			shotFile = newFile("shot");
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// The authority is the package name plus ".fileprovider" and must match a FileProvider
			// declared for the app. If it does not, getUriForFile throws IllegalArgumentException.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", shotFile));
			intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			activity.startActivityForResult(intent, REQUEST_SHOOT);
		}
	}

	public void setOnActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A cancelled or failed pick returns here, and nothing is handed on.
		if (resultCode != Activity.RESULT_OK)
		{
			return;
		}
		File picked = null;
		if (requestCode == REQUEST_LOCAL && data != null && data.getData() != null)
		{
			// A gallery result is a content URI, so the image is copied into a cache file before
			// it is decoded by path.
			picked = newFile("pick");
			try (InputStream in = activity.getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(picked))
			{
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1;)
				{
					out.write(buffer, 0, n);
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
				// A failed copy ends here without calling uploadIconToServer.
				return;
			}
		}
		else if (requestCode == REQUEST_SHOOT && shotFile != null && shotFile.exists())
		{
			picked = shotFile;
		}
		if (picked != null)
		{
			Bitmap bitmap = BitmapFactory.decodeFile(picked.getPath());
			// A file that does not decode as an image is skipped without any callback.
			if (bitmap != null)
			{
				// The scale is capped at 1, so images are only ever shrunk. With a maximum of 200,
				// a 1000x500 image gets 0.2 and becomes 200x100, while a 150x100 image gets min(1,
				// 1.33) = 1 and keeps its size.
				float scale = Math.min(1f, (float) imageMaxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
				// Math.max keeps each side at least 1 pixel. For example, 4000x8 scaled by 0.05
				// rounds the height 0.4 down to 0, and it is raised to 1.
				bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
				uploadIconToServer(write(bitmap, 90, newFile("image")));
			}
		}
	}

	/**
	 * 写出一份不大于 maxBytes 的JPEG副本，返回它的路径
	 */
	public String zoomImageView(String path, long maxBytes)
	{
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		if (bitmap == null)
		{
			// If the input does not decode, the original path is returned unchanged.
			return path;
		}
		int quality = 90;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
		// Each pass lowers quality by 10 and compresses again, from 90 down to 10 at most, which
		// is eight more passes. The loop stops at 10 even if the size is still over maxBytes.
		while (bytes.size() > maxBytes && quality > 10)
		{
			quality -= 10;
			bytes.reset();
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
		}
		File file = newFile("zoom");
		try (OutputStream out = new FileOutputStream(file))
		{
			bytes.writeTo(out);
		}
		catch (IOException e)
		{
			e.printStackTrace();
			// If writing fails, the original path is returned.
			return path;
		}
		return file.getPath();
	}

	/**
	 * 按给定宽高取缩略图
	 */
	public Bitmap getBitMapByWidthHeight(String path, int width, int height)
	{
		Bitmap bitmap = BitmapFactory.decodeFile(path);
		// This scales to exactly the given width and height, so the aspect ratio is not kept.
		return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true);
	}

	private File newFile(String prefix)
	{
		// The name is built from the prefix and the current millisecond, so calls in different
		// milliseconds get different cache files.
		return new File(activity.getCacheDir(), prefix + "_" + System.currentTimeMillis() + ".jpg");
	}

	private String write(Bitmap bitmap, int quality, File file)
	{
		try (OutputStream out = new FileOutputStream(file))
		{
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		// The path is returned whether or not the write succeeded; the exception is only printed.
		return file.getPath();
	}
}
