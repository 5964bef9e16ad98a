package app.download.dispatch;

/**
 * Check of a credential component JWS's header, kept in order in GrsCredentialUrls' check list.
 */
public final class JwsHeaderCheck {
}
