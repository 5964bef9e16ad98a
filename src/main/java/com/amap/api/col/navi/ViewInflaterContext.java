/*
 * A themed context that supplies its own Resources, a theme shared through ResourceHelper and a
 * LayoutInflater whose factory builds views from a given class loader. getSystemService hands out
 * that inflater. Its factory maps tag names to classes, keeps only classes defined by classLoader,
 * and records in cache either their (Context, AttributeSet) constructors or the names that failed.
 * When the factory returns null, LayoutInflater creates the view itself.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class ViewInflaterContext extends ContextThemeWrapper {
    public static final String[] VIEW_PACKAGES = {"android.widget", "android.webkit", "android.app"};
    public final ClassLoader classLoader;
    public final InflaterCache cache = new InflaterCache();
    /**
     * Lookup order for each tag: a name that failed before returns null at once, and a cached
     * constructor is reused. Otherwise the class is loaded and accepted only if classLoader
     * defined it and it is not ViewStub. A class with no (Context, AttributeSet) constructor is
     * neither cached nor marked failed, so it is looked up again on every use.
     */
    public final LayoutInflater.Factory factory = new LayoutInflater.Factory() {
        @Override
        public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
            InflaterCache cache = ViewInflaterContext.this.cache;
            ClassLoader classLoader = ViewInflaterContext.this.classLoader;
            View view;
            if (cache.failedNames.contains(str)) {
                return null;
            }
            Constructor constructor = (Constructor) cache.constructorCache.get(str);
            if (constructor == null) {
                Class cls = null;
                boolean found = false;
                int i = 0;
                try {
                    // Names containing api.navi are loaded as given. A bare tag such as TextView
                    // is tried as android.widget.TextView, then android.webkit.TextView, then
                    // android.app.TextView, stopping at the first that loads.
                    if (str.contains("api.navi")) {
                        cls = classLoader.loadClass(str);
                    } else {
                        // Short framework tag names are tried against the standard view packages
                        String[] strArr = ViewInflaterContext.VIEW_PACKAGES;
                        int length = strArr.length;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            String str2 = strArr[i];
                            try {
                                cls = classLoader.loadClass(str2 + "." + str);
                                break;
                            } catch (Throwable unused) {
                                i++;
                            }
                        }
                    }
                    // Only views coming from this context's own class loader are created here
                    found = (cls == null || cls == ViewStub.class || cls.getClassLoader() != classLoader) ? false : true;
                } catch (Throwable th) {
                    Log.getStackTraceString(th);
                }
                if (!found) {
                    cache.failedNames.add(str);
                    return null;
                }
                try {
                    constructor = cls.getConstructor(new Class[]{Context.class, AttributeSet.class});
                    cache.constructorCache.put(str, constructor);
                } catch (Throwable th2) {
                    Log.getStackTraceString(th2);
                }
            }
            if (constructor != null) {
                try {
                    view = (View) constructor.newInstance(new Object[]{context, attributeSet});
                } catch (Throwable th3) {
                    Log.getStackTraceString(th3);
                    view = null;
                }
            } else {
                view = null;
            }
            return view;
        }
    };
    public LayoutInflater inflater;
    public final Resources resources;
    public int themeResId;
    public final Resources.Theme theme;

    public static final class InflaterCache {
        public final HashMap<String, Constructor<?>> constructorCache;
        public final HashSet<String> failedNames;

        public InflaterCache() {
            this.failedNames = new HashSet<>();
            this.constructorCache = new HashMap<>();
        }
    }

    /**
     * Creates the shared ResourceHelper theme on first use from getThemeStyle, reporting any
     * failure, then applies the given style on top of it.
     */
    public ViewInflaterContext(Context context, int i, ClassLoader classLoader2) {
        super(context, i);
        this.resources = ResourceHelper.loadResources(context);
        this.classLoader = classLoader2;
        try {
            if (ResourceHelper.theme == null) {
                ResourceHelper.theme = ResourceHelper.resources.newTheme();
                int styleId = ResourceHelper.getThemeStyle();
                ResourceHelper.theme.applyStyle(styleId, true);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            ErrorReporter.reportException("ResourcesUtil", "getTheme()", th);
        }
        this.theme = ResourceHelper.theme;
        this.themeResId = i;
        onApplyThemeResource(this.theme, i, true);
        Objects.toString(this.classLoader);
    }

    /**
     * Reapplies only when the id changes. Because theme is the shared ResourceHelper theme, the
     * style also affects other instances that use it.
     */
    public final void applyTheme(int i) {
        if (i != this.themeResId) {
            this.themeResId = i;
            onApplyThemeResource(this.theme, i, true);
        }
    }

    /**
     * Falls back to the wrapped context's resources when ResourceHelper supplied none.
     */
    @Override
    public final Resources getResources() {
        Resources resources2 = this.resources;
        return resources2 != null ? resources2 : super.getResources();
    }

    /**
     * Only layout_inflater is intercepted, and its inflater is built once and kept. Cloning copies
     * the factory, so the second clone still uses it.
     */
    @Override
    public final Object getSystemService(String str) {
        if (!"layout_inflater".equals(str)) {
            return super.getSystemService(str);
        }
        if (this.inflater == null) {
            this.inflater = ((LayoutInflater) super.getSystemService(str)).cloneInContext(this);
            this.inflater.setFactory(this.factory);
            this.inflater = this.inflater.cloneInContext(this);
        }
        return this.inflater;
    }

    /**
     * Falls back to the wrapped context's theme when no shared theme exists.
     */
    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme2 = this.theme;
        return theme2 != null ? theme2 : super.getTheme();
    }
}
