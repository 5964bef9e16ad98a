/*
 * Equality is decided by a lazily built string of declaring class, method name and event type,
 * while hashCode comes from the reflected Method itself.
 */
package app.eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Describes a subscriber method: the method, event type, thread mode, priority, and sticky flag.
 */
public final class SubscriberMethod {
    public final Method method;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;
    /** Lazily built key compared in equals. */
    public String methodString;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Builds the key once, under this instance's lock. For example, class com.x.Foo, method
     * onEvent and event type java.lang.String give com.x.Foo#onEvent(java.lang.String.
     */
    public synchronized void ensureMethodString() {
        if(methodString == null) {
            StringBuilder builder = new StringBuilder(64);
            builder.append(this.method.getDeclaringClass().getName());
            builder.append('#').append(this.method.getName());
            builder.append('(').append(this.eventType.getName());
            this.methodString = builder.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(other instanceof SubscriberMethod) {
            // Each ensureMethodString call locks only its own instance, one after the other, so
            // two objects comparing each other never hold both locks at once.
            ensureMethodString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod) other;
            otherSubscriberMethod.ensureMethodString();
            return this.methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Method.hashCode depends on the declaring class name and method name, both part of the
        // key, so equal instances hash equally.
        return this.method.hashCode();
    }
}
