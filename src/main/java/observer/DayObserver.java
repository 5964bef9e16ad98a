package observer;

/**
 * Holds the delay and the limit (count, time, and the text shown before and after it) that
 * ad.util.LayoutHelper.applyConfig sets, in that order.
 */
public class DayObserver {
    public int delay;
    public int max;
    public String time;
    public String before;
    public String after;

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setLimit(int max, String time, String before, String after) {
        this.max = max;
        this.time = time;
        this.before = before;
        this.after = after;
    }
}
