/*
 * Declares no methods; implementing it only tags a type.
 */
package app.ui.api;

public interface EmptyMarker {
}
