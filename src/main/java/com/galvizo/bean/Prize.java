/*
 * Plain serializable holder for a prize's display text, picture, cost in points and stock counts.
 * Every field has a getter and a setter except end_at, which can only be set.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 奖品；兑换记录也用它（status 为审核状态）
 */
public class Prize implements Serializable
{
	private String	id;
	private String	title;
	private String	description;
	private String	pictureUrl;
	/**
	 * price is kept as text, so no arithmetic is done on it here. The points cost is the int
	 * score.
	 */
	private String	price;
	private String	provider;
	private String	memo;
	private int	score;
	/**
	 * total_count and exchaged_count are set independently, and nothing here checks that the
	 * exchanged count stays within the total. A remaining count worked out as total_count -
	 * exchaged_count, for example 50 - 12 = 38, is only as consistent as the values the caller
	 * sets.
	 */
	private int	total_count;
	private int	exchaged_count;
	private int	prise_type;
	private int	status;
	/**
	 * create_at is a long while end_at is a String. The two times therefore come in different
	 * forms and cannot be compared without converting one of them.
	 */
	private long	create_at;
	private String	end_at;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getPictureUrl()
	{
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl)
	{
		this.pictureUrl = pictureUrl;
	}

	public String getPrice()
	{
		return price;
	}

	public void setPrice(String price)
	{
		this.price = price;
	}

	public String getProvider()
	{
		return provider;
	}

	public void setProvider(String provider)
	{
		this.provider = provider;
	}

	public String getMemo()
	{
		return memo;
	}

	public void setMemo(String memo)
	{
		this.memo = memo;
	}

	public int getScore()
	{
		return score;
	}

	public void setScore(int score)
	{
		this.score = score;
	}

	public int getTotal_count()
	{
		return total_count;
	}

	public void setTotal_count(int total_count)
	{
		this.total_count = total_count;
	}

	public int getExchaged_count()
	{
		return exchaged_count;
	}

	public void setExchaged_count(int exchaged_count)
	{
		this.exchaged_count = exchaged_count;
	}

	public int getPrise_type()
	{
		return prise_type;
	}

	public void setPrise_type(int prise_type)
	{
		this.prise_type = prise_type;
	}

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public long getCreate_at()
	{
		return create_at;
	}

	public void setCreate_at(long create_at)
	{
		this.create_at = create_at;
	}

	public void setEnd_at(String end_at)
	{
		this.end_at = end_at;
	}
}
