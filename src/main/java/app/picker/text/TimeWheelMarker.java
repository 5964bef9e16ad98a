/*
 * Method-less marker type, which TimeWheelHolder implements.
 */
package app.picker.text;

public interface TimeWheelMarker {
}
