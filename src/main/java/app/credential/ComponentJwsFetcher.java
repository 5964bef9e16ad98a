package app.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import java.io.IOException;
import java.util.HashMap;

/**
 * Fetches the credential component's JWS from the JWS address and keeps it in CredentialCache by
 * that address, so later applies don't fetch it again.
 */
public final class ComponentJwsFetcher {

    public final Context context;
    public final CredentialUrls urls;
    public final NetworkCapability capability;

    public ComponentJwsFetcher(Context context, CredentialUrls urls, NetworkCapability capability) {
        this.context = context;
        this.urls = urls;
        this.capability = capability;
    }

    public String getComponentJws() throws UcsException {
        String url = urls.jwsUrl();
        Object cached = CredentialCache.cache.get(url);
        if (cached != null) {
            return (String) cached;
        }
        NetworkResponse response;
        try {
            response = capability.get(new NetworkRequest(url, new HashMap<>(), null));
        } catch (IOException e) {
            throw new UcsException(1006L, "get component jws fail : " + e.getMessage());
        }
        if (response.getCode() != 200 || response.getBody() == null) {
            throw new UcsException(1013L, "get component jws error, return " + response.getCode());
        }
        String jws = response.getBody().trim();
        // a malformed JWS throws here and is not kept
        new JwsParser(jws);
        CredentialCache.cache.put(url, jws);
        return jws;
    }
}
