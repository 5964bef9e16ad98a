/*
 * Further wheel style values, each returned as an int, covering text colors, gradient orientation
 * and stroke size.
 */
package app.picker.style;

public interface WheelStyleExtension {
    int getTextPressedColorRes();
    int getTextStrokeColorRes();
    int getTextColorRes();
    int getTextEndColorRes();
    int getTextFocusedColorRes();
    int getTextDisabledColorRes();
    int getTextGradientOrientationRes();
    int getTextStrokeSizeRes();
    int getTextCenterColorRes();
    int getTextStartColorRes();
    int getTextSelectedColorRes();

    /**
     * Returns 0 unless it is overridden.
     */
    default int getDefaultVisibleCount() {
        return 0;
    }
}
