package crypto;

import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;

/**
 * The algorithm a signer uses.
 */
public final class SignConfig {
    public SignAlg signAlg;
}
