package app.download.dispatch;

/**
 * Check of a credential component JWS's payload, kept in order in GrsCredentialUrls' check list.
 */
public final class JwsPayloadCheck {
}
