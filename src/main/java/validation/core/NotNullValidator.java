/*
 * Rejects null values of any type, with a failure text chosen once in initialize.
 */
package validation.core;

import validation.Messages;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Checked;

public final class NotNullValidator implements ConstraintValidator<Checked, Object> {

    public String message;

    @Override
    public final boolean isValid(Object value) {
        // Any non-null object passes, including empty strings and empty collections.
        return value != null;
    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {

        final Checked constraintAnnotation = (Checked) annotation;

        // For property "token" the built-in default reads "token can't be null".
        this.message = Messages.firstNonEmpty(constraintAnnotation.message(),
            propertyName + " can't be null");

    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
