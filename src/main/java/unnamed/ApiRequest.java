/*
 * Immutable holder for an app key, an optional secret and the ReportManager used for sending. The
 * two factories differ only in whether a secret is given; the shorter one stores null.
 */
package unnamed;

import android.content.Context;

/**
 * 应用的上报凭据
 */
final class ApiRequest {
    final String appKey;
    final String appSecret;
    final ReportManager reportManager;

    private ApiRequest(String appKey, String appSecret, ReportManager reportManager) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.reportManager = reportManager;
    }

    static ApiRequest create(Context context, String appKey, String appSecret, ReportManager reportManager) {
        return new ApiRequest(appKey, appSecret, reportManager);
    }

    static ApiRequest create(Context context, String appKey, ReportManager reportManager) {
        return new ApiRequest(appKey, null, reportManager);
    }
}
