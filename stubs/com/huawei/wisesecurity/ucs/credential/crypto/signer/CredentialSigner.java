// Stand-in for Huawei UCS credential SDK (com.huawei.wisesecurity.ucs, not served): signs with a credential; without
// a credential (none is ever issued here) signing fails.
package com.huawei.wisesecurity.ucs.credential.crypto.signer;

import com.huawei.wisesecurity.ucs.common.exception.UcsCryptoException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;

public class CredentialSigner {
    private final Credential credential;

    private CredentialSigner(Credential credential) {
        this.credential = credential;
    }

    public SignHandler getSignHandler() {
        return new SignHandler();
    }

    public final class SignHandler {
        public SignHandler from(byte[] data) {
            return this;
        }

        public String signBase64() throws UcsCryptoException {
            throw new UcsCryptoException(1002, credential == null ? "no credential" : "credential service not available");
        }
    }

    public static final class Builder {
        private Credential credential;

        public Builder withCredential(Credential credential) {
            this.credential = credential;
            return this;
        }

        public Builder withAlg(CredentialSignAlg alg) {
            return this;
        }

        public Builder withCredentialClient(CredentialClient client) {
            return this;
        }

        public CredentialSigner build() throws UcsCryptoException {
            return new CredentialSigner(credential);
        }
    }
}
