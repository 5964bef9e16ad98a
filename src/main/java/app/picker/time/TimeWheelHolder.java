/*
 * Wraps a TimeWheelLayout so it can be passed wherever a TimeWheelMarker is expected, and exposes
 * the layout directly.
 */
package app.picker.time;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import app.picker.text.TimeWheelMarker;

public final class TimeWheelHolder implements TimeWheelMarker {
    public final TimeWheelLayout layout;

    public TimeWheelHolder(TimeWheelLayout layout) {
        this.layout = layout;
    }
}
