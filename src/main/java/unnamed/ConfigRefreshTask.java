/*
 * Runs the same device-id and device-info steps as ConfigLoadTask, but builds the owner's new
 * apiRequest from the app key and reportManager alone, with no secret.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

final class ConfigRefreshTask implements Runnable {
    final SdkCore owner;
    private final Context context;
    private final String appKey;

    ConfigRefreshTask(SdkCore owner, Context context, String appKey) {
        this.owner = owner;
        this.context = context;
        this.appKey = appKey;
    }

    @Override
    public final void run() {
        String deviceId = DeviceIdReader.read(this.context);
        // A null or empty read keeps the previously stored global id rather than clearing it.
        if (!TextUtils.isEmpty(deviceId)) {
            Settings.deviceId = deviceId;
        }
        SdkCore.loadDeviceInfo(this.owner, this.context);
        this.owner.apiRequest = ApiRequest.create(this.context, this.appKey, this.owner.reportManager);
    }
}
