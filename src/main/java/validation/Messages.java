package validation;

import android.text.TextUtils;

/**
 * Default failure messages of the constraints. The same helpers were merged into
 * app.download.util.DownloadFileUtils, which the validators can't reach.
 */
public final class Messages {

    public static String firstNonEmpty(String value, String alternative) {
        return !TextUtils.isEmpty(value) ? value : alternative;
    }

    public static String minValueMessage(Min annotation, String fieldName) {
        return firstNonEmpty(annotation.message(), fieldName + " must >= " + annotation.value());
    }

    public static String maxValueMessage(Max annotation, String fieldName) {
        return firstNonEmpty(annotation.message(), fieldName + " must <= " + annotation.value());
    }

    public static String notEmptyMessage(Constraint annotation, String fieldName) {
        return firstNonEmpty(annotation.message(), fieldName + " can't be empty");
    }

    public static String lengthMessage(Size annotation, String fieldName) {
        return firstNonEmpty(annotation.message(), fieldName + " len must between ["
                + annotation.min() + ", " + annotation.max() + "]");
    }
}
