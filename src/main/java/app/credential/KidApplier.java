package app.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies for a credential with the component key id: the request carries the component JWS that
 * the JWS fetcher fetched (and keeps).
 */
public final class KidApplier extends ApplyCredentialHandler {

    public final ComponentJwsFetcher jwsFetcher;

    public KidApplier(CredentialClient credentialClient, Context context, NetworkCapability capability, ComponentJwsFetcher jwsFetcher) {
        super(credentialClient, context, capability);
        this.jwsFetcher = jwsFetcher;
    }

    @Override
    public String buildRequestBody() throws UcsException {
        String jws = jwsFetcher.getComponentJws();
        JwsParser parsed = new JwsParser(jws);
        try {
            return new JSONObject()
                    .put("appPkgName", context.getPackageName())
                    .put("appId", appId)
                    .put("nonce", nonce)
                    .put("storageType", "Kid")
                    .put("component", parsed.payload.component)
                    .put("version", parsed.payload.version)
                    .put("componentJws", jws)
                    .toString();
        } catch (JSONException e) {
            throw new UcsException(1002L, "build kid request error : " + e.getMessage());
        }
    }

    @Override
    public String readResponseBody(NetworkResponse response) throws UcsException {
        return KeyStoreApplier.readBody(response);
    }

    @Override
    public Credential parseCredential(String responseBody) throws UcsException {
        return KeyStoreApplier.parse(responseBody);
    }
}
