/*
 * Checks that a Long field is at least the Min value stored by initialize; getMessage returns the
 * text built from the annotation and field name.
 */
package validation.min;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Min;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class LongMinValidator implements ConstraintValidator {
    public String message;
    public long minimum;

    @Override
    public boolean isValid(Object data) {
        Long longValue = (Long) data;
        // Null passes; otherwise the value is compared with the autoboxed minimum, so with minimum
        // 10 the value 10 passes and 9 fails.
        return (longValue == null) || (longValue.compareTo(minimum) >= 0);
    }

    @Override
    public void initialize(Annotation min, String fieldName) throws KfsValidationException {
        final Min minValue = (Min) min;
        message = Messages.minValueMessage(minValue, fieldName);
        minimum = minValue.value();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
