/*
 * Runtime-visible field constraint with a required int max and a min defaulting to zero.
 */
package validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ConstraintMarker
public @interface Bounded {
    int max();
    int min() default 0;
}
