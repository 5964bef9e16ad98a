/*
 * Rejects a Collection field that holds no elements. initialize stores a message built from the
 * Constraint annotation and field name, and getMessage returns it after a failure.
 */
package validation.notempty;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.util.Collection;

import validation.Constraint;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class CollectionNotEmptyValidator implements ConstraintValidator {
    public String message;

    @Override
    public boolean isValid(Object data) {
        Collection<?> collection = (Collection<?>) data;
        // Null counts as valid, so only an existing empty collection fails.
        return collection == null || collection.size() > 0;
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
