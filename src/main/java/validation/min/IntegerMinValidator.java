/*
 * Checks that an Integer field is at least the Min value, using the message that initialize builds
 * from the annotation and field name; a null field passes.
 */
package validation.min;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Min;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class IntegerMinValidator implements ConstraintValidator {
    public String message;
    public long minimum;

    @Override
    public boolean isValid(Object data) {
        Integer integer = (Integer) data;

        //data在合法数字范围内，minimum一样做限定
        return (integer == null) || (minimum < Integer.MAX_VALUE
                && integer.compareTo(Integer.parseInt(String.valueOf(minimum))) >= 0);
    }

    @Override
    public void initialize(Annotation min, String fieldName) throws KfsValidationException {
        Min minValue = (Min) min;
        message = Messages.minValueMessage(minValue, fieldName);
        minimum = minValue.value();
    }

    @Override
    public String getMessage() {
        return message;
    }

}
