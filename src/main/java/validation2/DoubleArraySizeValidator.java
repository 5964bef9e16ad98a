/*
 * Checks a double[] length against a Size annotation's inclusive bounds. The min, max and message
 * fields are filled only by initialize, which must run before isValid or getMessage.
 */
package validation2;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Messages;

import constraint.AnnotationChecker;

import validation.Size;

import validation.core.ConstraintValidator;

public final class DoubleArraySizeValidator implements ConstraintValidator<Size, double[]> {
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
        // The message is built from the annotation and the parameter string passed in.
        message = Messages.lengthMessage(annotationSize, parameter);
    }

    @Override
    public boolean isValid(double[] originalValue) {
        double[] value = (double[]) originalValue;
        // Null input counts as valid.
        if (value == null) {
            return true;
        }
        int size = value.length;
        // Example: min 3 and max 3 accept only a length of exactly 3.
        return size >= min && size <= max;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
