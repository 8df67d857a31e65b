/*
 * Sends a Request synchronously with Apache HttpClient and returns the raw HttpResponse. execute
 * picks a per-verb helper from the request's method. Each helper builds a fresh DefaultHttpClient,
 * copies the request's header map onto the message through addHeader, attaches the body from
 * Request.getEntity where the verb carries one, and runs it on the calling thread. Checked library
 * errors are rewrapped as AppException with a matching ExceptionType and the original message.
 */
package com.galvizo.core.http_lincoln;

import com.galvizo.util.Logger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;

public class HttpClientUtil {


	/**
	 * Each map entry becomes a header, so keys and values must be Strings or the casts fail; a
	 * null or empty map adds nothing.
	 */
	public static void addHeader(HttpUriRequest request, Map map) {
		if(null == map || map.size() <= 0) return;
		for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();

			// An access_token entry is sent twice: first as an Authorization header whose value is
			// " token " plus the token, then under its own name by the line below.
			if (entry.getKey() != null && entry.getKey().equals("access_token")) {
				/**token 跟在Authorization 的头部*/
				request.addHeader("Authorization", " token " + entry.getValue());
			}
			request.addHeader((String) entry.getKey(), (String) entry.getValue());
		}
	}

	public static HttpResponse delete(Request request) throws AppException {
		try {
			// A new client per call means no connection or cookie state is shared between
			// requests.
			HttpClient client = new DefaultHttpClient();
			HttpDelete delete = new HttpDelete(request.urlString);
			addHeader(delete, request.headers);
			// The response is returned unread, so the caller owns its entity and must consume it.
			return client.execute(delete);
		} catch (ClientProtocolException e) {
			throw new AppException(AppException.ExceptionType.ClientProtocolException, e.getMessage());
		} catch (IOException e) {
			throw new AppException(AppException.ExceptionType.IOException, e.getMessage());
		}
	}

	/**
	 * Called by RequestTask from its background thread; a method with no case here throws
	 * AppException instead of sending.
	 */
	public static HttpResponse execute(Request request) throws AppException {
		switch (request.method) {
			case GET:
				return get(request);
			case POST:
				return post(request);
			case PUT:
				return put(request);
			case PATCH:
				return patch(request);
			default:
				throw new AppException(AppException.ExceptionType.NormalException, "The method " + request.method.name() + "not supported");
		}
	}

	public static HttpResponse get(Request request) throws AppException {
		try {
			HttpClient client = new DefaultHttpClient();
			Logger.d("get:" + request.urlString);
			HttpGet get = new HttpGet(request.urlString);
			addHeader(get, request.headers);
			return client.execute(get);
		} catch (ClientProtocolException e) {
			throw new AppException(AppException.ExceptionType.ClientProtocolException, e.getMessage());
		} catch (IOException e) {
			throw new AppException(AppException.ExceptionType.IOException, e.getMessage());
		}
	}

	public static HttpResponse patch(Request request) throws AppException {
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPatch patch = new HttpPatch(request.urlString);
			// getEntity returns the multipart body when one is set, else the last entity given to
			// Request.setEntity, possibly null.
			patch.setEntity(request.getEntity());
			addHeader(patch, request.headers);
			return client.execute(patch);
		} catch (ClientProtocolException e) {
			throw new AppException(AppException.ExceptionType.ClientProtocolException, e.getMessage());
		} catch (IOException e) {
			throw new AppException(AppException.ExceptionType.IOException, e.getMessage());
		}
	}


	public static HttpResponse post(Request request) throws AppException {
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPost post = new HttpPost(request.urlString);
			addHeader(post, request.headers);
			post.setEntity(request.getEntity());
			return client.execute(post);
		} catch (UnsupportedEncodingException e) {
			throw new AppException(AppException.ExceptionType.UnsupportedEncodingException, e.getMessage());
		} catch (ClientProtocolException e) {
			throw new AppException(AppException.ExceptionType.ClientProtocolException, e.getMessage());
		} catch (IOException e) {
			throw new AppException(AppException.ExceptionType.IOException, e.getMessage());
		}
	}

	public static HttpResponse put(Request request) throws AppException {
		try {
			HttpClient client = new DefaultHttpClient();
			HttpPut put = new HttpPut(request.urlString);
			addHeader(put, request.headers);
			put.setEntity(request.getEntity());
			return client.execute(put);
		} catch (UnsupportedEncodingException e) {
			throw new AppException(AppException.ExceptionType.UnsupportedEncodingException, e.getMessage());
		} catch (ClientProtocolException e) {
			throw new AppException(AppException.ExceptionType.ClientProtocolException, e.getMessage());
		} catch (IOException e) {
			throw new AppException(AppException.ExceptionType.IOException, e.getMessage());
		}
	}
}
