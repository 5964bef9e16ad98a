/*
 * Checks that an Integer does not exceed the value of a Max annotation, with the bound held as a
 * long. Null passes.
 */
package validation.number;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Max;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class IntMaxValidator implements ConstraintValidator<Max, Integer> {
    public String message;

    /**
     * The field is a long so isValid can test it against Integer.MAX_VALUE before narrowing it to
     * int.
     */
    public long maxValue;

    @Override
    public final boolean isValid(Integer valueNeedToValidate) {
        // When the bound is at or above Integer.MAX_VALUE, every Integer passes, and
        // short-circuiting skips parseInt, which would throw for text beyond int range. Otherwise
        // the bound is parsed back to int: bound 100 with value 101 fails.
        return valueNeedToValidate == null || maxValue >= Integer.MAX_VALUE
            || valueNeedToValidate.compareTo(Integer.parseInt("" + maxValue)) <= 0;
    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {
        final Max maxAnnotation = (Max) annotation;
        this.message = Messages.maxValueMessage(maxAnnotation, propertyName);
        this.maxValue = maxAnnotation.value();
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

}
