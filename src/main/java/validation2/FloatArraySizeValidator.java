/*
 * Checks a float[] length against a Size annotation's inclusive bounds. initialize copies the
 * bounds and message into fields; isValid compares the array length to them and getMessage returns
 * the stored text.
 */
package validation2;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Messages;

import constraint.AnnotationChecker;

import validation.Size;

import validation.core.ConstraintValidator;

public final class FloatArraySizeValidator implements ConstraintValidator<Size, float[]> {
    /**
     * min
     */
    public int min;
    /**
     * max
     */
    public int max;
    /**
     * message
     */
    public String message;

    @Override
    public void initialize(Annotation annotation, String parameter) throws KfsValidationException {
        Size annotationSize = (Size) annotation;
        // Checked before the bounds are copied, so a throw leaves the fields unset.
        AnnotationChecker.check(annotationSize);
        min = annotationSize.min();
        max = annotationSize.max();
        message = Messages.lengthMessage(annotationSize, parameter);
    }

    @Override
    public boolean isValid(float[] originalValue) {
        float[] value = (float[]) originalValue;
        // A null array passes.
        if (value == null) {
            return true;
        }
        int size = value.length;
        // Example: min 2 and max 5 accept lengths 2 through 5.
        return size >= min && size <= max;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
