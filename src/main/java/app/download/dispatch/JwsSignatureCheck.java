package app.download.dispatch;

/**
 * Check of a credential component JWS's signature, kept in order in GrsCredentialUrls' check list.
 */
public final class JwsSignatureCheck {
}
