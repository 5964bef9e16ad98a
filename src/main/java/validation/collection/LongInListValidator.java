/*
 * Checks that a Long equals one of the ints in an Allowed annotation's intArr, widened to long.
 * initialize builds the list and the failure text once, isValid tests membership, and getMessage
 * returns the text.
 */
package validation.collection;


import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;

import validation.Allowed;

import validation.core.ConstraintValidator;

import validation.Messages;

public final class LongInListValidator implements ConstraintValidator<Allowed, Long> {

    public ArrayList<Long> allowedValues;

    public String message;

    @Override
    public final boolean isValid(Long valueNeedToValidate) {
        // Null passes; otherwise Long.equals matches only boxed Long entries, which is why
        // initialize stores longs.
        return valueNeedToValidate == null || allowedValues.contains(valueNeedToValidate);
    }

    @Override
    public final void initialize(Annotation annotation, String propertyName) throws KfsValidationException {

        final Allowed intInList = (Allowed) annotation;

        allowedValues = new ArrayList<Long>();
        for (int num : intInList.intArr()) {
            // The cast makes each entry a Long; an Integer entry never equals a Long value, so
            // without it every non-null value would be rejected.
            allowedValues.add((long) num);
        }
        // Only intArr feeds this list, so a value outside int range can never match.
        this.message = Messages.firstNonEmpty(intInList.message(),
            new StringBuilder().append(propertyName).append(" must in intArr:").append(Arrays.toString(intInList.intArr())).toString());
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
