/*
 * Checks a long[] length against a Size annotation's inclusive bounds. initialize must run first,
 * because it sets the min, max and message fields that isValid and getMessage read.
 */
package validation2;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Messages;

import constraint.AnnotationChecker;

import validation.Size;

import validation.core.ConstraintValidator;

public final class LongArraySizeValidator implements ConstraintValidator<Size, long[]> {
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
        AnnotationChecker.check(annotationSize);
        min = annotationSize.min();
        max = annotationSize.max();
        // The message comes from the annotation and the given parameter.
        message = Messages.lengthMessage(annotationSize, parameter);
    }

    @Override
    public boolean isValid(long[] originalValue) {
        long[] value = (long[]) originalValue;
        // A null array passes.
        if (value == null) {
            return true;
        }
        int size = value.length;
        // Example: min 0 and max 2 accept an empty array but reject length 3.
        return size >= min && size <= max;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
