/*
 * A single shared instance sends a form-encoded UTF-8 body by POST and reads the whole response
 * back as UTF-8 text; any exception is logged before null is returned. getHost reports the host of
 * the configured report address.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 以POST发送上报串，返回响应文本；出错时返回null
 */
final class NetworkClient {
    private static final NetworkClient INSTANCE = new NetworkClient();

    static NetworkClient getInstance() {
        return INSTANCE;
    }

    /**
     * Returns an empty string when the configured address does not parse as a URL.
     */
    String getHost() {
        try {
            return new URL(Settings.getServerUrl()).getHost();
        } catch (Exception e) {
            return "";
        }
    }

    String post(String serverUrl, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(serverUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            // Any status outside 200–299 counts as failure and the body is not read: 204 passes,
            // while 301 and 500 do not.
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Reads in 1 KB chunks until the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } catch (Exception e) {
            SdkCore.getLogger().error(String.valueOf(e.getMessage()));
            return null;
        } finally {
            // Runs on every path, including the early null returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
