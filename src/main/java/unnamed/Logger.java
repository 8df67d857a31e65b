/*
 * Printf-style warning and error logging, switchable on or off.
 */
package unnamed;

public interface Logger {
    void warn(String s, Object... os);

    void setEnabled(boolean enabled);

    void error(String s, Object... os);
}
