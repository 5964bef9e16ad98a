/*
 * Remembers recently added installed packages and matches a download model against them.
 * addPackage reads a package's version code, version name and label from PackageManager and
 * appends them with the current time, so the list stays ordered oldest first. evictExpired drops
 * entries older than 30 minutes from the front, and each method that reads or changes the list
 * calls it first. findRecentEntry returns the first entry cached after the model's
 * jumpInstallTime. matchInstalledApp ranks entries by label, package name and version, and returns
 * the best one with its code from matchCodes.
 */
package app.download.model;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.component.utils.v;

import java.util.Iterator;
import java.util.LinkedList;

import app.ads.download.AppInfoUtils;
import app.download.api.NativeDownloadModel;
import app.download2.AppConfig;

public final class InstalledAppCache {
    /**
     * Declared volatile so the double-checked locking in getInstance hands other threads a fully
     * built cache.
     */
    public static volatile InstalledAppCache instance;
    /**
     * Kept in insertion order, which is also time order because addPackage stamps each entry with
     * the current time. Reads and changes lock this list.
     */
    public final LinkedList<CachedAppInfo> cachedApps;

    /**
     * Segments that isSimilarPackage treats as common prefixes rather than as evidence of
     * similarity. Its inner loop reads exactly these three.
     */
    public static final String[] ignorePrefixes = new String[]{
            "com", "android", "ss"
    };
    /**
     * Code returned with a match, with the same index as the slot in matchInstalledApp's matches
     * array.
     */
    public static final int[] matchCodes = new int[]{
            3101, 3102, 3103, 3201, 3202, 3203
    };

    /**
     * Snapshot of one package taken when it was cached. versionName and label are lowercased here
     * so matching can compare them with lowercased model values; packageName is kept as given.
     */
    public static final class CachedAppInfo {
        public final String packageName;
        public final int versionCode;
        public final String versionName;
        public final String label;
        /**
         * Time the entry was cached, in epoch milliseconds. Eviction and both jumpInstallTime
         * checks compare against it.
         */
        public final long timeMillis;

        public CachedAppInfo(String packageName, int versionCode, String versionName, String label,
                             long downloadTime) {
            this.packageName = packageName;
            this.versionCode = versionCode;
            this.versionName = null != versionName ? versionName.toLowerCase() : null;
            this.label = null != label ? label.toLowerCase() : null;
            this.timeMillis = downloadTime;
        }
    }

    public InstalledAppCache() {
        cachedApps = new LinkedList<>();
    }

    /**
     * The unlocked check skips locking once the instance exists. The second check inside the lock
     * stops two racing callers from each creating one.
     */
    public static InstalledAppCache getInstance() {
        if (null == instance) {
            synchronized (InstalledAppCache.class) {
                if (null == instance) {
                    instance = new InstalledAppCache();
                }
            }
        }
        return instance;
    }

    // True once two segments of pkg1 that are not common prefixes also occur in pkg2.
    public static boolean isSimilarPackage(String pkg1, String pkg2) {
        try {
            String[] segments1 = pkg1.split("\\.");
            String[] segments2 = pkg2.split("\\.");
            // split drops trailing empty strings, so only inputs made of dots alone give length 0.
            // An empty string gives one empty segment and goes on.
            if (segments1.length == 0 || segments2.length == 0) {
                return false;
            }
            // position marks where in segments2 the search for the next segment starts. It moves
            // past a prefix found exactly there and past non-prefix segments that matched right at
            // it, so later segments are searched only further along pkg2.
            int position = 0;
            boolean isPrefix;
            int matchCount = 0;
            String[] segments = segments1;
            int segmentCount = segments1.length;
            nextSegment:
            for (int segmentIndex = 0; segmentIndex < segmentCount; ++segmentIndex) {
                String segment = segments[segmentIndex];
                isPrefix = false;
                // The bound 3 is the length of ignorePrefixes.
                for (int prefixIndex = 0; prefixIndex < 3; ++prefixIndex) {
                    String prefix = ignorePrefixes[prefixIndex];
                    if (prefix.equals(segment)) {
                        isPrefix = true;
                        if (position < segments2.length && prefix.equals(segments2[position])) {
                            ++position;
                        }
                        break;
                    }
                }
                // Example: com.foo.bar against com.foo.bar.lite. "com" moves position to 1; "foo"
                // matches at index 1 (count 1, position 2); "bar" matches at index 2 (count 2), so
                // true is returned. com.foo.app against com.bar.app gets only one match and
                // returns false.
                if (!isPrefix) {
                    int startIndex = position;
                    int searchIndex = position;
                    while (true) {
                        if (searchIndex >= segments2.length) {
                            position = startIndex;
                            continue nextSegment;
                        }
                        if (segment.equals(segments2[searchIndex])) {
                            if (searchIndex == startIndex) {
                                ++startIndex;
                            }
                            // Every equal segment at or after the start counts, repeats included,
                            // so one pkg1 segment that occurs twice in pkg2 already gives two
                            // matches.
                            ++matchCount;
                            if (matchCount >= 2) {
                                return true;
                            }
                        }
                        ++searchIndex;
                    }
                }
            }
        } catch (Throwable e) {
            // A null argument fails in split and ends here, so false is returned.
            v.b(e);
        }
        return false;
    }

