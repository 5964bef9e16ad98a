package validation.core;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

public interface ConstraintValidator<A extends Annotation, T> {

    /**
     * Returns true when the value passes; some implementations also set the text later returned by
     * getMessage as a side effect.
     */
    boolean isValid(T t);


    /**
     * @param annotation   注解: 该注释类型必须是`ConstraintValidator<A extends Annotation, T>`的`A`
     * @param propertyName 属性名: 用于增加错误信息
     * @throws KfsValidationException 校验异常
     */
    void initialize(Annotation annotation, String propertyName) throws KfsValidationException;

    /**
     * May be stale or null before the first failing isValid call.
     */
    String getMessage();
}
