package constraint;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import validation.Size;

/**
 * Checks the bounds a Size annotation declares before a validator stores them.
 */
public final class AnnotationChecker {

    public static void check(Size size) throws KfsValidationException {
        if (size.min() < 0) {
            throw new KfsValidationException("min can't be negative");
        }
        if (size.max() < size.min()) {
            throw new KfsValidationException("max can't be less than min");
        }
    }
}
