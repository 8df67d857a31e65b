/*
 * Holds a fill-in-the-blank question plus the length bounds and validation type that TextUtil
 * checks.
 */
package com.galvizo.view.question.text;

import com.galvizo.bean.Question_Base;

/**
 * 
 * 填空题的类
 * 
 */
public class Question_Text extends Question_Base {
	public int max_length;// 最大字数

	public int min_length;// 最小字数

	public String validate_type;// 校验类型

}
