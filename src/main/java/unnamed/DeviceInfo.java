/*
 * Serializable bean of device identifier strings; every field starts null and no method checks or
 * transforms values, so each getter returns exactly what was last set, null or empty included.
 */
package unnamed;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    private String imei;
    private String imsi;
    private String admId;
    private String androidId;
    private String androidIDFA;
    private String deviceMac;
    /**
     * Unlike the other fields this one is public, so it can be changed directly without going
     * through setIt.
     */
    public String it;

    public DeviceInfo() {
    }

    public String getAdmId() {
        return this.admId;
    }

    public String getAndroidIDFA() {
        return this.androidIDFA;
    }

    public String getAndroidId() {
        return this.androidId;
    }

    public String getDeviceMac() {
        return this.deviceMac;
    }

    public String getImei() {
        return this.imei;
    }

    public String getImsi() {
        return this.imsi;
    }

    public String getIt() {
        return this.it;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setAndroidIDFA(String androidIDFA) {
        this.androidIDFA = androidIDFA;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setIt(String it) {
        this.it = it;
    }
}
