package textutil;

/**
 * String-building helpers the shrinker pulled out of toString and path code.
 */
public final class AppendHelper {
    private AppendHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
