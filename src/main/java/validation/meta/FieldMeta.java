/*
 * Describes one reflected field for BeanValidator. Constraint annotations become FieldConstraint
 * entries, and a Valid annotation becomes a nested BeanValidator for the field's type.
 * setAccessible is called up front so later reads of private fields succeed.
 */
package validation.meta;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;

import validation.ConstraintMarker;
import validation.Valid;

public final class FieldMeta {
    public final ArrayList<FieldConstraint> constraints;
    public final Field field;
    public final String fieldName;
    public BeanValidator nestedValidator;

    public FieldMeta(final String parent, final Field field) throws KfsValidationException {
        super();
        this.constraints = new ArrayList<>();
        // Holds the enclosing bean name passed in as parent, not the field's own name.
        this.fieldName = parent;
        this.field = field;

        // 让私有变量支持反射读写
        field.setAccessible(true);

        final Annotation[] annotations = field.getDeclaredAnnotations();

        for (Annotation annotation : annotations) {
            // Only annotations whose own type carries ConstraintMarker count; Valid must carry
            // it too.
            if (annotation.annotationType().getAnnotation(ConstraintMarker.class) != null) {
                if (annotation.annotationType() != Valid.class) {
                    // 不是Valid注解，就是普通的注解
                    constraints.add(new FieldConstraint(fieldName + "." + this.field.getName(),
                            annotation, field.getType()));
                } else {
                    // 多层对象检查的情况
                    nestedValidator = new BeanValidator(parent, field.getType());
                }
            }
        }
    }
}
