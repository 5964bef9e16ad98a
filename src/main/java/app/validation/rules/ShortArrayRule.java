/*
 * Checks a short[] value against a not-empty constraint. initialize builds the failure message
 * from the Constraint annotation and the property name, and isValid rejects only a zero-length
 * array.
 */
package app.validation.rules;

import validation.Messages;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Constraint;
import validation.core.ConstraintValidator;

/**
 * Short array rule, just check that the array is not empty; null is accepted.
 */
public final class ShortArrayRule implements ConstraintValidator<Constraint, short[]> {

    public String message;

    @Override
    public void initialize(Annotation annotation, String prop) throws KfsValidationException {
        message = Messages.notEmptyMessage((Constraint) annotation, prop);
    }

    @Override
    public boolean isValid(short[] value) {
        final short[] arrayValue = (short[]) value;
        // Example: null gives true, new short[0] gives false, and {3} gives true.
        return arrayValue == null || arrayValue.length > 0;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
