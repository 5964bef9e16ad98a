package app.eventbus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Marks a method as an event subscriber.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {

    /**
     * Thread mode for the event handler.
     */
    ThreadMode threadMode() default ThreadMode.POSTING;

    /**
     * Sticky flag of this subscriber.
     */
    boolean sticky() default false;

    /**
     * Priority of this subscriber.
     */
    int priority() default 0;
}
