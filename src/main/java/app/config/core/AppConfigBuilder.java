/*
 * Mutable holder for custom values, an optional config stream and a source list; build hands all
 * three straight to a new AppConfigImpl.
 */
package app.config.core;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import app.config.impl.AppConfigImpl;

/**
 * desc : 配置构建器
 */
public final class AppConfigBuilder {

    public final HashMap customConfig = new HashMap();
    public InputStream inputStream;
    public final ArrayList sources = new ArrayList();

    public final AppConfigImpl build(Context context) {
        // Each build reuses the same stream, which the first AppConfigImpl built from it closes.
        return new AppConfigImpl(context, this.inputStream, this.customConfig, this.sources);
    }
}
