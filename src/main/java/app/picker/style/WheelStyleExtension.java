package app.picker.style;

/**
 * Extra visual settings kept apart from WheelStyle, so implementers can add them separately.
 */
public interface WheelStyleExtension {
    int getHighlightColor();
    int getHighlightSize();
    int getGradientStart();
    int getGradientEnd();
    int getGradientAlpha();
    int getShadowOffset();
    int getShadowBlur();
    int getOutlineColor();
    int getOutlineSize();
    int getOutlineAlpha();
    int getOutlineOffset();

    /**
     * Returns 0 by default unless an implementer overrides it.
     */
    default int getDefaultVisibleCount() {
        return 0;
    }
}
