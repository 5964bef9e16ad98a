/*
 * Receives log text at three levels: info, warning and error.
 */
package app.screen;

public interface LogSink {
    void onInfo(String log);

    void onWarn(String log);

    void onError(String log);
}
