/*
 * Update-check result: an int update_type code plus the details of the new version.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 新版本信息：update_type 0 无更新，1 可选更新，2 强制更新
 */
public class VersionUpdateBean implements Serializable
{
	private int			update_type;
	/**
	 * This is null until setAppVersion is called. AppVersion is a non-static inner class, so
	 * creating one needs an enclosing VersionUpdateBean instance.
	 */
	private AppVersion	appVersion;

	public int getUpdate_type()
	{
		return update_type;
	}

	public void setUpdate_type(int update_type)
	{
		this.update_type = update_type;
	}

	public AppVersion getAppVersion()
	{
		return appVersion;
	}

	public void setAppVersion(AppVersion appVersion)
	{
		this.appVersion = appVersion;
	}

	/** 版本号、安装包地址、标题和更新说明 */
	public class AppVersion implements Serializable
	{
		public String	version_no;
		public String	upgrade_url;
		public String	title;
		public String	upgrade_log;
	}
}
