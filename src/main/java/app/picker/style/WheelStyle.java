/*
 * Describes a wheel picker's appearance as int values for colors, sizes, spacing, offsets, text,
 * labels, lines, masks, placeholders, headers and footers. Implementers must supply every getter
 * except the two defaults.
 */
package app.picker.style;

public interface WheelStyle {
    int getBackgroundColor();
    int getTextColor();
    int getSelectedTextColor();
    int getDividerColor();
    int getDividerSize();
    int getItemPadding();
    int getItemSpacing();
    int getIndicatorColor();
    int getIndicatorSize();
    int getCurtainColor();
    int getCurtainRadius();
    int getShadowColor();
    int getShadowAlpha();
    int getSelectedItemOffset();
    int getVisibleItemCount();

    int getTextSize();
    int getSelectedTextSize();
    int getTextStrokeWidth();
    int getTextAlign();
    int getTextOffsetX();
    int getTextOffsetY();

    int getLabelColor();
    int getLabelSize();
    int getLabelOffset();
    int getLabelSpacing();

    int getLineColor();
    int getLineWidth();
    int getLineSpacing();

    int getMaskColor();
    int getMaskAlpha();
    /**
     * The fading and cyclic switches are returned as ints, not booleans.
     */
    int getFadingEnabled();
    int getCyclicEnabled();

    /**
     * The empty text is returned as an int, not as a String.
     */
    int getEmptyText();
    int getEmptyTextSize();
    int getEmptyTextColor();

    int getPlaceholderColor();
    int getPlaceholderSize();
    int getPlaceholderSpacing();
    int getPlaceholderOffset();
    int getPlaceholderAlpha();

    int getHeaderColor();
    int getHeaderSize();
    int getFooterColor();
    int getFooterSize();

    int getCornerRadius();
    int getPaddingOffset();

    /**
     * Returns 0 unless it is overridden, so implementers may leave it out.
     */
    default int getDefaultTextColor() {
        return 0;
    }

    /**
     * Returns 0 unless it is overridden, like the default text color.
     */
    default int getDefaultSelectedTextColor() {
        return 0;
    }
}
