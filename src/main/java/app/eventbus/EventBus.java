package app.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The event bus: subscribers register, methods annotated with {@link Subscribe} that take one
 * argument receive every posted event of that type (or a subtype).
 */
public final class EventBus {
    public static volatile EventBus defaultInstance = new EventBus();

    private final Map<Class<?>, CopyOnWriteArrayList<Subscription>> subscriptionsByEventType = new HashMap<>();
    private final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return defaultInstance;
    }

    public void register(Object subscriber) {
        List<SubscriberMethod> methods = findSubscriberMethods(subscriber.getClass());
        synchronized (this) {
            for (SubscriberMethod subscriberMethod : methods) {
                CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(subscriberMethod.eventType);
                if (subscriptions == null) {
                    subscriptions = new CopyOnWriteArrayList<>();
                    subscriptionsByEventType.put(subscriberMethod.eventType, subscriptions);
                }
                Subscription subscription = new Subscription(subscriber, subscriberMethod);
                if (subscriptions.contains(subscription)) {
                    throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered to event " + subscriberMethod.eventType);
                }
                int i = 0;
                while (i < subscriptions.size() && subscriptions.get(i).subscriberMethod.priority >= subscriberMethod.priority) i++;
                subscriptions.add(i, subscription);
                List<Class<?>> types = typesBySubscriber.get(subscriber);
                if (types == null) {
                    types = new ArrayList<>();
                    typesBySubscriber.put(subscriber, types);
                }
                types.add(subscriberMethod.eventType);
            }
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return typesBySubscriber.containsKey(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        List<Class<?>> types = typesBySubscriber.remove(subscriber);
        if (types == null) return;
        for (Class<?> type : types) {
            CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(type);
            if (subscriptions == null) continue;
            for (Subscription subscription : subscriptions) {
                if (subscription.subscriber == subscriber) {
                    subscription.active = false;
                    subscriptions.remove(subscription);
                }
            }
        }
    }

    public void post(Object event) {
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (Class<?> type = event.getClass(); type != null; type = type.getSuperclass()) {
                addTargets(targets, type);
                for (Class<?> itf : type.getInterfaces()) addTargets(targets, itf);
            }
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Subscription subscription : targets) {
            ThreadMode mode = subscription.subscriberMethod.threadMode;
            if ((mode == ThreadMode.MAIN || mode == ThreadMode.MAIN_ORDERED) && !onMain) {
                PostQueueRunner runner = new PostQueueRunner(this);
                runner.queue.enqueue(PendingPost.obtain(event, subscription));
                mainHandler.post(runner);
            } else if (mode == ThreadMode.ASYNC || (mode == ThreadMode.BACKGROUND && onMain)) {
                PostQueueRunner runner = new PostQueueRunner(this);
                runner.queue.enqueue(PendingPost.obtain(event, subscription));
                ExecutorHolder.sharedExecutor.execute(runner);
            } else {
                invokeSubscriber(subscription, event);
            }
        }
    }

    private void addTargets(List<Subscription> targets, Class<?> type) {
        CopyOnWriteArrayList<Subscription> subscriptions = subscriptionsByEventType.get(type);
        if (subscriptions != null) targets.addAll(subscriptions);
    }

    void invokeSubscriber(PendingPost pendingPost) {
        Object event = pendingPost.event;
        Subscription subscription = pendingPost.subscription;
        if (subscription.active) invokeSubscriber(subscription, event);
    }

    private void invokeSubscriber(Subscription subscription, Object event) {
        try {
            subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Invoking subscriber failed", e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }

    private static List<SubscriberMethod> findSubscriberMethods(Class<?> subscriberClass) {
        @SuppressWarnings("unchecked")
        List<SubscriberMethod> cached = (List<SubscriberMethod>) SubscriberRegistry.methodCache.get(subscriberClass);
        if (cached != null) return cached;
        SubscriberRegistry.FindState findState = new SubscriberRegistry.FindState();
        findState.subscriberClass = subscriberClass;
        for (Class<?> clazz = subscriberClass; clazz != null; clazz = clazz.getSuperclass()) {
            String name = clazz.getName();
            if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) break;
            for (Method method : clazz.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null || (method.getModifiers() & Modifier.PUBLIC) == 0) continue;
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length != 1) continue;
                if (findState.registerMethodKey(parameterTypes[0], method)) {
                    findState.subscriberMethods.add(new SubscriberMethod(method, parameterTypes[0], subscribe.threadMode(), subscribe.priority(), subscribe.sticky()));
                }
            }
        }
        if (findState.subscriberMethods.isEmpty()) {
            throw new IllegalStateException("Subscriber " + subscriberClass + " and its super classes have no public methods with the @Subscribe annotation");
        }
        @SuppressWarnings("unchecked")
        List<SubscriberMethod> methods = new ArrayList<SubscriberMethod>(findState.subscriberMethods);
        SubscriberRegistry.methodCache.put(subscriberClass, methods);
        return methods;
    }
}
