/*
 * Prepares an owner for API calls when run: reads the device id, has SdkCore load device info,
 * then replaces owner.apiRequest with one built from the key, secret and the owner's
 * reportManager.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

final class ConfigLoadTask implements Runnable {
    final SdkCore owner;
    private final Context context;
    private final String appKey;
    private final String appSecret;

    ConfigLoadTask(SdkCore owner, Context context, String appKey, String appSecret) {
        this.owner = owner;
        this.context = context;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    @Override
    public final void run() {
        String deviceId = DeviceIdReader.read(this.context);
        // Null or empty ids leave the global Settings.deviceId unchanged.
        if (!TextUtils.isEmpty(deviceId)) {
            Settings.deviceId = deviceId;
        }
        SdkCore.loadDeviceInfo(this.owner, this.context);
        this.owner.apiRequest = ApiRequest.create(this.context, this.appKey, this.appSecret, this.owner.reportManager);
    }
}
