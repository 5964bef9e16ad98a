package app.eventbus;

/**
 * Simple message object carrying a throwable and two related objects.
 */
public final class ErrorEvent {
    /** The throwable. */
    public final Throwable error;
    /** The related event. */
    public final Object event;
    /** The related source. */
    public final Object source;

    /**
     * Stores the three references as given, without copies or null checks.
     */
    public ErrorEvent(Throwable error, Object event, Object source) {
        this.error = error;
        this.event = event;
        this.source = source;
    }
}
