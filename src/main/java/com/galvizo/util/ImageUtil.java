/*
 * Checks for and writes image files under a given directory. Saving creates missing directories
 * first, compresses as JPEG at quality 90, and only prints write errors.
 */
package com.galvizo.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片文件
 */
public class ImageUtil
{
	public static boolean isFileExist(String dir, String name)
	{
		return new File(dir, name).exists();
	}

	/**
	 * 把图片以JPEG保存到 dir/name，目录不存在时先创建
	 */
	public static void saveBitmapToSD(Bitmap bitmap, String dir, String name)
	{
		new File(dir).mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, name)))
		{
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
