/*
 * Meta-annotation for annotation types, kept at runtime so reflection can tell constraint
 * annotations apart.
 */
package validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
@ConstraintMarker
public @interface ConstraintMarker {
}
