package com.galvizo.view.question.image;

import com.galvizo.bean.Question_Base;

/**
 * 图片上传题目
 */
public class Question_UpLoadImage extends Question_Base {


}
