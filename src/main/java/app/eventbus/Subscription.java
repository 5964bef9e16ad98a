/*
 * Binds one subscriber object to one SubscriberMethod. Two subscriptions are equal only for the
 * very same subscriber instance and an equal method.
 */
package app.eventbus;

/**
 * Represents a subscriber to an event type.
 */
public final class Subscription {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    /**
     * True from construction on.
     */
    public volatile boolean active;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        // The field is volatile, so a later change made on one thread is seen by others without
        // locking.
        active = true;
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof Subscription) {
            Subscription otherSubscription = (Subscription) other;
            return subscriber == otherSubscription.subscriber && subscriberMethod.equals(otherSubscription.subscriberMethod);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal subscriptions share the same subscriber reference, so this sum stays consistent
        // with equals.
        return subscriber.hashCode() + subscriberMethod.hashCode();
    }
}
