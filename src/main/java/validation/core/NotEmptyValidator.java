/*
 * Rejects null and zero-length strings. initialize fixes the failure text, which getMessage
 * returns.
 */
package validation.core;

import android.text.TextUtils;

import validation.Messages;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Tagged;

public final class NotEmptyValidator implements ConstraintValidator<Tagged, String> {

    public String message;

    @Override
    public final boolean isValid(String value) {
        // TextUtils.isEmpty is true for null or length 0, so both fail here, while a string of
        // only spaces such as " " passes.
        return !TextUtils.isEmpty(value);
    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {

        final Tagged constraintAnnotation = (Tagged) annotation;

        // For property "id" the default reads "id can't be empty".
        this.message = Messages.firstNonEmpty(constraintAnnotation.message(),
            propertyName + " can't be empty");

    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
