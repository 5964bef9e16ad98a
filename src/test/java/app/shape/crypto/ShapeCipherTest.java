package app.shape.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.text.TextTransformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The alias-keyed AES-GCM cipher behind ShapeCipher/TextTransformer: round trip, and "" for every failure. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShapeCipherTest {
    private final TextTransformer transformer = new TextTransformer();

    @Test
    public void sealedTextOpensUnderItsAliasOnly() {
        String sealed = transformer.transformSecondary("北京南站 → 上海南站", "home");
        assertNotEquals("", sealed);
        assertNotEquals(sealed, transformer.transformSecondary("北京南站 → 上海南站", "home")); // fresh IV each time
        assertEquals("北京南站 → 上海南站", transformer.transformPrimary(sealed, "home"));

        assertEquals("", transformer.transformPrimary(sealed, "work")); // another alias's key fails the tag
        char last = sealed.charAt(sealed.length() - 1);
        assertEquals("", transformer.transformPrimary(sealed.substring(0, sealed.length() - 1) + (last == '0' ? '1' : '0'), "home"));
        assertEquals("", transformer.transformPrimary("not hex", "home"));
        assertEquals("", transformer.transformPrimary(sealed, ""));
        assertEquals("", new ShapeCipher().encrypt("", "home"));
    }
}
