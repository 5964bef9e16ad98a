package app.credential;

import android.content.Context;
import android.util.Base64;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies for a credential with a key pair kept in the Android KeyStore: the request carries the
 * public key. Where the device has no Android KeyStore the key can't be made and the apply fails.
 */
public final class KeyStoreApplier extends ApplyCredentialHandler {

    public KeyStoreApplier(CredentialClient credentialClient, Context context, NetworkCapability capability) {
        super(credentialClient, context, capability);
    }

    @Override
    public String buildRequestBody() throws UcsException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair keyPair = generator.generateKeyPair();
            return new JSONObject()
                    .put("appPkgName", context.getPackageName())
                    .put("appId", appId)
                    .put("nonce", nonce)
                    .put("storageType", "AndroidKS")
                    .put("publicKey", Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP))
                    .toString();
        } catch (Exception e) {
            throw new UcsException(1020L, "generate AndroidKS key pair error : " + e.getMessage());
        }
    }

    @Override
    public String readResponseBody(NetworkResponse response) throws UcsException {
        return readBody(response);
    }

    @Override
    public Credential parseCredential(String responseBody) throws UcsException {
        return parse(responseBody);
    }

    /** A 200 body is the credential; any other accepted code carries the server's errorCode and errorMessage. */
    static String readBody(NetworkResponse response) throws UcsException {
        String body = response.getBody();
        if (response.getCode() == 200) {
            return body;
        }
        try {
            JSONObject error = new JSONObject(body == null ? "" : body);
            throw new UcsException(error.optLong("errorCode", 1013L),
                    "tsms error " + response.getCode() + " : " + error.optString("errorMessage"));
        } catch (JSONException e) {
            throw new UcsException(1013L, "tsms error " + response.getCode());
        }
    }

    static Credential parse(String responseBody) throws UcsException {
        try {
            JSONObject json = new JSONObject(responseBody == null ? "" : responseBody);
            return new Credential(json.getString("accessKey"), json.getString("secretKey"), json.optString("kid"),
                    json.getLong("expireTime"));
        } catch (JSONException e) {
            throw new UcsException(1012L, "parse credential error : " + e.getMessage());
        }
    }

}
