/*
 * A single level, INFO, which carries 4 in a package-visible field.
 */
package unnamed;

/**
 * 日志级别，数值与 android.util.Log 相同
 */
public enum LogLevel {
    INFO(4);

    final int value;

    LogLevel(int value) {
        this.value = value;
    }
}
