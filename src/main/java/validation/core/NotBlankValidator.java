/*
 * Rejects character sequences that are empty or all whitespace but lets null through. The failure
 * text is fixed when initialize runs.
 */
package validation.core;

import validation.Messages;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.Flagged;

/**
 * 校验注解{@link Flagged} 的实现{@link ConstraintValidator},<br/>
 * <b>注意: 验证不支持并发</b>
 */
public final class NotBlankValidator implements ConstraintValidator<Flagged, CharSequence> {

    public String message;

    @Override
    public final boolean isValid(CharSequence value) {
        // trim strips leading and trailing chars up to space, so "  " and "" fail, " a " passes,
        // and null passes without being converted.
        return value == null || value.toString().trim().length() > 0;
    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {

        final Flagged constraintAnnotation = (Flagged) annotation;

        // For property "name" the default reads "name can't be blank".
        this.message = Messages.firstNonEmpty(constraintAnnotation.message(),
            propertyName + " can't be blank");

    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
