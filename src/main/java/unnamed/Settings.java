/*
 * The property is read on every call, and mm/report is appended directly, so the base address must
 * end in a slash.
 */
package unnamed;

/**
 * 上报配置：服务地址取设置项 surveyprize.server（默认本机）
 */
public class Settings {
    public static String deviceId = "";

    public static String getServerUrl() {
        return System.getProperty("surveyprize.server", "http://localhost:8360/") + "mm/report";
    }
}
