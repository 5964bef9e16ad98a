/*
 * Builds a SecretKeySpec once, at construction, by decoding four strings with
 * RegionLoadTask.decode and passing them to KeyDerivation.derive with the fixed argument 5000;
 * failures surface as the declared exceptions.
 */
package app.config.impl;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.spec.SecretKeySpec;

public final class DerivedKey {

    public final SecretKeySpec key;

    public DerivedKey(String str, String str2, String str3, String str4) throws InvalidKeySpecException, NoSuchAlgorithmException, IllegalArgumentException {
        this.key = KeyDerivation.derive(
                RegionLoadTask.decode(str),
                RegionLoadTask.decode(str2),
                RegionLoadTask.decode(str3),
                RegionLoadTask.decode(str4), 5000);
    }
}
