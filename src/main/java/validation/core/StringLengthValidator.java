/*
 * Checks that a string's length falls within the inclusive min..max of a Bounded annotation.
 * initialize stores the bounds and the property name, and isValid sets message to the specific
 * reason whenever it rejects a value.
 */
package validation.core;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Bounded;

public final class StringLengthValidator implements ConstraintValidator<Bounded, String> {
    public int min;
    public int max;
    public String propertyName;
    public String message;

    @Override
    public final boolean isValid(String value) {
        // Null fails here rather than being skipped.
        if (value == null) {
            message = propertyName + " is null";
            return false;
        }

        // length counts UTF-16 code units, so a character outside the basic plane counts as two.
        // Example: min 2, max 4, property "code": "a" gives "code length must >= 2" and "abcde"
        // gives "code length must <= 4".
        if (value.length() < min) {
            message = propertyName + " length must >= " + min;
            return false;
        }

        if (value.length() > max) {
            message = propertyName + " length must <= " + max;
            return false;
        }

        return true;

    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {
        final Bounded constraint = (Bounded) annotation;
        this.min = constraint.min();
        this.max = constraint.max();
        this.propertyName = propertyName;
    }

    @Override
    public final String getMessage() {
        return message;
    }


}
