/*
 * One choice of a single-choice question, with public fields filled by Question_Radio_Parse and an
 * optional free-text input described by the nested Input.
 */
package com.galvizo.view.question.radio;

import java.io.Serializable;

public class Question_Radio_Option implements Serializable{
    public  boolean fix;
    public String id;
    public String  label;
    public  boolean other;
    public  String picture;
    public  Input input;

    public Input getInput() {
        return input;
    }

    public void setInput(Input input) {
        this.input = input;
    }

    @Override
    public String toString() {
        return "Question_Radio [fix=" + fix + ", id=" + id + ", label="+ label + ", other=" + other + ", picture=" + picture + ", input=" + input + "]";
    }



    /**
     * Holds the input's settings and a fixed reference to its option. Leaving owner out of
     * toString keeps an option's toString from looping through its input back to itself.
     */
    public static class Input{
        final Question_Radio_Option owner;
        public Input(Question_Radio_Option option){
            owner = option;
        }
        public boolean display;
        public int max_length;
        public int min_length;
        public boolean required;
        @Override
        public String toString() {
            return "Input [display=" + display + ", max_length=" + max_length
                    + ", min_length=" + min_length + ", required=" + required
                    + "]";
        }

    }

}
