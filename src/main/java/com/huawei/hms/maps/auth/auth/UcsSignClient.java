/*
 * Obtains a credential from the credential client library and uses it to sign auth requests with
 * HMAC-SHA256. signRequest first makes sure a credential exists. It keeps the in-memory one while
 * more than an hour of validity is left; otherwise it loads a cached copy from device-protected
 * SharedPreferences, and failing that applies for a new one over the network and caches its expiry
 * and serialized form. buildSignature then signs a string made from the request parts and formats
 * the header value. reapplyCredential wipes memory and cache and fetches again; the public methods
 * that change the credential lock the singleton.
 */
package com.huawei.hms.maps.auth.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.hms.maps.auth.auth.dto.AuthRequestDTO;
import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.client.RequestContext;
import com.huawei.hms.maps.foundation.security.EncodedQuery;
import com.huawei.hms.maps.foundation.utils.JsonUtils;
import com.huawei.hms.maps.foundation.utils.RegionUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.wisesecurity.ucs.common.exception.UcsCryptoException;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.crypto.signer.CredentialSignAlg;
import com.huawei.wisesecurity.ucs.credential.crypto.signer.CredentialSigner;
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class UcsSignClient {
    private static final String MODULE_NAME = "UCSSignClient";
    private static final String CREDENTIAL_SP_NAME = "com.huawei.map.fullsdk_credential";
    /**
     * These keys hold the cached credential's expiry in milliseconds and its string form; a
     * network apply writes both and reapplyCredential removes both.
     */
    private static final String EXPIRED_TIME = "credentialExpiredTime";
    private static final String CREDENTIAL_CACHE = "credentialCache";
    private static final String ACTIVE_TERM = "com.huawei.hms.maps.adv";

    /**
     * Replaced whenever a credential is loaded or applied, so the signer in buildSignature uses
     * the client that produced the current credential.
     */
    private com.huawei.wisesecurity.ucs.credential.CredentialClient credentialClient;

    private Credential credential;

    private SharedPreferences shp;

    /**
     * Device-protected storage keeps the cache readable before the user unlocks the device; shp
     * stays null if the NullPointerException is caught.
     */
    private UcsSignClient() {
        try {
            shp = ContextDataCache.getSecondaryContext().createDeviceProtectedStorageContext()
                    .getSharedPreferences(CREDENTIAL_SP_NAME, Context.MODE_PRIVATE);
        } catch (NullPointerException exception) {
            LogM.e(MODULE_NAME, "init getSharedPreferences fail");
        }
    }

    public static class UcsSignClientHolder {
        private static final UcsSignClient instance = new UcsSignClient();

        public static UcsSignClient getInstance() {
            return instance;
        }
    }

    public static UcsSignClient getInstance() {
        return UcsSignClientHolder.getInstance();
    }


    private Credential loadCredentialFromPrefs(Context context) {
        String errorMessage;
        // A missing expiry reads as -1, which the non-positive check treats as having no cached
        // credential.
        long credentialExpiredTime = shp.getLong(EXPIRED_TIME, -1L);
        if (credentialExpiredTime <= 0L || isCredentialExpired(credentialExpiredTime)) {
            errorMessage = "sp credential is expired,credentialExpiredTime:" + credentialExpiredTime;
            LogM.e(MODULE_NAME, errorMessage);
            return null;
        } else {
            String credentialCache = shp.getString(CREDENTIAL_CACHE, "");
            if (!TextUtils.isEmpty(credentialCache)) {
                try {
                    LogM.d(MODULE_NAME, "get credential form sp");
                    // A fresh client is built here because the cached string can only be turned
                    // into a credential through a client instance.
                    credentialClient = new com.huawei.wisesecurity.ucs.credential.CredentialClient.Builder().
                            context(context).grsCapability(new GrsCapabilityImpl()).build();
                    return credentialClient.genCredentialFromString(credentialCache);
                } catch (UcsException exception) {
                    errorMessage = "init credential form sp failed :" + exception.getMessage();
                    LogM.e(MODULE_NAME, errorMessage);
                    errorMessage = "init credential form sp failed :" + exception.getErrorCode();
                    LogM.e(MODULE_NAME, errorMessage);
                    return null;
                }
            } else {
                errorMessage = "sp credential is null";
                LogM.e(MODULE_NAME, errorMessage);
                return null;
            }
        }
    }


    private synchronized Credential applyCredentialFromNetwork(Context context) {
        String serCountry = RegionUtils.getServiceCountry();
        try {
            // The client built here uses the service country and app id, with one network retry
            // and a 10000 ms timeout; a UcsException yields null instead of propagating.
            credentialClient = new com.huawei.wisesecurity.ucs.credential.CredentialClient.Builder().context(context).
                    serCountry(serCountry).networkRetryTime(1).networkTimeOut(10000)
                    .appId(ContextDataCache.getAppId()).grsCapability(new GrsCapabilityImpl()).build();
            return credentialClient.applyCredential(ACTIVE_TERM);
        } catch (UcsException e) {
            LogM.e(MODULE_NAME, "init credential form network failed :" + e.getErrorCode());
            return null;
        }
    }



    private String buildSignature(RequestContext<AuthRequestDTO> context) throws UcsCryptoException, UcsException {
        String errorMessage;
        // Returns an empty string, not null, when the credential is missing or near expiry, or
        // when the URL is malformed.
        if (credential != null && !isCredentialExpired(this.credential.getExpireTime())) {
            URL urlWithQuery;
            try {
                urlWithQuery = new URL(context.buildUrlWithQuery());
            } catch (MalformedURLException e) {
                LogM.e(MODULE_NAME, "MalformedURLException");
                return "";
            }

            CredentialSigner signer = new CredentialSigner.Builder().withCredential(credential)
                    .withAlg(CredentialSignAlg.HMAC_SHA256).withCredentialClient(this.credentialClient)
                    .build();
            // The same timestamp goes into the signed string and the header, so the receiver can
            // rebuild the signed input.
            String timestamp = Long.toString(System.currentTimeMillis());

            EncodedQuery utilsHelper = new EncodedQuery(urlWithQuery.getQuery());
            String queryValueEncoded = utilsHelper.toString();

            // Signed input is method&path&encodedQuery&jsonBody&appid=..&timestamp=..; for example
            // POST&/v1/auth&a=1&{...}&appid=42&timestamp=1700000000000. Changing the order or the
            // separators breaks verification.
            String signParam = String.format(Locale.ENGLISH,
                    "%s&%s&%s&%s&appid=%s&timestamp=%s", context.getApiConfig().getMethod(), urlWithQuery.getPath(),
                    queryValueEncoded, JsonUtils.toJson(context.getRequestData()), ContextDataCache.getAppId(), timestamp);

            // The signed input is encoded as UTF-8 and the HMAC result is returned in Base64.
            String signature = signer.getSignHandler().from(signParam.getBytes(StandardCharsets.UTF_8)).signBase64();

            LogM.i(MODULE_NAME, "sign successful");

            // Produces a header value such as CLOUDSOA-HMAC-SHA256
            // appid=42,timestamp=1700000000000,signature="…",ak= followed by the credential's
            // access key.
            return String.format(Locale.ENGLISH,
                    "CLOUDSOA-HMAC-SHA256 appid=%s,timestamp=%s,signature=\"%s\",ak=%s",
                    ContextDataCache.getAppId(), timestamp, signature, this.credential.getAccessKey());
        } else {
            errorMessage = "credential is not ready";
            LogM.e(MODULE_NAME, errorMessage);
            return "";
        }
    }



    /**
     * Returns null only when no credential could be obtained; signing exceptions propagate so the
     * caller can reapply and retry on code 1020.
     */
    public final synchronized String signRequest(RequestContext<AuthRequestDTO> context)
            throws UcsCryptoException, UcsException {
        LogM.d(MODULE_NAME, "begin to sign");
        if (ensureCredential(ContextDataCache.getSecondaryContext())) {
            return buildSignature(context);
        }
        LogM.i(MODULE_NAME, "Credential init fail, Credential is null ");
        return null;
    }

    private boolean ensureCredential(Context context) {
        // The lookup order is memory, then preferences, then network; a credential with, for
        // example, 30 minutes left counts as expired and is replaced.
        if (credential == null || isCredentialExpired(this.credential.getExpireTime())) {
            LogM.i(MODULE_NAME, "init credential from sp");
            this.credential = loadCredentialFromPrefs(context);
            if (credential != null) {
                return true;
            }
            LogM.i(MODULE_NAME, "init credential from network");
            this.credential = applyCredentialFromNetwork(context);
            if (credential != null) {
                // Only a credential fetched over the network is written back; one loaded from
                // preferences is already cached there.
                shp.edit().putLong(EXPIRED_TIME, this.credential.getExpireTime()).apply();
                shp.edit().putString(CREDENTIAL_CACHE, this.credential.toString()).apply();
                LogM.i(MODULE_NAME, "Credential init success, expire time is :" +
                        this.credential.getExpireTime());
            } else {
                return false;
            }
        }
        return true;
    }

    public synchronized void reapplyCredential() {
        LogM.i(MODULE_NAME, "reApplyCredential");
        // Memory and both cached keys are cleared before ensureCredential, so it cannot reuse the
        // old copy and must apply over the network; if that fails, the next signRequest tries
        // again.
        credential = null;
        shp.edit().remove(EXPIRED_TIME).apply();
        shp.edit().remove(CREDENTIAL_CACHE).apply();

        ensureCredential(ContextDataCache.getSecondaryContext());
    }

    /**
     * Lets the credential client resolve its service addresses through GrsCache instead of its own
     * lookup.
     */
    public static class GrsCapabilityImpl implements GrsCapability {

        private GrsCapabilityImpl() {

        }

        @Override
        public String synGetGrsUrl(String appId, String serviceName) {
            LogM.d(MODULE_NAME, "GrsCapabilityImpl synGetGrsUrl" + appId);
            return GrsCache.queryUcsAddress(appId, serviceName);
        }

    }

    // A credential counts as expired once less than an hour of validity is left
    private boolean isCredentialExpired(Long expiredTime) {
        // Example: an expiry 50 minutes ahead leaves 3,000,000 ms, below 3,600,000, so it counts
        // as expired, while an expiry two hours ahead does not.
        final int ipExpiredInterval = 1000 * 60 * 60;
        return System.currentTimeMillis() > expiredTime ||
                expiredTime - System.currentTimeMillis() < ipExpiredInterval;
    }


}
