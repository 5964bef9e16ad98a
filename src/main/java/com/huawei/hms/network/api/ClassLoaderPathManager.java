/*
 * Builds the path strings a dynamic APK class loader needs: a dex path listing the APKs and a
 * native library path for each APK. resolveLibPath looks for an extracted ABI directory beside an
 * APK, trying the device's ABIs for the current bit mode in preference order, and falls back to a
 * path inside the APK itself. resolveAllLibPaths and joinPaths apply this across an array and join
 * the entries with File.pathSeparator. All methods are static and hold no state.
 */
package com.huawei.hms.network.api;

import builder.BuilderFactory;
import textutil.AppendHelper;
import util.StringHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * ClassLoaderPathManager
 */
public class ClassLoaderPathManager {
    private static final String TAG = "ClassLoaderPathManager";
    private static final String LIB_DIR = "lib";
    private static final String ZIP_SEPARATOR = "!";
    private static final String ABI_64BIT = "arm64-v8a";
    private static final String ABI_32BIT = "armeabi-v7a";

    /**
     * resolveLibPath
     *
     * @param clientContext clientContext
     * @param dynamicApkPath dynamicApkPath
     * @return LibPath
     */
    public static String resolveLibPath(Context clientContext, String dynamicApkPath) {
        // The ABI list depends on Utils.is64Bit, so a 64-bit process probes only 64-bit ABI
        // directories and a 32-bit process only 32-bit ones.
        ArrayList<String> supportedAbis = getSupportedAbis(clientContext);
        for (String abi : supportedAbis) {
            // Takes the directory that holds the APK and appends the ABI: for /data/app/x/base.apk
            // and arm64-v8a this gives /data/app/x/arm64-v8a. The path must contain
            // File.separator, because lastIndexOf returning -1 makes substring throw.
            String libPath = dynamicApkPath.substring(0, dynamicApkPath.lastIndexOf(File.separator))
                    + File.separator + abi;
            // If the corresponding lib file is found, use it
            if (StringHelper.fileExists(libPath)) {
                return libPath;
            }
        }

        // Otherwise, select lib according to the CPU bit mode.
        return buildFallbackLibPath(clientContext, dynamicApkPath);
    }

    /**
     * buildFallbackLibPath
     *
     * @param context context
     * @param dynamicApkPath dynamicApkPath
     * @return FallbackLibPath
     */
    public static String buildFallbackLibPath(Context context, String dynamicApkPath) {
        StringBuilder fallbackLibPath;
        // Both branches build <apk>!/lib/<abi>, where ! marks an entry inside the APK archive.
        // /data/app/x/base.apk becomes /data/app/x/base.apk!/lib/arm64-v8a in 64-bit mode and ends
        // in armeabi-v7a otherwise.
        if (Utils.is64Bit(context)) {
            fallbackLibPath = BuilderFactory.concatToBuilder(dynamicApkPath, ZIP_SEPARATOR);
            AppendHelper.appendThree(fallbackLibPath, File.separator, LIB_DIR, File.separator);
            fallbackLibPath.append(ABI_64BIT);
        } else {
            fallbackLibPath = BuilderFactory.concatToBuilder(dynamicApkPath, ZIP_SEPARATOR);
            AppendHelper.appendThree(fallbackLibPath, File.separator, LIB_DIR, File.separator);
            fallbackLibPath.append(ABI_32BIT);
        }
        return fallbackLibPath.toString();
    }

    /**
     * joinPaths
     *
     * @param clientContext clientContext
     * @param dynamicApkPath dynamicApkPath
     * @return JoinedPaths
     */
    public static String joinPaths(Context clientContext, String[] dynamicApkPath) {
        if (clientContext == null || dynamicApkPath == null) {
            Logger.w(TAG, "clientContext or dynamicApkPath is null.");
            return null;
        }
        StringBuilder dexPathBuilder = new StringBuilder();
        // Separators go only between entries, so [a, b] gives a:b on Android and an empty array
        // gives an empty string.
        for (int i = 0; i < dynamicApkPath.length; i++) {
            if (i == dynamicApkPath.length - 1) {
                dexPathBuilder.append(dynamicApkPath[i]);
            } else {
                dexPathBuilder.append(dynamicApkPath[i]).append(File.pathSeparator);
            }
        }
        return dexPathBuilder.toString();
    }

    /**
     * getSupportedAbis
     *
     * @param context context
     * @return SupportedAbis
     */
    @SuppressLint("NewApi")
    public static ArrayList<String> getSupportedAbis(Context context) {
        ArrayList<String> supportedAbis = new ArrayList<>();
        if (Utils.is64Bit(context)) {
            // Build.SUPPORTED_64_BIT_ABIS and SUPPORTED_32_BIT_ABIS list ABIs in device preference
            // order, and that order is the order in which resolveLibPath probes directories.
            Collections.addAll(supportedAbis, Build.SUPPORTED_64_BIT_ABIS);
        } else {
            Collections.addAll(supportedAbis, Build.SUPPORTED_32_BIT_ABIS);
        }
        return supportedAbis;
    }

    /**
     * resolveAllLibPaths
     *
     * @param clientContext clientContext
     * @param dynamicApkPath dynamicApkPath
     * @return AllLibPaths
     */
    public static String resolveAllLibPaths(Context clientContext, String[] dynamicApkPath) {
        if (clientContext == null || dynamicApkPath == null) {
            Logger.w(TAG, "clientContext or dynamicApkPath  is null.");
            return null;
        }
        StringBuilder libPathBuilder = new StringBuilder();
        // Joins like joinPaths, but each entry is the resolved library path of the APK at that
        // index, so the i-th library entry matches the i-th dex entry.
        for (int i = 0; i < dynamicApkPath.length; i++) {
            if (i == dynamicApkPath.length - 1) {
                libPathBuilder.append(resolveLibPath(clientContext, dynamicApkPath[i]));
            } else {
                libPathBuilder.append(resolveLibPath(clientContext, dynamicApkPath[i])).append(File.pathSeparator);
            }
        }
        return libPathBuilder.toString();
    }
}
