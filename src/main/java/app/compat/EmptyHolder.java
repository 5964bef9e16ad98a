/*
 * Declares an empty final class with no state and no methods.
 */
package app.compat;

public final class EmptyHolder {
}
