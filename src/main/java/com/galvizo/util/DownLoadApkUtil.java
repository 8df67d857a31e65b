/*
 * Downloads an update package into the activity's cache directory and hands it to the package
 * installer. UpdateVersionTask copies the file on a background thread and reports percent
 * progress. On the main thread it starts an install intent through a FileProvider URI. onFinish
 * runs whether the download succeeded, failed or was stopped. Setting the shared interceptFlag
 * stops the copy at the next buffer and deletes the partial file.
 */
package com.galvizo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本安装包并打开安装；interceptFlag 置为 true 时停止下载
 */
public class DownLoadApkUtil
{
	private final Activity	activity;
	/**
	 * Read by the background copy loop and checked again before the install starts.
	 */
	public boolean			interceptFlag	= false;

	public DownLoadApkUtil(Activity activity)
	{
		this.activity = activity;
	}

	/**
	 * 下载结束（完成或取消）后调用
	 */
	public void onFinish()
	{
	}

	public static String getVersionCode(Context context)
	{
		try
		{
			// versionCode as text, or "0" if the package lookup fails.
			return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return "0";
		}
	}

	public static String getVersionName(Context context)
	{
		try
		{
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return "";
		}
	}

	/**
	 * 下载任务：execute 的参数不用，地址由构造时给出
	 */
	public class UpdateVersionTask extends AsyncTask<String, Integer, File>
	{
		private final String	apkUrl;

		public UpdateVersionTask(String apkUrl)
		{
			this.apkUrl = apkUrl;
		}

		@Override
		protected File doInBackground(String... params)
		{
			// Fixed name, so each download overwrites the previous file.
			File apk = new File(activity.getCacheDir(), "update.apk");
			try
			{
				HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
				// -1 when the server sends no length, and then no progress is published.
				int length = connection.getContentLength();
				try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk))
				{
					byte[] buffer = new byte[8192];
					int done = 0;
					for (int n; (n = in.read(buffer)) != -1;)
					{
						if (interceptFlag)
						{
							apk.delete();
							return null;
						}
						out.write(buffer, 0, n);
						done += n;
						if (length > 0)
						{
							// Percent done, for example 2,097,152 of 8,388,608 bytes gives 25.
							publishProgress(done * 100 / length);
						}
					}
				}
				return apk;
			}
			catch (Exception e)
			{
				e.printStackTrace();
				apk.delete();
				return null;
			}
		}

		@Override
		protected void onPostExecute(File apk)
		{
			if (apk != null && !interceptFlag)
			{
				Intent install = new Intent(Intent.ACTION_VIEW);
				// The authority is the package name plus ".fileprovider" and must match a provider
				// in the manifest whose paths cover the cache directory, or getUriForFile throws.
				install.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk),
						"application/vnd.android.package-archive");
				// The read grant lets the installer open the content URI.
				install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
				activity.startActivity(install);
			}
			// Override onFinish to close progress UI after any outcome.
			onFinish();
		}
	}
}
