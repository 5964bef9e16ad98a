/*
 * Holds process-wide static state: a concurrent map and a fixed four-slot FindState array. Each
 * FindState bundles reusable collections, a key builder, subscriberClass and a skipSuperClasses
 * flag for one scan.
 */
package app.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a shared cache and a pool of reusable find states.
 */
public final class SubscriberRegistry {
    public static final ConcurrentHashMap methodCache = new ConcurrentHashMap();
    public static final FindState[] finderPool = new FindState[4];

    public static final class FindState {

        public final ArrayList subscriberMethods = new ArrayList();
        public final HashMap eventTypeToMethodMap = new HashMap();
        public final HashMap methodSignatureToSubscriberClass = new HashMap();
        /**
         * Reset with setLength(0) on each use, so one FindState must not be used by two threads at
         * once.
         */
        public final StringBuilder methodKeyBuilder = new StringBuilder(128);
        public Class<?> subscriberClass;
        public boolean skipSuperClasses;

        /**
         * Key is name>eventType, for example onEvent>com.x.MyEvent. Returns true for a new key, or
         * when the declaring class is the recorded one or its subclass. Otherwise the recorded
         * class is restored and false is returned. Child then Parent: Parent fails, since Parent
         * is not assignable to Child.
         */
        public boolean registerMethodKey(Class eventClass, Method method) {
            methodKeyBuilder.setLength(0);
            String methodKey = methodKeyBuilder.append(method.getName()).append('>').append(eventClass.getName()).toString();
            Class methodClass = method.getDeclaringClass();
            Class methodClassOld = (Class) methodSignatureToSubscriberClass.put(methodKey, methodClass);
            if(methodClassOld != null && !methodClassOld.isAssignableFrom(methodClass)) {
                // Only add if not already found in a sub class
                methodSignatureToSubscriberClass.put(methodKey, methodClassOld);
                return false;
            }

            return true;
        }

    }

}
