/*
 * Serializable data for one rewarded-forward article. It holds the article's id, logo, title,
 * provider and content URL, two score totals, the per-view and per-forward score settings, view
 * and forward counts with their valid counterparts, creation and end times, and a forwarded flag.
 * view_count, valid_view_count, valid_forward_count and created_at have setters but no getters, so
 * only the other fields can be read back.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 有奖转发的一篇文章（end_at 单位为秒，forwarded 为 1 表示已转发）
 */
public class ForwardBean implements Serializable
{
	private String	forward_id;
	private String	logo_url;
	private String	title;
	private String	provider;
	private String	content_url;
	private int	all_score;
	private int	residue_score;
	private int	view_score_setting;
	private int	forward_score_setting;
	private int	view_count;
	private int	forward_count;
	private int	valid_view_count;
	private int	valid_forward_count;
	/**
	 * No unit is given for created_at; only end_at is documented as seconds.
	 */
	private long	created_at;
	/**
	 * Because end_at is in seconds, it must be multiplied by 1000 for Java millisecond time; for
	 * example, 90 becomes 90000 ms.
	 */
	private long	end_at;
	private int	forwarded;

	public String getForward_id()
	{
		return forward_id;
	}

	public void setForward_id(String forward_id)
	{
		this.forward_id = forward_id;
	}

	public String getLogo_url()
	{
		return logo_url;
	}

	public void setLogo_url(String logo_url)
	{
		this.logo_url = logo_url;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getProvider()
	{
		return provider;
	}

	public void setProvider(String provider)
	{
		this.provider = provider;
	}

	public String getContent_url()
	{
		return content_url;
	}

	public void setContent_url(String content_url)
	{
		this.content_url = content_url;
	}

	public int getAll_score()
	{
		return all_score;
	}

	public void setAll_score(int all_score)
	{
		this.all_score = all_score;
	}

	public int getResidue_score()
	{
		return residue_score;
	}

	public void setResidue_score(int residue_score)
	{
		this.residue_score = residue_score;
	}

	public int getView_score_setting()
	{
		return view_score_setting;
	}

	public void setView_score_setting(int view_score_setting)
	{
		this.view_score_setting = view_score_setting;
	}

	public int getForward_score_setting()
	{
		return forward_score_setting;
	}

	public void setForward_score_setting(int forward_score_setting)
	{
		this.forward_score_setting = forward_score_setting;
	}

	public void setView_count(int view_count)
	{
		this.view_count = view_count;
	}

	public int getForward_count()
	{
		return forward_count;
	}

	public void setForward_count(int forward_count)
	{
		this.forward_count = forward_count;
	}

	public void setValid_view_count(int valid_view_count)
	{
		this.valid_view_count = valid_view_count;
	}

	public void setValid_forward_count(int valid_forward_count)
	{
		this.valid_forward_count = valid_forward_count;
	}

	public void setCreated_at(long created_at)
	{
		this.created_at = created_at;
	}

	public long getEnd_at()
	{
		return end_at;
	}

	public void setEnd_at(long end_at)
	{
		this.end_at = end_at;
	}

	public int getForwarded()
	{
		return forwarded;
	}

	public void setForwarded(int forwarded)
	{
		this.forwarded = forwarded;
	}
}
