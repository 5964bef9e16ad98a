package com.huawei.wisesecurity.ucs.credential;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Huawei UCS credential (not served): access key, secret key, key id and expiry as the server gave them. */
public class Credential {
    private final String accessKey;
    private final String secretKey;
    private final String kid;
    private final long expireTime;

    public Credential(String accessKey, String secretKey, String kid, long expireTime) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.kid = kid;
        this.expireTime = expireTime;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getKid() {
        return kid;
    }

    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("accessKey", accessKey).put("secretKey", secretKey).put("kid", kid)
                    .put("expireTime", expireTime).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
