/*
 * Checks that a request to a port where nothing listens fails through the callback's onFailed with
 * an AppException, not some other exception type.
 */
package com.galvizo.core.http_lincoln;

import static org.junit.Assert.assertTrue;

import com.galvizo.StubBackend;
import com.galvizo.core.http_lincoln.callback.StringCallBack;

import org.apache.http.HttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {

    @Test
    public void aRequestThatCannotConnectFailsWithItsOwnException() throws Exception {
        // A one-element array lets the anonymous callback store a value that the test thread
        // reads.
        final Exception[] failure = new Exception[1];
        Request request = new Request("http://localhost:1/user", Request.RequestMethod.GET);
        request.setICallBack(new StringCallBack() {
            @Override
            public void onSuccess(HttpResponse response, String result) {
            }

            @Override
            public void onFailed(Exception e, String result) {
                failure[0] = e;
            }
        });
        request.execute();
        StubBackend.waitFor(() -> failure[0] != null);
        // The failure's toString is used as the assert message, so a wrong type shows what was
        // actually thrown.
        assertTrue(failure[0].toString(), failure[0] instanceof AppException);
    }
}
