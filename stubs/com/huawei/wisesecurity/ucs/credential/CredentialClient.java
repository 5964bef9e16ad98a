package com.huawei.wisesecurity.ucs.credential;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

/**
 * Stand-in for the Huawei UCS credential SDK's client (not served): the handle the credential handlers are given.
 * Its own credential service lives in HMS Core, which is absent: applying for a credential or restoring a saved one
 * through it is refused (UcsException 1001), so the map kit's requests are never UCS-signed.
 */
public class CredentialClient {
    public Credential applyCredential(String term) throws UcsException {
        throw new UcsException(1001, "credential service not available");
    }

    public Credential genCredentialFromString(String saved) throws UcsException {
        throw new UcsException(1001, "credential service not available");
    }

    public static final class Builder {
        public Builder context(Context context) {
            return this;
        }

        public Builder grsCapability(GrsCapability capability) {
            return this;
        }

        public Builder serCountry(String country) {
            return this;
        }

        public Builder networkRetryTime(int times) {
            return this;
        }

        public Builder networkTimeOut(int millis) {
            return this;
        }

        public Builder appId(String appId) {
            return this;
        }

        public CredentialClient build() throws UcsException {
            return new CredentialClient();
        }
    }
}
