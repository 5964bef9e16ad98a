/*
 * Mutable holder of one event's ids, time and text fields, with a records list that is created
 * empty and never replaced.
 */
package app.download.model;

import java.util.ArrayList;

public final class EventRecord {

    public long eventId;
    public long timestamp;
    public String label;
    public String refer;
    public String tag;
    public String extra;
    public String logExtra;
    public final ArrayList records;

    public EventRecord() {
        this.records = new ArrayList();
    }
}
