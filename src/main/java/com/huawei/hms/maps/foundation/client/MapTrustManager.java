/*
 * Creates the X509TrustManager that createHttpClient pairs with the socket factory from
 * MapSslSocketFactory.
 */
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.provider.util.ClientVersionUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.X509TrustManager;


public class MapTrustManager {

    /**
     * Constructs a new SecureX509TrustManager on each call. Setup failures become an
     * IllegalArgumentException with the cause attached.
     */
    public synchronized static X509TrustManager createTrustManager() {
        try {
            return new SecureX509TrustManager(ContextDataCache.getAppContext().getApplicationContext());
        } catch (IOException | NoSuchAlgorithmException | CertificateException | KeyStoreException | IllegalArgumentException e) {
            LogM.e("MapX509TrustManager", "Failed to get SecureX509TrustManager instance");
            throw new IllegalArgumentException("Failed to get SecureX509TrustManager instance, " + e, e);
        }
    }
}
