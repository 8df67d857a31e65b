/*
 * Single-choice question whose options sit in a public list, empty until the parser replaces it.
 */
package com.galvizo.view.question.radio;

import com.galvizo.bean.Question_Base;

import java.util.ArrayList;
import java.util.List;

public class Question_Radio extends Question_Base {
    public List<Question_Radio_Option> list = new ArrayList<Question_Radio_Option>();
    public Question_Radio() {

    }

}
