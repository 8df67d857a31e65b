/*
 * Click callback that receives the index of the chosen arc menu item.
 */
package com.galvizo.inters;

public interface OnArcMenuItemListener {

	void onArcMenuItemClickListener(int index);
}
