/*
 * Checks an Object[] length against a Size annotation's inclusive bounds. initialize copies the
 * bounds and message into fields, and isValid then compares only the array length, never the
 * elements.
 */
package validation2;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Messages;

import constraint.AnnotationChecker;

import validation.Size;

import validation.core.ConstraintValidator;

public final class ObjectArraySizeValidator implements ConstraintValidator<Size, Object[]> {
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
        message = Messages.lengthMessage(annotationSize, parameter);
    }

    @Override
    public boolean isValid(Object[] originalValue) {
        Object[] value = (Object[]) originalValue;
        // A null array is valid, while null elements inside an array do not affect the result.
        if (value == null) {
            return true;
        }
        int size = value.length;
        // Example: min 1 and max 2 reject a three-element array.
        return size >= min && size <= max;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
