package app.http.interceptor;

import app.http.core.HttpEngine;

/**
 * An engine with no settings of its own; DefaultHttpEngine is one.
 */
public abstract class BaseHttpEngine implements HttpEngine {
}
