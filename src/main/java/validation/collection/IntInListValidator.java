/*
 * Checks that an Integer is one of the ints listed in an Allowed annotation. initialize copies
 * that list and builds the failure text once, then isValid tests membership and getMessage returns
 * the fixed text.
 */
package validation.collection;


import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;

import validation.Allowed;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class IntInListValidator implements ConstraintValidator<Allowed, Integer> {

    public ArrayList<Integer> allowedValues;

    public String message;

    @Override
    public final boolean isValid(Integer valueNeedToValidate) {
        // A null value passes whatever the list holds.
        if(valueNeedToValidate == null) {
            return true;
        } else {
            return allowedValues.contains(valueNeedToValidate);
        }
    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {

        final Allowed inList = (Allowed) annotation;

        // Boxes each int into a new list, so contains compares Integer objects with equals.
        allowedValues = new ArrayList<Integer>();
        for (int num : inList.intArr()) {
            allowedValues.add(num);
        }
        // Default text example: property "level" with intArr {1, 2} gives "level must in
        // intArr:[1, 2]".
        this.message = Messages.firstNonEmpty(inList.message(),
            new StringBuilder().append(propertyName).append(" must in intArr:").append(Arrays.toString(inList.intArr())).toString());
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
