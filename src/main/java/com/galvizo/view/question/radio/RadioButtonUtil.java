/*
 * Subclass of QuestionUtil that declares no members of its own.
 */
package com.galvizo.view.question.radio;

import com.galvizo.view.question.QuestionUtil;

public class RadioButtonUtil extends QuestionUtil{




}
