/*
 * Supplies the SSLSocketFactory that createHttpClient in BaseAbstractRequestClient attaches to
 * each new HttpClient. It comes from SecureSSLSocketFactory, built with the application context.
 */
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.provider.util.ClientVersionUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.secure.android.common.ssl.SecureSSLSocketFactory;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLSocketFactory;


public class MapSslSocketFactory {

    /**
     * Synchronized on the class. Each checked setup failure, and any IllegalArgumentException from
     * the library, is rethrown as an IllegalArgumentException with the original as its cause, so
     * callers need no checked-exception handling.
     */
    public synchronized static SSLSocketFactory createSslSocketFactory() {
        try {
            return SecureSSLSocketFactory.getInstance(ContextDataCache.getAppContext().getApplicationContext());
        } catch (IOException | NoSuchAlgorithmException | CertificateException | KeyStoreException | IllegalAccessException | KeyManagementException
                | IllegalArgumentException e) {
            LogM.e("MapSSLSocketFactory", "Failed to get SecureSSLSocketFactory instance, ");
            throw new IllegalArgumentException("Failed to get SecureSSLSocketFactory instance, " + e, e);
        }
    }
}
