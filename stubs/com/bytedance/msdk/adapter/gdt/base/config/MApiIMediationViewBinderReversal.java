// Stand-in for the GroMore mediation adapter base (com.bytedance.msdk.adapter.gdt.base), which is not served: only the
// members the GDT adapter calls.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.Map;
import java.util.function.Function;

/** Reads the app's view binder through the key protocol: one method code a value, asked in the order below. */
public class MApiIMediationViewBinderReversal {
    private static final int FIRST_CODE = 8501;
    private final Function<SparseArray<Object>, Object> binder;

    public MApiIMediationViewBinderReversal(Function<SparseArray<Object>, Object> binder) {
        this.binder = binder;
    }

    private Object ask(int index, Class<?> type) {
        SparseArray<Object> values = new SparseArray<>();
        values.put(-99999987, FIRST_CODE + index);
        values.put(-99999985, type);
        return binder.apply(values);
    }

    private int id(int index) {
        Object value = ask(index, Integer.class);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public int getLayoutId() {
        return id(0);
    }

    public int getCallToActionId() {
        return id(1);
    }

    public int getDecriptionTextId() {
        return id(2);
    }

    public int getGroupImage1Id() {
        return id(3);
    }

    public int getGroupImage2Id() {
        return id(4);
    }

    public int getGroupImage3Id() {
        return id(5);
    }

    public int getIconImageId() {
        return id(6);
    }

    public int getMainImageId() {
        return id(7);
    }

    public int getMediaViewId() {
        return id(8);
    }

    public int getLogoLayoutId() {
        return id(9);
    }

    public int getShakeViewContainerId() {
        return id(10);
    }

    public int getTitleId() {
        return id(11);
    }

    public int getSourceId() {
        return id(12);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Integer> getExtras() {
        Object value = ask(13, Map.class);
        return value instanceof Map ? (Map<String, Integer>) value : null;
    }
}
