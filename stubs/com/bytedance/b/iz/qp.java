package com.bytedance.b.iz;

/** Stand-in for the ByteDance crash SDK's crash type (not served; shrunk name kept): the types the app's reporters fill. */
public enum qp {
    JAVA("java"),
    ANR("anr"),
    CUSTOM_JAVA("custom_java");

    private final String name;

    qp(String name) {
        this.name = name;
    }

    /** The type's name in a report. */
    public String b() {
        return name;
    }
}
