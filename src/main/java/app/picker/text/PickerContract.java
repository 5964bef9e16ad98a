/*
 * Marker interface with no methods, usable as a type tag.
 */
package app.picker.text;

public interface PickerContract {
}
