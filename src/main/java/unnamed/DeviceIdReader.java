/*
 * Reads the ANDROID_ID secure setting and maps a null result to an empty string.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings.Secure;

/**
 * 读取设备ID，读不到时返回空串
 */
final class DeviceIdReader {
    static String read(Context context) {
        String id = Secure.getString(context.getContentResolver(), Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
