/*
 * Collects device, network and tracking values into one shared object and renders them as encoded
 * parameter maps or query strings. getInstance builds the single instance from the first Context
 * it receives, and the constructor reads device identifiers, screen data and operator codes once.
 * Per-request values such as session id, sequence, timestamp, URL and event fields are set later
 * through setters. getParams, getEventParams and getSessionParams each pick a fixed key set and
 * pass every value through putParam, and the *ParamsString variants turn the resulting map into a
 * query string. Nearly every method synchronizes on the instance, so setters and map building do
 * not interleave.
 */
package com.galvizo.site;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.galvizo.site.util.DeviceIdUtil;
import com.galvizo.site.util.DeviceUtil;
import com.galvizo.site.util.Logger;
import com.galvizo.site.util.NetworkUtil;
import com.galvizo.site.util.TimeUtil;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class SiteParams {
    /**
     * The event fields action, category, label and value appear only in getEventParams, under the
     * keys act, cat, lab and val.
     */
    String action;
    String activityType;
    String androidId;
    String mnc;
    String mcc;
    String vendorId;
    String version;
    String extra;
    String category;
    /**
     * timestamp is kept as a ready-made string and sent unchanged as ts. The constructor does not
     * fill it, so ts is built from an empty string until setTimestamp is called.
     */
    String timestamp;
    String value;
    String imei;
    String label;
    String sessionId;
    String macAddress;
    String redirectLink;
    String advertisingId;
    String deviceBrand;
    String networkType;
    String url;
    String userAgent;
    String sdkVersion;
    String deviceName;
    String screenResolution;
    String apiSecret;
    /**
     * serialCode holds the full operator code from DeviceIdUtil.getOperatorCode. Its first three
     * characters also become mcc, and the rest becomes mnc.
     */
    String serialCode;
    String osVersion;
    String deviceModel;
    String networkOperator;
    String sequence;
    String osName;
    String frameworkVersion;
    String referrer;
    /**
     * locale is filled with the screen density as text. sourceTag is filled with the device model,
     * the same value deviceModel gets.
     */
    String locale;
    String sourceTag;

    /**
     * Some fields hold other values than their names say: redirectLink ("rl") comes from
     * DeviceUtil.getNetworkTypeName, and frameworkVersion ("fv") from DeviceUtil.getScreenSize.
     */
    private SiteParams(Context context) {
        // Every device value is read once here. Because getInstance keeps the first instance, a
        // later change such as a network switch shows up only if a setter overwrites the field.
        this.imei = this.getImeiValue(context);
        this.advertisingId = this.getDeviceUuid(context);
        this.androidId = this.getAndroidIdValue(context);
        this.macAddress = this.getMacValue(context);
        this.redirectLink = this.getNetworkTypeName(context);
        this.frameworkVersion = this.getScreenSize(context);
        this.screenResolution = this.getDisplaySize(context);
        this.networkType = this.getNetworkTypeValue(context);
        this.serialCode = this.getCarrierCode(context);
        this.mcc = this.getMccValue(context);
        this.mnc = this.getMncValue(context);
        this.networkOperator = this.getNetworkOperatorValue(context);
        this.osName = "Android";
        this.osVersion = this.readOsVersion();
        this.deviceBrand = this.readDeviceBrand();
        this.deviceModel = this.readDeviceModel();
        this.sdkVersion = this.readSdkVersion();
        this.locale = this.readScreenDensity();
        this.sourceTag = this.readSourceTag();
    }

    private synchronized String readSourceTag() {
        return DeviceUtil.getDeviceModel();
    }

    private synchronized String readSdkVersion() {
        return "1.0.0";
    }

    private synchronized String readScreenDensity() {
        return String.valueOf(DeviceUtil.getScreenDensity());
    }

    private synchronized String readDeviceModel() {
        return DeviceUtil.getDeviceModel();
    }

    private synchronized String readDeviceBrand() {
        return DeviceUtil.getDeviceBrand();
    }

    private synchronized String readOsVersion() {
        return DeviceUtil.getOsVersion();
    }

    private synchronized String getNetworkTypeValue(Context context) {
        return NetworkUtil.getNetworkType(context);
    }

    private synchronized String getMacValue(Context context) {
        return NetworkUtil.getMacAddress(context);
    }

    private synchronized String getNetworkOperatorValue(Context context) {
        return NetworkUtil.getNetworkOperator(context);
    }

    // Operator code without its first three digits (the MCC)
    private synchronized String getMncValue(Context context) {
        String code = DeviceIdUtil.getOperatorCode(context);
        if(!TextUtils.isEmpty(code)) {
            // Assumes the code has at least three characters; e.g. "12345" gives mcc "123" and mnc
            // "45". A null or empty code is returned unchanged.
            code = code.substring(3);
        }

        return code;
    }

    private synchronized String getCarrierCode(Context context) {
        return DeviceIdUtil.getOperatorCode(context);
    }

    // First three digits of the operator code
    private synchronized String getMccValue(Context context) {
        String code = DeviceIdUtil.getOperatorCode(context);
        if(!TextUtils.isEmpty(code)) {
            // Same three-character precondition as the mnc split. A null or empty code passes
            // through, so mcc and mnc stay empty or null together.
            code = code.substring(0, 3);
        }

        return code;
    }

    private synchronized String getAndroidIdValue(Context context) {
        return DeviceUtil.getAndroidId(context);
    }

    /**
     * Reads the screen-size bits of an Android screenLayout (mask 15). Small and normal map to
     * phone, large and xlarge map to tablet, and anything else, including undefined, maps to null.
     */
    private synchronized String getDeviceClass(int screenLayout) {
        String deviceClass;
        switch(screenLayout & 15) {
            case 1:
            case 2:
                deviceClass = "phone";
                break;
            case 3:
            case 4:
                deviceClass = "tablet";
                break;
            default:
                deviceClass = null;
                break;
        }

        return deviceClass;
    }

    /**
     * The pattern prints a literal Z followed by the numeric zone offset, so a UTC time ends in
     * ".123Z+0000". Locale.US keeps the digits ASCII whatever the device locale. A new formatter
     * per call avoids sharing a SimpleDateFormat, which is not thread-safe.
     */
    public static synchronized String formatTimestamp(long time) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'Z", Locale.US).format(time);
    }

    private synchronized String getDeviceUuid(Context context) {
        return DeviceIdUtil.getAdvertisingId(context);
    }

    private synchronized String getDisplayDensity(DisplayMetrics metrics) {
        return null;
    }

    /**
     * Hashes the UTF-8 bytes with the named MessageDigest algorithm and returns lowercase hex. Any
     * failure, such as an unknown algorithm name, is swallowed and null is returned.
     */
    private synchronized String digest(String text, String algorithm) {
        String hex = null;
        try {
            byte[] bytes = text.getBytes("UTF-8");
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(bytes, 0, bytes.length);
            hex = toHex(messageDigest.digest());
        }
        catch (Exception e) {
        }

        return hex;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    private static synchronized String toHex(byte[] bytes) {
        // BigInteger(1, bytes) reads the bytes as a positive number, and a width of twice the byte
        // count restores leading zeros. For example, the two bytes 0x00 0x0F give the format
        // "%04x" and the result "000f".
        return String.format("%0" + (bytes.length << 1) + "x", new BigInteger(1, bytes));
    }

    public String getReferrer() {
        return this.referrer;
    }

    public synchronized String getDisplaySize(Context context) {
        String size;
        if(context == null) {
            size = "";
        }
        else {
            // A null context yields an empty string. Otherwise width and height come from the
            // default display in pixels, joined as e.g. "1080 * 1920".
            Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            int width = display.getWidth();
            int height = display.getHeight();
            size = width + " * " + height;
        }

        return size;
    }

    public synchronized String getVendorId() {
        return this.vendorId;
    }

    public synchronized String getVersion() {
        return this.version;
    }

    private synchronized void checkDeviceIds(Map map) {
        // Logs an error only when none of the four id keys is in the map; the map itself is not
        // changed.
        if(!map.containsKey("mac_sha1") && !map.containsKey("mac_md5") && !map.containsKey("android_id") && !map.containsKey("gps_adid")) {
            Logger.logError("Missing device id's. Please check if Proguard is correctly set with Adjust SDK");
        }
    }

    private synchronized void putIfPositive(Map map, String key, long value) {
        // Zero passes as well, so "positive" here means non-negative. Negative values leave the
        // key out.
        if(value >= 0) {
            this.putParam(map, key, Long.toString(value), true);
        }
    }

    // Milliseconds rounded to whole seconds
    private synchronized void putSeconds(Map map, String key, long millis) {
        if(millis >= 0) {
            // Adding 500 before the integer division rounds to the nearest second, with halves
            // rounded up: 1499 ms gives 1, and 1500 ms gives 2.
            this.putIfPositive(map, key, (500 + millis) / 1000);
        }
    }

    private synchronized void putTime(Map map, String key, long time) {
        // Negative times are left out; any other value is formatted by formatTimestamp and then
        // encoded.
        if(time >= 0) {
            this.putParam(map, key, SiteParams.formatTimestamp(time), true);
        }
    }

    private synchronized void putBoolean(Map map, String key, Boolean value) {
        if(value != null) {
            // true is sent as "1" and false as "0"; null leaves the key out.
            this.putIfPositive(map, key, value ? 1 : 0);
        }
    }

    private synchronized void putDouble(Map map, String key, Double value) {
        if(value != null) {
            // Always writes five decimals, e.g. 1.5 becomes "1.50000". This String.format call
            // uses the default locale.
            this.putParam(map, key, String.format("%.5f", value), true);
        }
    }

    private synchronized void putJson(Map map, String key, Map values) {
        // Null or empty maps are left out; otherwise the whole map is sent as one JSON object
        // string.
        if(values != null && values.size() != 0) {
            this.putParam(map, key, new JSONObject(values).toString(), true);
        }
    }

    private synchronized String getSessionType(int screenLayout) {
        String type;
        // Reads the long-screen bits (mask 48): 16 gives normal and 32 gives long, and anything
        // else gives null.
        switch(screenLayout & 48) {
            case 16:
                type = "normal";
                break;
            case 32:
                type = "long";
                break;
            default:
                type = null;
                break;
        }

        return type;
    }

    private synchronized String getScreenWidth(DisplayMetrics metrics) {
        return String.valueOf(metrics.widthPixels);
    }

    private synchronized String getScreenHeight(DisplayMetrics metrics) {
        return String.valueOf(metrics.heightPixels);
    }

    private synchronized String getScreenSize(Context context) {
        return DeviceUtil.getScreenSize(context);
    }

    private synchronized String getNetworkTypeName(Context context) {
        return DeviceUtil.getNetworkTypeName(context);
    }

    private synchronized String getImeiValue(Context context) {
        return DeviceIdUtil.getImei(context);
    }

    static SiteParams instance;

    /**
     * Lazily creates the one shared instance. The Context of the first call is used for all device
     * reads, and later contexts are ignored.
     */
    public static synchronized SiteParams getInstance(Context context) {
        if(SiteParams.instance == null) {
            SiteParams.instance = new SiteParams(context);
        }

        return SiteParams.instance;
    }

    /**
     * An empty or null key adds nothing. An empty or null value becomes an empty string before it
     * is stored, so the key is still present and no null value is handed to encode or to the
     * ConcurrentHashMap maps built here, which reject null values.
     */
    public synchronized void putParam(Map map, String key, String value, boolean encode) {
        if(!TextUtils.isEmpty(key)) {
            if(TextUtils.isEmpty(value)) {
                value = "";
            }

            if(encode) {
                map.put(key, TimeUtil.encode(value));
            }
            else {
                map.put(key, value);
            }
        }
    }

    public synchronized String getMcc() {
        return this.mcc;
    }

    public synchronized void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public synchronized String getMnc() {
        return this.mnc;
    }

    public synchronized void setMnc(String mnc) {
        this.mnc = mnc;
    }

    public synchronized String getNetworkOperator() {
        return this.networkOperator;
    }

    public synchronized void setNetworkOperator(String networkOperator) {
        this.networkOperator = networkOperator;
    }

    public synchronized String getDeviceName() {
        return this.deviceName;
    }

    public synchronized void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public synchronized String getSessionId() {
        return this.sessionId;
    }

    /**
     * Overwrites the screen-density text the constructor put in locale; locale is not part of any
     * map built here.
     */
    public synchronized void setLocale(String locale) {
        this.locale = locale;
    }

    public synchronized String getActivityType() {
        return this.activityType;
    }

    public synchronized void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public synchronized String getParamsString() {
        // The map is rebuilt on every call, so the string reflects the field values at that
        // moment.
        return TimeUtil.toQueryString(this.getParams());
    }

    /**
     * apiSecret is only stored; none of the maps built here includes it.
     */
    public synchronized void setApiSecret(String apiSecret) {
        this.apiSecret = apiSecret;
    }

    /**
     * Full report: session and identity keys plus screen, network, operator, OS, device and SDK
     * details. Unset fields still appear with an empty value. The map does not keep the insertion
     * order below.
     */
    public synchronized Map getParams() {
        Map map = new ConcurrentHashMap();
        this.putParam(map, "type", this.getActivityType(), true);
        this.putParam(map, "sid", this.getSessionId(), true);
        this.putParam(map, "vid", this.getVendorId(), true);
        this.putParam(map, "vi", this.getVersion(), true);
        this.putParam(map, "imei", this.getImei(), true);
        this.putParam(map, "androidid", this.getAndroidId(), true);
        this.putParam(map, "mac", this.getMacAddress(), true);
        this.putParam(map, "seq", this.getSequence(), true);
        this.putParam(map, "url", this.getUrl(), true);
        this.putParam(map, "rl", this.getRedirectLink(), true);
        this.putParam(map, "fv", this.getFrameworkVersion(), true);
        this.putParam(map, "sr", this.getScreenResolution(), true);
        this.putParam(map, "nt", this.getNetworkType(), true);
        this.putParam(map, "sc", this.getSerialCode(), true);
        this.putParam(map, "os", this.getOsName(), true);
        this.putParam(map, "osv", this.getOsVersion(), true);
        this.putParam(map, "mdb", this.getDeviceBrand(), true);
        this.putParam(map, "mdi", this.getDeviceModel(), true);
        this.putParam(map, "ts", this.getTimestamp(), true);
        this.putParam(map, "sdkv", this.getSdkVersion(), true);

        return map;
    }

    public synchronized void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public synchronized String getEventParamsString() {
        return TimeUtil.toQueryString(this.getEventParams());
    }

    public synchronized void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * Event report: identity and session keys plus cat, act, lab and val. Unlike getParams, it
     * sends no screen, network, operator or device-model fields.
     */
    public synchronized Map getEventParams() {
        Map map = new ConcurrentHashMap();
        this.putParam(map, "type", this.getActivityType(), true);
        this.putParam(map, "sid", this.getSessionId(), true);
        this.putParam(map, "vid", this.getVendorId(), true);
        this.putParam(map, "vi", this.getVersion(), true);
        this.putParam(map, "seq", this.getSequence(), true);
        this.putParam(map, "imei", this.getImei(), true);
        this.putParam(map, "androidid", this.getAndroidId(), true);
        this.putParam(map, "mac", this.getMacAddress(), true);
        this.putParam(map, "os", this.getOsName(), true);
        this.putParam(map, "url", this.getUrl(), true);
        this.putParam(map, "cat", this.getCategory(), true);
        this.putParam(map, "act", this.getAction(), true);
        this.putParam(map, "lab", this.getLabel(), true);
        this.putParam(map, "val", this.getValue(), true);
        this.putParam(map, "ts", this.getTimestamp(), true);

        return map;
    }

    public synchronized String getSessionParamsString() {
        return TimeUtil.toQueryString(this.getSessionParams());
    }

    /**
     * Smallest key set: session and identity keys with the timestamp, and no event or
     * device-detail fields.
     */
    public synchronized Map getSessionParams() {
        Map map = new ConcurrentHashMap();
        this.putParam(map, "type", this.getActivityType(), true);
        this.putParam(map, "sid", this.getSessionId(), true);
        this.putParam(map, "vid", this.getVendorId(), true);
        this.putParam(map, "vi", this.getVersion(), true);
        this.putParam(map, "seq", this.getSequence(), true);
        this.putParam(map, "url", this.getUrl(), true);
        this.putParam(map, "imei", this.getImei(), true);
        this.putParam(map, "androidid", this.getAndroidId(), true);
        this.putParam(map, "mac", this.getMacAddress(), true);
        this.putParam(map, "os", this.getOsName(), true);
        this.putParam(map, "ts", this.getTimestamp(), true);

        return map;
    }

    /**
     * Neither userAgent nor referrer is put into any of the maps built here.
     */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public synchronized void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public synchronized void setVersion(String version) {
        this.version = version;
    }

    public synchronized String getImei() {
        return this.imei;
    }

    public synchronized void setImei(String imei) {
        this.imei = imei;
    }

    public synchronized String getAndroidId() {
        return this.androidId;
    }

    public synchronized void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public synchronized String getMacAddress() {
        return this.macAddress;
    }

    public synchronized void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public synchronized String getSequence() {
        return this.sequence;
    }

    public synchronized void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public synchronized String getUrl() {
        return this.url;
    }

    public synchronized void setUrl(String url) {
        this.url = url;
    }

    public synchronized String getRedirectLink() {
        return this.redirectLink;
    }

    public synchronized void setRedirectLink(String redirectLink) {
        this.redirectLink = redirectLink;
    }

    public synchronized String getFrameworkVersion() {
        return this.frameworkVersion;
    }

    public synchronized void setFrameworkVersion(String frameworkVersion) {
        this.frameworkVersion = frameworkVersion;
    }

    public synchronized String getScreenResolution() {
        return this.screenResolution;
    }

    public synchronized void setScreenResolution(String screenResolution) {
        this.screenResolution = screenResolution;
    }

    public synchronized String getNetworkType() {
        return this.networkType;
    }

    public synchronized void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public synchronized String getSerialCode() {
        return this.serialCode;
    }

    public synchronized void setSerialCode(String serialCode) {
        this.serialCode = serialCode;
    }

    public synchronized String getOsName() {
        return this.osName;
    }

    public synchronized void setOsName(String osName) {
        this.osName = osName;
    }

    public synchronized String getOsVersion() {
        return this.osVersion;
    }

    public synchronized void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public synchronized String getDeviceBrand() {
        return this.deviceBrand;
    }

    public synchronized void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public synchronized String getDeviceModel() {
        return this.deviceModel;
    }

    public synchronized void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public synchronized String getTimestamp() {
        return this.timestamp;
    }

    public synchronized void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public synchronized String getSdkVersion() {
        return this.sdkVersion;
    }

    public synchronized void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public synchronized String getCategory() {
        return this.category;
    }

    public synchronized void setCategory(String category) {
        this.category = category;
    }

    public synchronized String getLabel() {
        return this.label;
    }

    public synchronized void setLabel(String label) {
        this.label = label;
    }

    public synchronized String getValue() {
        return this.value;
    }

    public synchronized void setValue(String value) {
        this.value = value;
    }

    public synchronized String getAction() {
        return this.action;
    }

    public synchronized void setAction(String action) {
        this.action = action;
    }

    public synchronized String getAdvertisingId() {
        return this.advertisingId;
    }

    public synchronized void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public synchronized String getExtra() {
        return this.extra;
    }

    public synchronized void setExtra(String extra) {
        this.extra = extra;
    }
}
