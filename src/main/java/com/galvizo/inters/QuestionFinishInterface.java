/*
 * Single callback that asks an implementer for a String when a question finishes.
 */
package com.galvizo.inters;

public interface QuestionFinishInterface {

	public String questionFinish();
}
