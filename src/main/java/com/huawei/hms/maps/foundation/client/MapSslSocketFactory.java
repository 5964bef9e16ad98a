package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.cache.AppContextProvider;
import com.huawei.hms.maps.utils.LogM;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLSocketFactory;

import o00O00O.OooO0o_2;

public class MapSslSocketFactory {

    /**
     * Failures are rethrown as IllegalArgumentException, so client creation fails instead of
     * falling back to a default socket factory.
     */
    public synchronized static SSLSocketFactory createSslSocketFactory() {
        try {
            return OooO0o_2.OooO0O0(AppContextProvider.getContext().getApplicationContext());
        } catch (IOException | NoSuchAlgorithmException | CertificateException | KeyStoreException | IllegalAccessException | KeyManagementException
                | IllegalArgumentException e) {
            LogM.e("MapSSLSocketFactory", "Failed to get SecureSSLSocketFactory instance, ");
            throw new IllegalArgumentException("Failed to get SecureSSLSocketFactory instance, " + e, e);
        }
    }
}
