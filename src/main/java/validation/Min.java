/*
 * Field constraint read at runtime, holding a required long value plus an optional message
 * defaulting to empty.
 */
package validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ConstraintMarker
public @interface Min {
    String message() default "";
    long value();
}
