// Stand-in for Honor's advertising identifier SDK (served from Honor's own repository only). The identifier comes
// from Honor's system service, which no device here has: availability is whether that service's package is
// installed, and asking for the identifier fails as with the service unreachable.
package com.hihonor.ads.identifier;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

public final class AdvertisingIdClient {
    private static final String SERVICE_PACKAGE = "com.hihonor.id";

    public static final class Info {
        public String id;
        public boolean isLimit;
    }

    public static boolean isAdvertisingIdAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("advertising identifier service not reachable");
    }
}
