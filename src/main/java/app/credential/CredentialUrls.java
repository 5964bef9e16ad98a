/*
 * Declares the three endpoint getters that credential code resolves URLs through.
 */
package app.credential;

public interface CredentialUrls {

    String rootUrl();

    String jwsUrl();

    String credentialsUrl();
}
