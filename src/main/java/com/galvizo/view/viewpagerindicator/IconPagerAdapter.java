package com.galvizo.view.viewpagerindicator;

/**
 * Adapter that supplies an icon resource for each page.
 */
public interface IconPagerAdapter {
	/**
	 * Get the number of pages in the adapter
	 *
	 * @return int number of pages
	 */
	int getCount();

	/**
	 * Get the resource id of the icon to display for the page.
	 *
	 * @param position int page
	 * @return int resId of icon
	 */
	int getIconResId(int position);
}
