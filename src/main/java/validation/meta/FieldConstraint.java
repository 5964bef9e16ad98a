/*
 * Pairs one field annotation with a validator that ConstraintFactory picks from the annotation
 * type and the field's declared type, created by reflection. The field name and annotation are
 * kept so BeanValidator can pass them to initialize before each check.
 */
package validation.meta;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

import validation.core.ConstraintValidator;

import constraint.ConstraintFactory;

public final class FieldConstraint {
    public final Annotation annotation;
    public final String fieldName;
    public final ConstraintValidator validator;

    public FieldConstraint(final String name, final Annotation annotation, final Class<?> type) throws KfsValidationException {
        try {
            this.fieldName = name;
            this.annotation = annotation;
            this.validator = (ConstraintValidator) ConstraintFactory.getValidatorClass(annotation.annotationType(), type)
                    .newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            // Reflection failures become a KfsValidationException that names the field.
            throw new KfsValidationException(new StringBuilder("create constraint meta data for field:").append(
                    name).append(" failed, ").append(e.getMessage()).toString());
        }
    }
}
