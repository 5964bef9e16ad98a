// Stand-in for the HMS dynamic-feature loader (com.huawei.hms.feature.dynamic, not served): wraps and unwraps
// objects handed across the kit's boundary.
package com.huawei.hms.feature.dynamic;

public final class ObjectWrapper implements IObjectWrapper {
    private final Object object;

    private ObjectWrapper(Object object) {
        this.object = object;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).object : null;
    }
}
