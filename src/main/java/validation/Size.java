/*
 * Runtime-visible field constraint with optional int min and max, defaulting to zero and
 * Integer.MAX_VALUE, plus an optional message.
 */
package validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ConstraintMarker
public @interface Size {
    int max() default Integer.MAX_VALUE;
    String message() default "";
    int min() default 0;
}
