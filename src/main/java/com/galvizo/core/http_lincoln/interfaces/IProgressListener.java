/*
 * One callback that reports progress as a current value against a maximum.
 */
package com.galvizo.core.http_lincoln.interfaces;

public interface IProgressListener
{
	void onProgressUpdate(int max, int progress);
}
