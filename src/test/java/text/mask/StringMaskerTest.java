package text.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StringMaskerTest {

    /** Every second letter, digit or CJK character becomes '*'; others are kept and don't count; one character is always masked. */
    @Test
    public void masksEverySecondWordCharacter() {
        assertEquals("a*-c*", StringMasker.mask("ab-cd"));
        assertEquals("1*3*中*", StringMasker.mask("1234中文"));
        assertEquals("*", StringMasker.mask("-"));
        assertEquals("", StringMasker.mask(""));
        assertNull(StringMasker.mask(null));
    }
}
