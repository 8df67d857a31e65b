/*
 * Adds to Question_Radio a raw Map of option images, so key and value types go unchecked; toString
 * prints only this map, not inherited state.
 */
package com.galvizo.bean;

import com.galvizo.view.question.radio.Question_Radio;

import java.util.Map;

public class Question_Radio_ImageView extends Question_Radio {

    private Map   optsionImageMap;

	public Map getOptsionImageMap() {
		return optsionImageMap;
	}

	public void setOptsionImageMap(Map optsionImageMap) {
		this.optsionImageMap = optsionImageMap;
	}

	@Override
	public String toString() {
		return "Question_Radio_ImageView [optsionImageMap=" + optsionImageMap
				+ "]";
	}
    
   

}
