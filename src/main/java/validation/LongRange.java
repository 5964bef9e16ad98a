/*
 * Same shape as an int range but with long bounds; max is required, min defaults to zero.
 */
package validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ConstraintMarker
public @interface LongRange {
    long max();
    long min() default 0;
}
