/*
 * Rejects a Map field that holds no entries. The message comes from the Constraint annotation and
 * field name stored in initialize.
 */
package validation.notempty;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.util.Map;

import validation.Constraint;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class MapNotEmptyValidator implements ConstraintValidator {
    public String message;

    @Override
    public boolean isValid(Object data) {
        Map<?, ?> map = (Map<?,?>) data;
        // Null counts as valid; a map with one or more entries passes and an empty map fails.
        return map == null || map.size() > 0;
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
