/*
 * Checks a Collection field's element count against the inclusive min and max of a Size
 * annotation. initialize runs AnnotationChecker.check on the annotation, then stores the bounds
 * and builds the message returned by getMessage.
 */
package validation.size;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.util.Collection;

import validation.Size;

import validation.core.ConstraintValidator;

import constraint.AnnotationChecker;

import validation.Messages;

public final class CollectionSizeValidator implements ConstraintValidator {
    public String message;
    public int min;
    public int max;

    @Override
    public boolean isValid(Object data) {
        Collection<?> collection = (Collection<?>) data;
        boolean isValid = true;

        if (collection != null) {
            int length = collection.size();
            // Both bounds are inclusive: with min 1 and max 3, sizes 1 to 3 pass while 0 and 4
            // fail.
            isValid = (length >= min && length <= max);
        }

        return isValid;
    }

    @Override
    public void initialize(Annotation size, String fieldName) throws KfsValidationException {
        final Size sizeAnnotation = (Size) size;
        // The check runs before any bound or message is stored.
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
