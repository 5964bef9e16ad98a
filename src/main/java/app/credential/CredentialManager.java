/*
 * Obtains a credential for the configured app, trying two applier strategies in turn. The
 * constructor stores the client, context, network capability, URL source and app id, and builds
 * one ComponentJwsFetcher up front. applyCredential sends the credentials URL, app id and both
 * caller arguments to a fresh applier on each call, and storageType is left reflecting the last
 * strategy tried.
 */
package app.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

public final class CredentialManager {
    public final CredentialClient client;
    public final Context context;
    public final NetworkCapability capability;
    public final String appId;
    public final CredentialUrls urls;
    /**
     * Not final and rewritten on every applyCredential call, so it only describes the most recent
     * attempt.
     */
    public String storageType;
    public final ComponentJwsFetcher componentJwsFetcher;

    public CredentialManager(CredentialClient client, Context context, NetworkCapability capability, CredentialUrls urls, String appId) {
        this.client = client;
        this.context = context;
        this.capability = capability;
        this.appId = appId;
        this.urls = urls;
        // Built once and reused by every fallback; only the KidApplier path receives it.
        this.componentJwsFetcher = new ComponentJwsFetcher(context, urls, capability);
    }

    /**
     * Tries the Android KeyStore applier first and on any Throwable retries with KidApplier, so
     * storageType records which path produced the result.
     */
    public final Credential applyCredential(String firstArg, String secondArg) throws UcsException {
        String appId = this.appId;
        CredentialUrls credentialUrls = this.urls;
        NetworkCapability networkCapability = this.capability;
        Context context = this.context;
        CredentialClient credentialClient = this.client;
        try {
            // Set before the attempt, so it still reads "AndroidKS" only if fetchCredential
            // returns normally; any throw overwrites it below.
            this.storageType = "AndroidKS";
            return (new KeyStoreApplier(credentialClient, context, networkCapability)).fetchCredential(credentialUrls.credentialsUrl(), appId, firstArg, secondArg);
        } catch (Throwable throwable) {
            // Fall back to the kid-based applier when the Android KeyStore path fails.
            this.storageType = "Kid";
            LogUcs.e("CredentialManager", new StringBuilder("applyCredential use KeyStoreHandler get exception: ").append(throwable.getMessage()).toString());
            // Gets the same URL, app id and arguments as the first attempt; a UcsException here is
            // not caught and reaches the caller with storageType left as "Kid".
            return (new KidApplier(credentialClient, context, networkCapability, this.componentJwsFetcher)).fetchCredential(credentialUrls.credentialsUrl(), appId, firstArg, secondArg);
        }
    }
}
