package constraint;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import app.validation.rules.BooleanArrayRule;
import app.validation.rules.ByteArrayRule;
import app.validation.rules.CharArrayRule;
import app.validation.rules.DoubleArrayRule;
import app.validation.rules.FloatArrayRule;
import app.validation.rules.IntArrayRule;
import app.validation.rules.LongArrayRule;
import app.validation.rules.ObjectArrayRule;
import app.validation.rules.ShortArrayRule;
import validation.Allowed;
import validation.Bounded;
import validation.Checked;
import validation.Constraint;
import validation.Flagged;
import validation.IntRange;
import validation.LongRange;
import validation.Max;
import validation.Min;
import validation.Size;
import validation.Tagged;
import validation.collection.IntInListValidator;
import validation.collection.LongInListValidator;
import validation.collection.ShortInListValidator;
import validation.collection.StringInListValidator;
import validation.core.IntRangeValidator;
import validation.core.LongRangeValidator;
import validation.core.NotBlankValidator;
import validation.core.NotEmptyValidator;
import validation.core.NotNullValidator;
import validation.min.IntegerMinValidator;
import validation.min.LongMinValidator;
import validation.notempty.CollectionNotEmptyValidator;
import validation.notempty.MapNotEmptyValidator;
import validation.notempty.StringNotEmptyValidator;
import validation.number.IntMaxValidator;
import validation.number.LongMaxValidator;
import validation.size.CollectionSizeValidator;
import validation.size.MapSizeValidator;
import validation.size.StringLengthValidator;
import validation2.BooleanArraySizeValidator;
import validation2.ByteArraySizeValidator;
import validation2.CharArraySizeValidator;
import validation2.DoubleArraySizeValidator;
import validation2.FloatArraySizeValidator;
import validation2.IntArraySizeValidator;
import validation2.LongArraySizeValidator;
import validation2.ObjectArraySizeValidator;
import validation2.ShortArraySizeValidator;

/**
 * Picks the validator class for a constraint annotation by the type of the field it is on.
 */
public final class ConstraintFactory {

    private static final Map<Class<?>, Map<Class<?>, Class<?>>> VALIDATORS = new LinkedHashMap<>();

    static {
        put(Checked.class, Object.class, NotNullValidator.class);
        put(Flagged.class, CharSequence.class, NotBlankValidator.class);
        put(Tagged.class, String.class, NotEmptyValidator.class);
        put(Bounded.class, String.class, validation.core.StringLengthValidator.class);
        put(IntRange.class, Integer.class, IntRangeValidator.class);
        put(LongRange.class, Long.class, LongRangeValidator.class);
        put(Min.class, Integer.class, IntegerMinValidator.class);
        put(Min.class, Long.class, LongMinValidator.class);
        put(Max.class, Integer.class, IntMaxValidator.class);
        put(Max.class, Long.class, LongMaxValidator.class);
        put(Allowed.class, Integer.class, IntInListValidator.class);
        put(Allowed.class, Long.class, LongInListValidator.class);
        put(Allowed.class, Short.class, ShortInListValidator.class);
        put(Allowed.class, String.class, StringInListValidator.class);
        put(Constraint.class, String.class, StringNotEmptyValidator.class);
        put(Constraint.class, Collection.class, CollectionNotEmptyValidator.class);
        put(Constraint.class, Map.class, MapNotEmptyValidator.class);
        put(Constraint.class, boolean[].class, BooleanArrayRule.class);
        put(Constraint.class, byte[].class, ByteArrayRule.class);
        put(Constraint.class, char[].class, CharArrayRule.class);
        put(Constraint.class, double[].class, DoubleArrayRule.class);
        put(Constraint.class, float[].class, FloatArrayRule.class);
        put(Constraint.class, int[].class, IntArrayRule.class);
        put(Constraint.class, long[].class, LongArrayRule.class);
        put(Constraint.class, short[].class, ShortArrayRule.class);
        put(Constraint.class, Object[].class, ObjectArrayRule.class);
        put(Size.class, String.class, StringLengthValidator.class);
        put(Size.class, Collection.class, CollectionSizeValidator.class);
        put(Size.class, Map.class, MapSizeValidator.class);
        put(Size.class, boolean[].class, BooleanArraySizeValidator.class);
        put(Size.class, byte[].class, ByteArraySizeValidator.class);
        put(Size.class, char[].class, CharArraySizeValidator.class);
        put(Size.class, double[].class, DoubleArraySizeValidator.class);
        put(Size.class, float[].class, FloatArraySizeValidator.class);
        put(Size.class, int[].class, IntArraySizeValidator.class);
        put(Size.class, long[].class, LongArraySizeValidator.class);
        put(Size.class, short[].class, ShortArraySizeValidator.class);
        put(Size.class, Object[].class, ObjectArraySizeValidator.class);
    }

    private static void put(Class<?> annotation, Class<?> type, Class<?> validator) {
        Map<Class<?>, Class<?>> byType = VALIDATORS.get(annotation);
        if (byType == null) {
            byType = new LinkedHashMap<>();
            VALIDATORS.put(annotation, byType);
        }
        byType.put(type, validator);
    }

    public static Class<?> getValidatorClass(Class<? extends Annotation> annotation, Class<?> type)
            throws KfsValidationException {
        Class<?> boxed = box(type);
        Map<Class<?>, Class<?>> byType = VALIDATORS.get(annotation);
        if (byType != null) {
            for (Map.Entry<Class<?>, Class<?>> entry : byType.entrySet()) {
                if (entry.getKey().isAssignableFrom(boxed)) {
                    return entry.getValue();
                }
            }
        }
        throw new KfsValidationException("no validator for " + annotation.getSimpleName()
                + " on type " + type.getName());
    }

    private static Class<?> box(Class<?> type) {
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == short.class) return Short.class;
        if (type == boolean.class) return Boolean.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        return type;
    }
}
