/*
 * Logging contract with error, info and warning methods taking tag and message.
 */
package log;

public interface Logger2 {
    void e(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);
}
