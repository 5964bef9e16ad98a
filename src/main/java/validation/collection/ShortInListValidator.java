/*
 * Checks that a Short equals one of the ints in an Allowed annotation's intArr. The allowed values
 * stay Integer, and each value is widened before the lookup, so initialize must run before isValid
 * to create the list.
 */
package validation.collection;


import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;

import validation.Allowed;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class ShortInListValidator implements ConstraintValidator<Allowed, Short> {

    public ArrayList<Integer> allowedValues;

    public String message;

    @Override
    public final boolean isValid(Short valueNeedToValidate) {
        // Casting to int makes contains box an Integer; a boxed Short never equals an Integer, so
        // without the cast every non-null value would fail. Null passes.
        return valueNeedToValidate == null || allowedValues.contains((int) valueNeedToValidate);
    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {

        final Allowed inList = (Allowed) annotation;

        allowedValues = new ArrayList<Integer>();
        // Entries outside short range are kept, but no Short can ever match them.
        for (int num : inList.intArr()) {
            allowedValues.add(num);
        }
        this.message = Messages.firstNonEmpty(inList.message(),
            new StringBuilder().append(propertyName).append(" must in intArr:").append(Arrays.toString(inList.intArr())).toString());
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
