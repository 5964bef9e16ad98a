package com.amap.api.col.navi;

import android.content.Context;

/** One usage-statistics record of the SDK: product, version, event code and its JSON content. */
public final class StatEntry {
    public final Context context;
    public final String product;
    public final String version;
    public final String code;
    public String content;

    public StatEntry(Context context, String product, String version, String code) {
        this.context = context;
        this.product = product;
        this.version = version;
        this.code = code;
    }

    public final void setContent(String content) {
        this.content = content;
    }
}