    /**
     * Returns the oldest remaining entry cached strictly after the model's jumpInstallTime, or
     * null. An entry stamped at exactly that time is not returned.
     */
    public final CachedAppInfo findRecentEntry(NativeDownloadModel downloadModel) {
        evictExpired();
        synchronized (this.cachedApps) {
            for (CachedAppInfo cached : cachedApps) {
                if (cached.timeMillis > downloadModel.jumpInstallTime) {
                    return cached;
                }
            }
            return null;
        }
    }

    /**
     * Eviction runs even for an empty name. If getPackageInfo throws, the exception is caught and
     * nothing is added. The PackageManager lookup runs outside the lock, which is held only for
     * the append. Adding the same package twice keeps two entries.
     */
    public final void addPackage(String packageName) {
        evictExpired();
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        CachedAppInfo cachedInfo = null;
        try {
            PackageManager packageManager = AppConfig.getContext().getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            if (info != null) {
                cachedInfo = new CachedAppInfo(packageName, info.versionCode,
                        info.versionName, (String) packageManager.getApplicationLabel(info.applicationInfo), System.currentTimeMillis());
            }
        } catch (Throwable e) {
            v.b(e);
        }
        if (cachedInfo != null) {
            synchronized (this.cachedApps) {
                this.cachedApps.add(cachedInfo);
            }
        }
    }

    // Drops leading entries cached more than 30 minutes ago.
    public final void evictExpired() {
        long now = System.currentTimeMillis();
        synchronized (this.cachedApps) {
            Iterator<CachedAppInfo> iterator = cachedApps.iterator();
            while (iterator.hasNext()) {
                CachedAppInfo cached = iterator.next();
                // Example with now at 10,000,000: an entry at 8,100,000 is 1,900,000 ms old and is
                // removed. One at 8,300,000 is 1,700,000 ms old, so the loop stops there and newer
                // entries behind it are not examined; this relies on time order.
                if (now - cached.timeMillis <= 1800000L) {
                    break;
                }
                iterator.remove();
            }
        }
    }

