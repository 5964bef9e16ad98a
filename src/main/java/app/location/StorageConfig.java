package app.location;

/**
 * Storage settings a file manager of the location internals is given (none are read yet).
 */
public final class StorageConfig {
}
