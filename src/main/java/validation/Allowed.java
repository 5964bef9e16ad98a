/*
 * Runtime-visible field constraint listing permitted int and String values, each array empty by
 * default, with an optional message.
 */
package validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ConstraintMarker
public @interface Allowed {
    int[] intArr() default {};
    String message() default "";
    String[] strArr() default {};
}
