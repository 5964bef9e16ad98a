/*
 * Wraps a host Context so that classes and resources come from one or more dynamic APKs. The
 * constructor builds a DynamicApkClassLoader from the joined APK paths and their resolved library
 * paths, with the host class loader as parent, and then loads the APK resources. getResources
 * prefers those resources and falls back to the host's, and getPackageName reports the package
 * read from the first APK's archive info.
 */
package com.huawei.hms.network.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.huawei.hms.framework.common.Logger;

/**
 * DynamicApkContext
 */
public class DynamicApkContext extends ContextWrapper {
    private static final String LOG_TAG = "NetworkKitContextWrapper";
    private final ClassLoader classLoader;
    private final Resources pluginResources;
    private final Resources hostResources;

    /**
     * Set as a side effect of loadResources, so it holds a value only after that step of the
     * constructor has run.
     */
    PackageInfo packageInfo;

    @SuppressLint("LongLogTag")
    public DynamicApkContext(Context base, String[] dynamicApkPath) {
        super(base);
        // 初始化classLoader
        classLoader = new DynamicApkClassLoader(ClassLoaderPathManager.joinPaths(base, dynamicApkPath),
            ClassLoaderPathManager.resolveAllLibPaths(base, dynamicApkPath), base.getClassLoader());
        // Needs super(base) to have run first, because loadResources reads getBaseContext().
        pluginResources = loadResources(dynamicApkPath);
        hostResources = base.getResources();
        Logger.i(LOG_TAG, "Create dynamicContext success.");
    }

    @SuppressLint("LongLogTag")
    private Resources loadResources(String[] dynamicApkPath) {
        if (dynamicApkPath == null || dynamicApkPath.length <= 0) {
            return null;
        }
        PackageManager packageManager = getBaseContext().getPackageManager();
        packageInfo = packageManager.getPackageArchiveInfo(dynamicApkPath[0], PackageManager.GET_META_DATA);
        if (packageInfo == null) {
            Logger.e(LOG_TAG, "getPackageArchiveInfo returned null");
            return null;
        }
        // Point the archive's application info at the dynamic APK paths
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        // getResourcesForApplication loads from these directories: the first APK is the base
        // source, and the whole array, first entry included, is listed as splits.
        applicationInfo.sourceDir = applicationInfo.publicSourceDir = dynamicApkPath[0];
        applicationInfo.splitPublicSourceDirs = dynamicApkPath;
        applicationInfo.splitSourceDirs = dynamicApkPath;
        try {
            return getBaseContext().getPackageManager().getResourcesForApplication(packageInfo.applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(LOG_TAG, "NameNotFoundException:", e);
            return null;
        }
    }

    @Override
    public final ClassLoader getClassLoader() {
        return classLoader;
    }

    @Override
    public String getPackageName() {
        return packageInfo.packageName;
    }

    @Override
    public final Resources getResources() {
        // Plugin resources are null after an empty path array, missing archive info or a failed
        // lookup, and in those cases the host context's resources are returned.
        if (pluginResources != null) {
            return pluginResources;
        }
        return hostResources;
    }
}
