package app.http.core;

/**
 * The engine a request chain runs on; BaseHttpConfig's settings are one.
 */
public interface HttpEngine {
}
