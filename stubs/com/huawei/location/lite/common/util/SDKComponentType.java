// Stand-in for Huawei Location Kit's SDKComponentType (not served): whether the location code runs inside
// HMS Core (100) or as the kit's SDK inside another app (200), told by the running package's name.
package com.huawei.location.lite.common.util;

import android.content.Context;

import app.context.AppContext;

public final class SDKComponentType {
    public static final int COMPONENT_HMS = 100;
    public static final int COMPONENT_SDK = 200;

    private SDKComponentType() {
    }

    public static int getComponentType() {
        Context context = AppContext.getContext();
        return context != null && "com.huawei.hwid".equals(context.getPackageName()) ? COMPONENT_HMS : COMPONENT_SDK;
    }
}
