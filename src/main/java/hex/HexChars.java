package hex;

/**
 * Hex digits, indexed by nibble value.
 */
public final class HexChars {
    public static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
}
