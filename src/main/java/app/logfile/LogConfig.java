/*
 * Settings that LogQueue.start copies: the log directory plus size, count and day limits.
 */
package app.logfile;

public final class LogConfig {

    public String directory;

    public int maxSizeMb;

    public int maxCount;

    public int maxDays;
}
