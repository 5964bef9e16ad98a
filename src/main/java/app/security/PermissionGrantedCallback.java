package app.security;

/**
 * The key store holder a session upload is made with.
 */
public interface PermissionGrantedCallback {
}
