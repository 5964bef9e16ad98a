/*
 * Checks that a Long lies within the inclusive min..max of a LongRange annotation. initialize
 * stores the bounds and the property name, and isValid records in message why it rejected a value,
 * for getMessage to return.
 */
package validation.core;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.LongRange;

/**
 * 校验注解{@link LongRange} 的实现{@link ConstraintValidator},<br/>
 * <b>注意: 验证不支持并发</b>
 */
public final class LongRangeValidator implements ConstraintValidator<LongRange, Long> {
    /**
     * The bounds are stored boxed, and the comparisons in isValid unbox them.
     */
    public Long min;
    public Long max;
    public String propertyName;
    public String message;


    @Override
    public final boolean isValid(Long value) {
        // Null is rejected with its own message instead of a bound message.
        if (value == null) {
            message = propertyName + " is null";
            return false;
        }

        // Example: min 0, max 100, property "size". Value -5 yields "size must >= 0", while 100
        // passes because both bounds are inclusive.
        if (value < min) {
            message = propertyName + " must >= " + min;
            return false;
        }

        if (value > max) {
            message = propertyName + " must <= " + max;
            return false;
        }

        return true;
    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {
        final LongRange constraint = (LongRange) annotation;
        this.min = constraint.min();
        this.max = constraint.max();
        this.propertyName = propertyName;
    }

    @Override
    public final String getMessage() {
        return message;
    }

}
