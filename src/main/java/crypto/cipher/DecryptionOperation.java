/*
 * Marker interface with no methods, implemented by CipherDecryptor.
 */
package crypto.cipher;

public interface DecryptionOperation {

}
