/*
 * Two display flags for a question's options. Both are false by default and can be written only
 * through setters.
 */
package com.galvizo.bean;

import java.io.Serializable;

/**
 * 选项的显示方式：是否随机、最后一项是否固定
 */
public class Question_Display implements Serializable
{
	private boolean	random;
	private boolean	lastOptionFixed;

	public void setRandom(boolean random)
	{
		this.random = random;
	}

	public void setLastOptionFixed(boolean lastOptionFixed)
	{
		this.lastOptionFixed = lastOptionFixed;
	}
}
