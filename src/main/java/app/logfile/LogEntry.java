/*
 * One item for the writer queue, where type selects the file family. "log" entries carry a level
 * and tag, "location" entries carry only a message line, and the no-argument form is the end
 * marker that WriterThread writes at shutdown.
 */
package app.logfile;

public final class LogEntry {

    public final String message;

    public final String type;

    public String level;

    public String tag;

    public Throwable throwable;

    public LogEntry(String level, String tag, String message) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.throwable = null;
        this.type = "log";
    }

    /**
     * level, tag and throwable stay null here; writeEntry does not read them for this type.
     */
    public LogEntry(String message) {
        this.message = message;
        this.type = "location";
    }

    public LogEntry() {
        this.level = "I";
        this.tag = "LogWriteManager";
        this.message = "PrintWoker end.";
        this.type = "log";
        this.throwable = null;
    }
}
