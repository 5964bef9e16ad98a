/*
 * Checks that an Integer lies within the inclusive min..max bounds of an IntRange annotation.
 * initialize stores the bounds and the property name. isValid writes the failure reason into
 * message each time it rejects a value, so getMessage describes the latest failure.
 */
package validation.core;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.IntRange;

/**
 * 校验注解{@link IntRange} 的实现{@link ConstraintValidator},<br/>
 * <b>注意: 验证不支持并发</b>
 */
public final class IntRangeValidator implements ConstraintValidator<IntRange, Integer> {
    public int min;
    public int max;
    public String propertyName;
    public String message;

    @Override
    public final boolean isValid(Integer value) {
        // Unlike the list validators, null counts as a failure here.
        if (value == null) {
            message = propertyName + " is null";
            return false;
        }

        // The lower bound is checked first. With min 1, max 10, property "age": value 0 sets "age
        // must >= 1", value 11 sets "age must <= 10", and 1 or 10 pass.
        if (min > value) {
            message = propertyName + " must >= " + min;
            return false;
        }

        if (max < value) {
            message = propertyName + " must <= " + max;
            return false;
        }

        // A passing value leaves message as any earlier failure left it.
        return true;

    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {
        final IntRange constraint = (IntRange) annotation;
        this.min = constraint.min();
        this.max = constraint.max();
        this.propertyName = propertyName;
    }

    @Override
    public final String getMessage() {
        return message;
    }

}
