/*
 * Field annotation kept at runtime and tagged with ConstraintMarker, carrying only an optional
 * message string.
 */
package validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ConstraintMarker
public @interface Constraint {
    String message() default "";
}
