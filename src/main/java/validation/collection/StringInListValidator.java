/*
 * Checks that a String is one of the strings in an Allowed annotation's strArr. initialize wraps
 * that array as the allowed list and builds the failure text, and isValid tests membership.
 */
package validation.collection;


import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import validation.Allowed;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class StringInListValidator implements ConstraintValidator<Allowed, String> {

    public String message;

    public List<String> allowedValues;

    @Override
    public final boolean isValid(String value) {
        // Null passes; matching uses String.equals, so it is exact and case-sensitive: "A" does
        // not match "a".
        return value == null || allowedValues.contains(value);
    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {

        final Allowed intInList = (Allowed) annotation;

        // Arrays.asList wraps the annotation's array in a fixed-size list instead of copying it
        // into a growable one.
        allowedValues = Arrays.asList(intInList.strArr());
        this.message = Messages.firstNonEmpty(intInList.message(),
            new StringBuilder().append(propertyName).append(" must in strArr:").append(Arrays.toString(intInList.strArr())).toString());
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
