/*
 * Writes warnings and errors to the Android log under one fixed tag, and only when both the level
 * and the on/off flag allow the message.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

public class LoggerImpl implements Logger {
    private LogLevel level;
    private static String errorFormat = "Error formating log message: %s, with params: %s";
    /**
     * Starts false, so nothing is written until setEnabled(true) is called, whatever the level.
     */
    private boolean enabled;

    public LoggerImpl() {
        this.setLevel(LogLevel.INFO);
    }

    @Override
    public void warn(String s, Object... os) {
        // Lower level values let more through: warnings need a value of 5 or less, errors 6 or
        // less.
        if (this.level.value <= 5 && this.enabled) {
            try {
                Log.w("GalviZoConvMobi", String.format(s, os));
            } catch (Exception e) {
                Log.e("GalviZoConvMobi", String.format(errorFormat, s, Arrays.toString(os)));
            }
        }

    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void error(String s, Object... os) {
        if (this.level.value <= 6 && this.enabled) {
            try {
                Log.e("GalviZoConvMobi", String.format(s, os));
            } catch (Exception e) {
                Log.e("GalviZoConvMobi", String.format(errorFormat, s, Arrays.toString(os)));
            }
        }

    }
}
