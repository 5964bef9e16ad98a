/*
 * Validates an object against constraint annotations found on its fields by reflection. The
 * constructor builds a dotted name from the parent and the type. collectFields then walks the
 * class hierarchy and keeps a FieldMeta for each field that has constraints or a nested validator.
 * validate reads each kept field from the object, runs its constraint validators in order and
 * recurses into nested validators. It throws KfsValidationException on the first failure.
 */
package validation.meta;


import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.reflect.Field;
import java.util.ArrayList;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class BeanValidator<T> {
    /**
     * Filled once by collectFields in the constructor, with superclass fields listed before
     * subclass fields.
     */
    public final ArrayList<FieldMeta> fields;
    public final String name;

    public BeanValidator(final String parent, final Class<?> type) throws KfsValidationException {
        fields = new ArrayList<>();
        // For parent "Order" and a type named Item the name is "Order.Item"; with a null parent it
        // is just "Item".
        name = (parent != null ? new StringBuilder().append(parent).append(".")
                .append(type.getSimpleName()).toString() : type.getSimpleName());
        collectFields(type);
    }

    public void collectFields(final Class<?> type) throws KfsValidationException {
        if (type == null) {
            return;
        }

        final Class<?> superClass = type.getSuperclass();

        // Recursing before reading this class's fields puts ancestor fields first; the walk ends
        // when getSuperclass returns null.
        collectFields(superClass);

        final Field[] fieldsDeclared = type.getDeclaredFields();

        for (Field field : fieldsDeclared) {
            FieldMeta meta = new FieldMeta(name, field);
            if (meta.constraints.size() > 0 || meta.nestedValidator != null) {
                fields.add(meta);
            }
        }
    }

    public void validate(final T obj) throws KfsValidationException {
        if (obj == null) {
            return;
        }

        Object value;
        ConstraintValidator validator;

        for (FieldMeta field : fields) {
            if (field.constraints.size() > 0 || field.nestedValidator != null) {
                try {
                    value = field.field.get(obj);
                    for (FieldConstraint fieldConstraint : field.constraints) {
                        validator = fieldConstraint.validator;

                        if (validator == null) {
                            continue;
                        }

                        // The shared validator is re-initialized on every run so its message and
                        // bounds match this annotation and field before isValid is called.
                        validator.initialize(fieldConstraint.annotation, fieldConstraint.fieldName);

                        if (!validator.isValid(value)) {
                            throw new KfsValidationException(validator.getMessage());
                        }
                    }

                    if (field.nestedValidator != null) {
                        // A null value is passed on as is, and the nested validate returns at once
                        // on null.
                        field.nestedValidator.validate(value);
                    }
                } catch (IllegalAccessException e) {
                    throw new KfsValidationException(new StringBuilder(
                            "field validate failed:").append(e.getMessage()).toString());
                }
            }
        }
    }

    // Always fails; a validator needs a parent name and a type.
    public BeanValidator() throws KfsValidationException {
        throw null;
    }
}
