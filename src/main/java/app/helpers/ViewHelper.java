package app.helpers;

/**
 * Small string and geometry helpers the shrinker merged into one class, written from their
 * callers (log files, tile client, lane guide, crowdsourcing upload, download utilities).
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** A builder already holding text; a null text is appended as "null". */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /** Appends value and end and returns the whole text. */
    public static String appendToString(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * The x part of a unit direction turned by angle, given cos(angle) * x: the partner of the
     * caller's y = cos(angle) * y - sin(angle) * x.
     */
    public static double rotatedX(double angle, double y, double cosX) {
        return cosX + Math.sin(angle) * y;
    }
}
