package callback.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so the paths can be read by reflection; an empty array is returned when none are
 * given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldPaths {
    /**
     * Определяет пути поля, на которое указывает аннотация
     *
     * @return массив путей
     */
    public String[] paths() default {};
}
