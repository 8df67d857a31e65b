/*
 * Keeps one process-wide instance, created on the first init; later calls to init are ignored. All
 * work shares one single-thread executor. Context setup, config loading, the resent reports and
 * the activation report therefore run one at a time, in that submission order. Events reported
 * later are queued behind them on the same thread.
 */
package unnamed;

import android.content.Context;

import com.galvizo.site.util.DeviceIdUtil;
import com.galvizo.site.util.NetworkUtil;
import com.galvizo.square.api.CustomEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 转化统计SDK：init 在后台依次准备上下文和配置，再上报一次激活；之后每个事件经 ReportManager 上报
 */
public final class SdkCore {
    private static final Logger LOGGER = new LoggerImpl();
    private static SdkCore instance;
    private static Context appContext;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    ApiRequest apiRequest;
    ReportManager reportManager;
    DeviceInfo deviceInfo;

    public static synchronized void init(Context context, String appKey, String appSecret, String channel) {
        if (instance != null) {
            return;
        }
        instance = new SdkCore();
        instance.reportManager = new ReportManager(context.getApplicationContext(), instance.executor, channel);
        instance.executor.execute(new ContextInitTask(instance, context));
        instance.executor.execute(new ConfigLoadTask(instance, context, appKey, appSecret));
        // Queued after the two setup tasks, so resends start only once both have finished.
        instance.reportManager.resendPending();
        instance.reportManager.report(CustomEvent.ADACTIVE, "");
    }

    public static synchronized void report(CustomEvent event, String userId) {
        // Events reported before init are dropped.
        if (instance != null) {
            instance.reportManager.report(event, userId);
        }
    }

    static void setupContext(Context context) {
        appContext = context.getApplicationContext();
    }

    static void loadDeviceInfo(SdkCore owner, Context context) {
        DeviceInfo info = new DeviceInfo();
        // Takes Settings.deviceId as it stands at call time; the field starts empty.
        info.setAndroidId(Settings.deviceId);
        info.setImei(DeviceIdUtil.getImei(context));
        info.setAndroidIDFA(DeviceIdUtil.getAdvertisingId(context));
        info.setDeviceMac(NetworkUtil.getMacAddress(context));
        owner.deviceInfo = info;
    }

    static Logger getLogger() {
        return LOGGER;
    }
}
