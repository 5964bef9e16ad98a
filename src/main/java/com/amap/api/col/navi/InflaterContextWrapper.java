/*
 * Wraps a context so that inflated layouts take resources from ResourceHelper, or from the base
 * context when that returns null, and build views through a factory bound to a given class loader.
 * The first request for the layout inflater service clones the system inflater into this wrapper,
 * installs the factory and caches the result. The factory asks ConstructorCache to resolve a tag
 * name to a class, keeping only classes defined by that loader. ConstructorCache remembers
 * constructors and rejected names, and returns null for anything rejected, so the inflater falls
 * back to its default creation.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;

public final class InflaterContextWrapper extends ContextThemeWrapper {
    /**
     * Prefixes tried in this order for tag names without api.navi; for example, TextView is tried
     * first as android.widget.TextView.
     */
    public static final String[] viewPackages = new String[]{"android.widget", "android.webkit", "android.app"};
    public final Resources resources;
    public final ClassLoader classLoader;
    public final ConstructorCache cache = new ConstructorCache();
    public LayoutInflater inflater;
    public final LayoutInflater.Factory factory = new LayoutInflater.Factory() {
        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return cache.createView(context, name, attrs, classLoader);
        }
    };

    public InflaterContextWrapper(Context base, int themeResId, ClassLoader classLoader) {
        super(base, themeResId);
        resources = ResourceHelper.getResources();
        this.classLoader = classLoader;
    }

    @Override
    public Resources getResources() {
        return (Resources) (this.resources != null ? this.resources : super.getResources());
    }

    @Override
    public Object getSystemService(String name) {
        // Only the layout_inflater service is replaced; every other name goes to the base context.
        if ("layout_inflater".equals(name)) {
            if (inflater == null) {
                LayoutInflater key = (LayoutInflater) super.getSystemService(name);
                if (key != null) {
                    inflater = key.cloneInContext(this);
                }
                inflater.setFactory(factory);
                // The factory is set before the second clone, which carries it over, so the cached
                // inflater has both this context and the factory; later calls return that same
                // instance.
                inflater = inflater.cloneInContext(this);
            }

            return inflater;
        } else {
            return super.getSystemService(name);
        }
    }

    public final class ConstructorCache {
        /**
         * Names rejected once; later lookups of them return null at once without touching the
         * class loader.
         */
        public final HashSet<String> missingNames;
        public final HashMap<String, Constructor<?>> constructors;

        public ConstructorCache() {
            missingNames = new HashSet();
            constructors = new HashMap();
        }

        public View createView(Context context, String name, AttributeSet attrs, ClassLoader classLoader) {
            if (missingNames.contains(name)) {
                return null;
            } else {
                Constructor constructor = (Constructor) constructors.get(name);
                if (constructor == null) {
                    Class c = null;
                    boolean exists = false;
                    boolean loaded;
                    // Names containing api.navi are loaded exactly as written, as full class
                    // names.
                    if (name.contains("api.navi")) {
                        try {
                            c = classLoader.loadClass(name);
                            loaded = true;
                        } catch (Throwable e) {
                            loaded = false;
                        }
                    } else {
                        loaded = false;

                        Class viewClass;
                        // 依次尝试在系统控件包中查找该类
                        for (String viewPackage : viewPackages) {
                            try {
                                viewClass = classLoader.loadClass(viewPackage + "." + name);
                                loaded = true;
                                c = viewClass;
                                break;
                            } catch (Throwable e) {
                            }
                        }
                    }
                    // ViewStub is always rejected here, as is any name that failed to load.
                    if (!loaded || c == ViewStub.class) {
                        missingNames.add(name);
                        return null;
                    }

                    try {
                        // 只接受由指定类加载器加载的类
                        ClassLoader loader = c.getClassLoader();
                        // A class whose defining loader is not the given loader, such as one found
                        // through a parent loader, is rejected and left to the inflater's default
                        // path.
                        if (loader != classLoader) {
                            missingNames.add(name);
                            return null;
                        }

                        exists = true;
                    } catch (Throwable e) {
                    }

                    if (!exists) {
                        missingNames.add(name);
                        return null;
                    }

                    try {
                        // If no (Context, AttributeSet) constructor exists, nothing is cached,
                        // newInstance below fails and returns null, and the lookup repeats on the
                        // next request.
                        constructor = c.getConstructor(Context.class, AttributeSet.class);
                        constructors.put(name, constructor);
                    } catch (Throwable e) {
                    }
                }

                try {
                    // Any failure while constructing, including one thrown by the view's own
                    // constructor, yields null instead of an exception.
                    return (View)constructor.newInstance(context, attrs);
                } catch (Throwable e) {
                    return null;
                }
            }
        }
    }
}
