/*
 * Marker type with no members; HttpNetworkInterceptor casts the chain's tag to OkHttpClientHolder.
 */
package app.http.core;

public interface RequestTag {}
