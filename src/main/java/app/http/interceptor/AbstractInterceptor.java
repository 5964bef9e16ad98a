/*
 * Abstract base adding nothing to Interceptor2; subclasses still implement intercept.
 */
package app.http.interceptor;

import app.http.core.Interceptor2;

public abstract class AbstractInterceptor implements Interceptor2 {}
