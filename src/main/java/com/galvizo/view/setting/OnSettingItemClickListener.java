/*
 * Callback that receives the index of a tapped setting row.
 */
package com.galvizo.view.setting;

public interface OnSettingItemClickListener {

	void onItemClickListener(int position);
	
}
