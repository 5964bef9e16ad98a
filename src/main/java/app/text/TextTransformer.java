package app.text;

import app.shape.crypto.ShapeCipher;

// Thin wrapper that hands both transformations to a fresh ShapeCipher.
public final class TextTransformer {

    /**
     * Primary text is decrypted and secondary text is encrypted with the same key; each call
     * builds its own cipher.
     */
    public final String transformPrimary(String primaryText, String key) {
        ShapeCipher shapeCipher = new ShapeCipher();
        return shapeCipher.decrypt(primaryText, key);
    }

    public final String transformSecondary(String secondaryText, String key) {
        ShapeCipher shapeCipher = new ShapeCipher();
        return shapeCipher.encrypt(secondaryText, key);
    }

}
