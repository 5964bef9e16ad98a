/*
 * Mutable settings holder read by BaseHttpConfig's constructor; every flag defaults to true and
 * both interceptor lists start empty.
 */
package app.http.core;

import java.util.ArrayList;

public final class HttpConfigBuilder {
    public boolean retryOnFailure = true;
    public boolean followRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public final ArrayList interceptors = new ArrayList<>(4);
    public final ArrayList networkInterceptors = new ArrayList<>(4);
}
