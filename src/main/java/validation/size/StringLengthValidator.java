/*
 * Checks a CharSequence field's length against the inclusive min and max of a Size annotation.
 * initialize runs AnnotationChecker.check, then stores the bounds and builds the message that
 * getMessage returns.
 */
package validation.size;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Size;

import validation.core.ConstraintValidator;

import constraint.AnnotationChecker;

import validation.Messages;

public final class StringLengthValidator implements ConstraintValidator {
    public String message;
    public int min;
    public int max;

    @Override
    public boolean isValid(Object data) {
        CharSequence charSequence = (CharSequence) data;
        // 字符串可以为空
        boolean isValid = true;
        if (charSequence != null) {
            // Length counts char units of the sequence.
            int length = charSequence.length();
            // With min 2 and max 4, "ab" and "abcd" pass while "a" and "abcde" fail.
            isValid = length >= min && length <= max;
        }
        return isValid;
    }

    @Override
    public void initialize(Annotation size, String fieldName) throws KfsValidationException {
        final Size sizeAnnotation = (Size) size;
        AnnotationChecker.check(sizeAnnotation);
        min = sizeAnnotation.min();
        max = sizeAnnotation.max();
        message = Messages.lengthMessage(sizeAnnotation, fieldName);
    }

    @Override
    public String getMessage() {
        return message;
    }
}
