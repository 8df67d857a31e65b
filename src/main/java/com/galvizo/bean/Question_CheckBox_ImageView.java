package com.galvizo.bean;

import com.galvizo.view.question.checkbox.Question_CheckBox;

/**
 * 带图片选项的多选题
 */
public class Question_CheckBox_ImageView extends Question_CheckBox
{
}
