/*
 * Checks that a Long does not exceed the value of a Max annotation. initialize stores the bound
 * and its failure text, isValid compares, and getMessage returns the text.
 */
package validation.number;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Max;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class LongMaxValidator implements ConstraintValidator<Max, Long> {
    public String message;

    public long maxValue;

    @Override
    public final boolean isValid(Long valueNeedToValidate) {
        // Null passes. The bound is inclusive, so with bound 100 the value 100 passes and 101
        // fails.
        return valueNeedToValidate == null || valueNeedToValidate.compareTo(maxValue) <= 0;
    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {
        final Max maxAnnotation = (Max) annotation;
        // The message is built by Messages from the annotation and the property name once, not on
        // each call.
        this.message = Messages.maxValueMessage(maxAnnotation, propertyName);
        this.maxValue = maxAnnotation.value();
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
