/*
 * Final subclass of BaseHttpEngine that declares no members of its own.
 */
package app.http.interceptor;

public final class DefaultHttpEngine extends BaseHttpEngine {}
