/*
 * Rejects a CharSequence field of length zero, using the message stored by initialize from the
 * Constraint annotation and field name.
 */
package validation.notempty;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Constraint;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class StringNotEmptyValidator implements ConstraintValidator {
    public String message;

    @Override
    public boolean isValid(Object data) {
        CharSequence charSequence = (CharSequence) data;
        // Only length is checked, so " " passes while "" fails, and null passes.
        return charSequence == null || charSequence.length() > 0;
    }

    @Override
    public void initialize(Annotation notEmpty, String fieldName) throws KfsValidationException {
        message = Messages.notEmptyMessage((Constraint) notEmpty, fieldName);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
