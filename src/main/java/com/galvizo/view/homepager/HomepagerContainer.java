/*
 * A LinearLayout that takes a context and an untyped LinkedList at construction and hands both to
 * initViews once, walking the list by index.
 */
package com.galvizo.view.homepager;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.LinkedList;

public class HomepagerContainer extends LinearLayout {

    public HomepagerContainer(Context context, LinkedList list) {
        super(context);
        initViews(context ,list);
    }

    private void initViews(Context context, LinkedList list) {
        for (int i = 0; i < list.size(); i++) {
        }
    }

}
