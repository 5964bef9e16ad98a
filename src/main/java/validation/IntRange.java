/*
 * Runtime-visible field constraint giving an int range: max must be supplied, min defaults to
 * zero.
 */
package validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ConstraintMarker
public @interface IntRange {
    int max();
    int min() default 0;
}
