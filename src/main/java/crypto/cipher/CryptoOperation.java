/*
 * Marker interface with no methods, implemented by CipherEncryptor.
 */
package crypto.cipher;

public interface CryptoOperation {

}
