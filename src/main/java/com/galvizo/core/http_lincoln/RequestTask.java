/*
 * Runs one Request on an AsyncTask: the background step sends it and lets its callBack turn the
 * response into a result, and the UI-thread step routes that result to onSuccess or onFailed. The
 * httpResponse field carries the response between the two steps.
 */
package com.galvizo.core.http_lincoln;

import android.os.AsyncTask;

import com.galvizo.core.http_lincoln.interfaces.IProgressListener;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;

public class RequestTask extends AsyncTask {
	Request request;
	private HttpResponse httpResponse;

	public RequestTask(Request request) {
		this.request = request;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Object doInBackground(Object[] params) {
		try {
			httpResponse = HttpClientUtil.execute(request);
			if(null != request.iProgressListener) {
				// The anonymous listener forwards progress through publishProgress, so the
				// request's own listener is called on the UI thread with (max, progress).
				return request.callBack.onPreHandle(request.callBack.handle(httpResponse, new IProgressListener() {

					@Override
					public void onProgressUpdate(int max, int progress) {
						publishProgress(max, progress);
					}
				}));
			} else {
				return request.callBack.onPreHandle(request.callBack.handle(httpResponse, null));
			}
		} catch (Exception e) {
			// Any failure, from sending or from the callback, becomes the result instead of being
			// thrown, so onPostExecute can report it.
			return e;
		}
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		super.onProgressUpdate(values);
		if(null != request.iProgressListener) {
			request.iProgressListener.onProgressUpdate((Integer)values[0], (Integer)values[1]);
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		if(null != request.callBack) request.callBack.cancel();
	}

	@Override
	protected void onPostExecute(Object o) {
		super.onPostExecute(o);
		// An exception from the request or from the callback's handling is passed on as it is.
		// Without one, HttpClientUtil.execute has returned a response.
		if (o instanceof Exception) {
			request.callBack.onFailed((Exception) o, "");
		} else {
			int code = httpResponse.getStatusLine().getStatusCode();
			StatusLine statusLine = httpResponse.getStatusLine();
			// Statuses above 300 fail, for example 404 becomes an HttpResponseException; 300 and
			// below go to onSuccess. A result that is not an exception is cast to String, so
			// onPreHandle must return a String or null.
			if (code > 300) {
				request.callBack.onFailed(new HttpResponseException(statusLine.getStatusCode(), statusLine.getReasonPhrase()), (String)o);
			} else {
				request.callBack.onSuccess(httpResponse, (String)o);
			}
		}
	}
}
