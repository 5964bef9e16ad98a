package app.validation;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.util.concurrent.ConcurrentHashMap;


/**
 * Bean validator.
 */
public final class BeanValidator {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /**
     * Validate a bean.
     *
     * @param bean A bean object to be validated. The bean cannot be {@code null}.
     * @param <T>  Bean generic type.
     * 重点方法，真正做校验的
     */
    public static <T> void validate(T bean) throws KfsValidationException {
        if (bean == null) {//要校验的对象不能为null
            throw new KfsValidationException("validate bean is null");
        }

        Class<?> clz = bean.getClass();//获取用户要校验的对象class
        validation.meta.BeanValidator validator;
        // Check-then-put is not atomic, so two threads may each build a validator for one class;
        // the later put wins.
        if (cache.containsKey(clz)) {//缓存中已经有，直接拿出来进行校验
            validator = (validation.meta.BeanValidator) cache.get(clz);
        } else {//缓存中没有，生成对象，放置到缓存中
            validator = new validation.meta.BeanValidator<>(null, clz);
            cache.put(clz, validator);
        }

        // Classes with no field validators return here without invoking the validator.
        if (validator.fields.size() <= 0) {//如果没有属性需要校验，那么直接返回
            return;
        }

        validator.validate(bean);//校验属性
    }

}