    // Returns the strongest match found together with its match code; lower slots take precedence.
    public final Pair<CachedAppInfo, Integer> matchInstalledApp(NativeDownloadModel model) {
        // Any Throwable thrown inside ends in the catch, and null is returned. An empty cache also
        // returns null.
        try {
            this.evictExpired();
            if (this.cachedApps.isEmpty()) {
                return null;
            } else {
                String appName = model.appName;
                String pkgName = model.packageName;
                String verName = model.versionName;
                int verCode = model.versionCode;
                // Slots in order of precedence: 0 exact label, 1 label containment either way, 2
                // package containment either way, 3 isSimilarPackage, 4 equal version name, 5
                // equal version code.
                CachedAppInfo[] matches = new CachedAppInfo[6];
                synchronized (this.cachedApps) {
                    // Looked up only when a model field is missing, then reused. A null result is
                    // looked up again at the next missing field.
                    PackageInfo pkgInfo = null;
                    for (CachedAppInfo cached : this.cachedApps) {
                        // Entries cached before jumpInstallTime are skipped. One stamped exactly
                        // at it is still considered here, unlike in findRecentEntry.
                        if (cached.timeMillis < model.jumpInstallTime) {
                            continue;
                        }
                        // Values filled in and lowercased stay in these locals, so later entries
                        // compare against them without another lookup.
                        if (TextUtils.isEmpty(appName)) {
                            if (pkgInfo == null) {
                                pkgInfo = AppInfoUtils.findPackageInfo(model);
                            }
                            if (pkgInfo != null) {
                                try {
                                    appName = (String) AppConfig.getContext().getPackageManager().getApplicationLabel(pkgInfo.applicationInfo);
                                } catch (Throwable e) {
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(appName) && !TextUtils.isEmpty(cached.label)) {
                            appName = appName.toLowerCase();
                            if (appName.equals(cached.label)) {
                                matches[0] = cached;
                                // A label match or package containment ends the loop at once.
                                // Slots 3 to 5 keep the first entry that filled them.
                                break;
                            }
                            if (appName.contains(cached.label) || cached.label.contains(appName)) {
                                matches[1] = cached;
                                break;
                            }
                        }
                        if (TextUtils.isEmpty(pkgName)) {
                            if (pkgInfo == null) {
                                pkgInfo = AppInfoUtils.findPackageInfo(model);
                            }
                            if (pkgInfo != null) {
                                pkgName = pkgInfo.packageName;
                            }
                        }
                        if (!TextUtils.isEmpty(pkgName) && !TextUtils.isEmpty(cached.packageName)) {
                            pkgName = pkgName.toLowerCase();
                            if (pkgName.contains(cached.packageName) || cached.packageName.contains(pkgName)) {
                                matches[2] = cached;
                                break;
                            }
                            // Once slot 3 is filled, later entries with a package name skip the
                            // similarity and version checks. Only a label match or package
                            // containment can still beat it.
                            if (matches[3] != null) {
                                continue;
                            }
                            if (isSimilarPackage(pkgName, cached.packageName)) {
                                matches[3] = cached;
                                continue;
                            }
                        }
                        if (matches[4] == null) {
                            if (TextUtils.isEmpty(verName)) {
                                if (pkgInfo == null) {
                                    pkgInfo = AppInfoUtils.findPackageInfo(model);
                                }
                                if (pkgInfo != null) {
                                    verName = pkgInfo.versionName;
                                }
                            }
                            if (!TextUtils.isEmpty(verName) && !TextUtils.isEmpty(cached.versionName)) {
                                verName = verName.toLowerCase();
                                if (verName.equals(cached.versionName)) {
                                    matches[4] = cached;
                                    continue;
                                }
                            }
                            if (matches[5] == null) {
                                // A non-positive model versionCode is replaced from the installed
                                // package when one is found; otherwise it is compared as it is.
                                if (verCode <= 0) {
                                    if (pkgInfo == null) {
                                        pkgInfo = AppInfoUtils.findPackageInfo(model);
                                    }
                                    if (pkgInfo != null) {
                                        verCode = pkgInfo.versionCode;
                                    }
                                }
                                if (verCode == cached.versionCode) {
                                    matches[5] = cached;
                                }
                            }
                        }
                    }
                }
                // The first filled slot wins. Example: entry A matches the version name (slot 4),
                // then a newer entry B's label contains the app name (slot 1) and the loop stops.
                // B is returned with matchCodes[1], which is 3102.
                for (int index = 0; index < 6; ++index) {
                    if (matches[index] != null) {
                        return new Pair<>(matches[index], matchCodes[index]);
                    }
                }
            }
        } catch (Throwable e) {
            v.b(e);
        }
        return null;
    }

    /**
     * Removes only the first entry whose package name equals this one exactly, case-sensitive,
     * then stops. Any later duplicate stays.
     */
    public final void removePackage(String packageName) {
        evictExpired();
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        synchronized (this.cachedApps) {
            Iterator<CachedAppInfo> iterator = cachedApps.iterator();
            while (iterator.hasNext()) {
                if (packageName.equals(iterator.next().packageName)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }
}
