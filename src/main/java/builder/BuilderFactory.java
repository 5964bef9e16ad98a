package builder;

/**
 * String-building helper the shrinker pulled out of path code.
 */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static StringBuilder concatToBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
