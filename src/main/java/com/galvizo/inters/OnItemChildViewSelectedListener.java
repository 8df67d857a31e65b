/*
 * Selection callback that reports a child view by section and position.
 */
package com.galvizo.inters;

public interface OnItemChildViewSelectedListener {

	public void onItemSelected(int section , int position);
}
