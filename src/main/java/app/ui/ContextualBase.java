/*
 * Works out where an arrow-tipped popup should sit next to an anchor view, and paints its arrow.
 * PositionInfo records the anchor's screen rectangle and the window's visible display frame.
 * layoutHorizontal picks the content x. layoutAt picks y and the arrow direction, falling back
 * when there is no room. adjustForShadowAndArrow then sets margins around the content for the
 * shadow and arrow, and must run after placement because it reads arrowDirection. ArrowView lays
 * the content inside those margins, reruns the whole placement whenever the content's measured
 * size changes, pushes the result to the popup window and draws the arrow in theme colours.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup;

import org.jetbrains.annotations.NotNull;

import com.qmuiteam.qmui.util.QMUIResHelper;

import ui.skin.ThemeApplier;

import com.qmuiteam.qmui.layout.QMUIFrameLayout;

/**
 * T is the concrete subclass type, as in SelectionPopup. The public fields below are shared by the
 * placement methods and the inner ArrowView.
 */
public class ContextualBase<T extends SelectionPopup<T>> extends SelectionPopup<T> {
    public final boolean arrowEnabled = true;
    public boolean shadowEnabled = false;
    public int shadowLeft = -1;
    public int borderColor = 0;
    public final int borderColorAttr = R.attr.qmui_skin_support_popup_border_color;
    public int shadowBottom = -1;
    /**
     * -1 means not resolved yet: adjustForShadowAndArrow reads the theme attribute on first use.
     * shadowInset, arrowWidth and arrowHeight use the same sentinel.
     */
    public int shadowElevation = -1;
    public float shadowAlpha = 0;
    public int shadowInset = -1;
    public int bgColor = 0;
    public final int bgColorAttr = R.attr.qmui_skin_support_popup_bg;
    public int arrowWidth = -1;
    public int arrowHeight = -1;
    /**
     * Gap left between the popup's bottom and the anchor's top when the popup is placed above the
     * anchor.
     */
    public int arrowMargin = 0;
    public final int anchorPosition;
    /**
     * 首选位置：1 在下方，0 在上方，2 居中
     */
    public int position = 1;
    public View contentView;
    public final int popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int animStyle;

    public ContextualBase(Context context, int anchorPosition) {
        super(context);
        this.anchorPosition = anchorPosition;
    }

    /**
     * Runs after layoutAt and mutates positionInfo in place. With shadow on, it moves x/y out by
     * the shadow inset and records the room taken as offsets. Without shadow, all four offsets are
     * zero. It then reserves arrowHeight on the side the arrow points to.
     */
    public final void adjustForShadowAndArrow(PositionInfo positionInfo) {
        if (shadowEnabled) {
            if (shadowElevation == -1) {
                shadowElevation = QMUIResHelper.getAttrDimen(context, R.attr.qmui_popup_shadow_elevation);
                // shadowAlpha is only loaded together with the elevation, so a preset elevation
                // leaves alpha at whatever it already holds.
                shadowAlpha = QMUIResHelper.getAttrFloatValue(context.getTheme(), R.attr.qmui_popup_shadow_alpha);
            }
            if (shadowInset == -1) {
                shadowInset = QMUIResHelper.getAttrDimen(context, R.attr.qmui_popup_shadow_inset);
            }
            int left = positionInfo.x;
            int top = positionInfo.y;
            // limit padding to insets to avoid clipped later
            if (left - shadowInset > positionInfo.displayFrame.left) {
                positionInfo.x = left - shadowInset;
                positionInfo.offsetLeft = shadowInset;
            } else {
                positionInfo.offsetLeft = left - (positionInfo.displayFrame.left);
                positionInfo.x = positionInfo.displayFrame.left;
            }
            // The right and bottom edges keep x/y unchanged and only limit the margin to the
            // distance left to the display frame's edge.
            if (left + positionInfo.width + shadowInset < positionInfo.displayFrame.right) {
                positionInfo.offsetRight = shadowInset;
            } else {
                positionInfo.offsetRight = (positionInfo.displayFrame.right) - left - positionInfo.width;
            }
            if (top - shadowInset > positionInfo.displayFrame.top) {
                positionInfo.y = top - shadowInset;
                positionInfo.offsetTop = shadowInset;
            } else {
                positionInfo.offsetTop = top - (positionInfo.displayFrame.top);
                positionInfo.y = positionInfo.displayFrame.top;
            }
            if (top + positionInfo.height + shadowInset < positionInfo.displayFrame.bottom) {
                positionInfo.offsetBottom = shadowInset;
            } else {
                positionInfo.offsetBottom = (positionInfo.displayFrame.bottom) - top - positionInfo.height;
            }
        } else {
            positionInfo.offsetTop = positionInfo.offsetBottom = positionInfo.offsetLeft = positionInfo.offsetRight = 0;
        }

        // if there's no enough margin for arrow, move the content box.
        // remember that x and y indicate the position for the real content (not including shadow).
        if (arrowEnabled && positionInfo.arrowDirection != 2) {
            if (arrowWidth == -1) {
                arrowWidth = QMUIResHelper.getAttrDimen(context, R.attr.qmui_popup_arrow_width);
            }
            if (arrowHeight == -1) {
                arrowHeight = QMUIResHelper.getAttrDimen(context, R.attr.qmui_popup_arrow_height);
            }
            if (positionInfo.arrowDirection == 1) {
                // For an upward arrow the content moves down by the arrow height only when shadow
                // is enabled. The top margin grows to at least the arrow height either way.
                if (shadowEnabled) {
                    positionInfo.y = positionInfo.y + arrowHeight;
                }
                positionInfo.offsetTop = Math.max(positionInfo.offsetTop, arrowHeight);
            } else if (positionInfo.arrowDirection == 0) {
                // For a downward arrow the window grows by the arrow height at the bottom and is
                // lifted by the same amount, so the arrow tip stays where the content's bottom
                // edge was.
                positionInfo.offsetBottom = Math.max(positionInfo.offsetBottom, arrowHeight);
                positionInfo.y = positionInfo.y - arrowHeight;
            }
        }
    }

    /**
     * Centres the content on the anchor's centre, then clamps it toward the display half the
     * anchor is in. Example: display 0..1080, width 400. Anchor centre 100 gives max(0, -100) = 0.
     * Anchor centre 1000 gives min(680, 800) = 680.
     */
    public final void layoutHorizontal(PositionInfo positionInfo) {
        int x;
        x = positionInfo.anchorCenterX;

        final int windowBreathMargin = 0;
        final int left = windowBreathMargin + positionInfo.displayFrame.left;
        final Rect displayFrame = positionInfo.displayFrame;
        final int right = -windowBreathMargin + displayFrame.right;
        int x1;

        int center = x;
        if (center < (displayFrame.left + displayFrame.width() / 2)) {
            // below-right / upper-right
            x1 = Math.max(left, center - positionInfo.width / 2);
            positionInfo.x = x1;
        } else {
            // below-left / upper-left
            x1 = Math.min(right - positionInfo.width, center - positionInfo.width / 2);
            positionInfo.x = x1;
        }

        // prevent popup from being clipped.
        int position;
        // The fallback is the opposite side (below goes to above, above goes to below), and a
        // centred preference falls back to centre.
        layoutAt(positionInfo, position = this.position, position == 1 ? 0 :
                (position == 0 ? 1 : 2));
    }

    /**
     * position 0 places the popup above the anchor, 1 below and 2 centres it in the display frame.
     * If the first choice spills outside the frame, it retries with sub, passing 2 as the next
     * fallback, so recursion stops within three calls. Other values leave y and arrowDirection
     * untouched.
     */
    public final void layoutAt(PositionInfo positionInfo, int position, int sub) {
        if (position == 2) {
            // center the popup.
            positionInfo.x = (positionInfo.displayFrame.width() - positionInfo.width) / 2 + positionInfo.displayFrame.left;
            positionInfo.y = (positionInfo.displayFrame.height() - positionInfo.height) / 2 + positionInfo.displayFrame.top;
            positionInfo.arrowDirection = 2;
        } else if (position == 0) {
            // show above the anchor view, with arrow pointing down
            positionInfo.y = positionInfo.anchorRect.top - positionInfo.height - (arrowMargin);
            // Example: anchor top 100, content height 300, margin 0 gives y = -200, which is above
            // a frame top of 0, so the sub placement is tried.
            if (positionInfo.y < positionInfo.displayFrame.top + 0) {
                layoutAt(positionInfo, sub, 2);
            } else {
                positionInfo.arrowDirection = 0;
            }
        } else if (position == 1) {
            // under the anchor view, with arrow pointing up
            positionInfo.y = positionInfo.anchorRect.top + positionInfo.anchorHeight + 0;
            // Falls back when the content's bottom would pass the display frame's bottom.
            if (positionInfo.y > positionInfo.displayFrame.bottom -  0 - positionInfo.height) {
                layoutAt(positionInfo, sub, 2);
            } else {
                positionInfo.arrowDirection = 1;
            }
        }
    }

    public static final class ArrowPopupHost extends QMUIFrameLayout {

        public ArrowPopupHost(Context context) {
            super(context);
        }
    }

    /**
     * Holds the anchor's geometry in screen coordinates plus the mutable placement results. One
     * instance is shared by the layout methods and ArrowView.
     */
    public static final class PositionInfo {
        // For layout:
        // anchor is the view to which it attaches
        // popup is the actual popup window
        // content is the visible part of popup (everything except shadow and arrow).
        public final int anchorCenterX;
        public final int anchorHeight;
        public final int[] anchorLocation = new int[2];
        public final Rect anchorRect = new Rect();
        public final Rect displayFrame = new Rect();
        /**
         * content width
         */
        public int width;
        /**
         * content height
         */
        public int height;
        /**
         * content x (actual popup x may differ due to shadow)
         */
        public int x;
        /**
         * content y (actual popup y may differ due to shadow)
         */
        public int y;
        /**
         * Same codes as position: 0 means the arrow points down (popup above), 1 means it points
         * up (popup below), and 2 means no arrow.
         */
        public int arrowDirection;
        /**
         * Margins between the window edge and the content, used for shadow and arrow. The window
         * size is the content size plus these.
         */
        public int offsetTop, offsetBottom, offsetLeft, offsetRight;
        /**
         * Measure specs that ArrowView.onMeasure hands to the content view.
         */
        public int widthSpec, heightSpec;

        /**
         * The starting arrowDirection is copied from the widget's position field, and all offsets
         * start at zero.
         */
        public PositionInfo(ContextualWidget contextualWidget, View anchor, int anchorWidth, int anchorHeight) {
            arrowDirection = contextualWidget.position;
            offsetBottom = offsetTop = offsetLeft = offsetRight = 0;
            this.anchorHeight = anchorHeight + 0;

            // screen layout coordinates
            View anchorRootView = anchor.getRootView();
            // This is the screen location of the anchor's root view. updatePopup subtracts it to
            // turn screen coordinates into coordinates relative to that root.
            anchorRootView.getLocationOnScreen(anchorLocation);
            int[] anchorScreenLocation = new int[2];
            anchor.getLocationOnScreen(anchorScreenLocation);
            int anchorXOnScreen = anchorScreenLocation[0];
            int anchorYOnScreen = anchorScreenLocation[1];
            // Example: anchor at screen x 200 with width 100 gives anchorCenterX 250.
            anchorCenterX = anchorXOnScreen + (anchorWidth + 0) / 2;
            // This is the part of the anchor's window not covered by system decorations. All
            // clamping is done against it.
            anchor.getWindowVisibleDisplayFrame(displayFrame);
            anchorRect.left = anchorXOnScreen + 0;
            anchorRect.top = anchorYOnScreen + 0;
            anchorRect.right = anchorXOnScreen + anchorWidth;
            anchorRect.bottom = anchorYOnScreen + anchorHeight;
        }
    }

    /**
     * Hosts the content view inside the PositionInfo margins and paints the arrow over it. The
     * arrow colours come from the outer popup via applyTheme.
     */
    public final class ArrowView extends FrameLayout implements ThemeApplier {
        public final PositionInfo info;
        public final RectF arrowRect = new RectF();
        public final Paint paint;
        public final Path arrowPath;
        public View arrowContent;
        public final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        public int measuredWidth;
        public int measuredHeight;
        /**
         * Copies the newly measured content size into info and reruns the placement: horizontal
         * layout first, then shadow and arrow margins. It then moves and resizes the popup window
         * to the content size plus margins.
         */
        public final Runnable updatePopup = new Runnable() {
            @Override
            public void run() {
                PositionInfo info = ArrowView.this.info;
                info.width = measuredWidth;
                info.height = measuredHeight;
                ContextualBase.this.layoutHorizontal(info);
                adjustForShadowAndArrow(info);
                // Window coordinates are taken relative to the anchor root's screen location.
                popupWindow.update(info.x - info.anchorLocation[0], info.y - info.anchorLocation[1],
                        info.width + info.offsetLeft + info.offsetRight,
                        info.height + info.offsetTop + info.offsetBottom);
            }
        };
        public ArrowView(Context context, PositionInfo info) {
            super(context);
            this.info = info;
            paint = new Paint();
            paint.setAntiAlias(true);
            arrowPath = new Path();
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Drops any resize posted before the view was attached.
            removeCallbacks(updatePopup);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Cancelling first means several measures in a row post only one update.
            removeCallbacks(updatePopup);
            if (arrowContent != null) {
                PositionInfo info = this.info;
                arrowContent.measure(info.widthSpec, info.heightSpec);
                int width = arrowContent.getMeasuredWidth();
                int height = arrowContent.getMeasuredHeight();
                if (info.width != width || info.height != height) {
                    measuredWidth = width;
                    measuredHeight = height;
                    // The update is posted rather than run here, so the window is not resized in
                    // the middle of a measure pass.
                    post(updatePopup);
                }
            }
            // Still uses the old info size; the new size only takes effect once updatePopup has
            // run.
            setMeasuredDimension(info.offsetLeft + info.width + info.offsetRight,
                    info.offsetTop + info.height + info.offsetBottom);
        }

        @Override public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            if (arrowContent != null) {
                PositionInfo info = this.info;
                // Offsetting the content by offsetLeft/offsetTop leaves the margins free for the
                // shadow and arrow.
                arrowContent.layout(info.offsetLeft, info.offsetTop,
                        info.offsetLeft + info.width, info.offsetTop + info.height);
            }
        }

        @Override
        public void dispatchDraw(Canvas canvas) {
            // Children are drawn first, so the arrow is painted on top of the content.
            super.dispatchDraw(canvas);
            if (arrowEnabled) {
                PositionInfo info = this.info;
                if (info.arrowDirection == 0) {
                    canvas.save();
                    arrowRect.set(0, 0, info.width, info.height);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(bgColor);
                    // The xfermode is reset because the previous draw left the paint in DST_OUT
                    // mode.
                    paint.setXfermode(null);
                    // Aims the arrow at the anchor's centre, clamped inside the margins. Example:
                    // anchorCenterX 500, x 300, arrowWidth 40 gives 180.
                    int arrowX = info.anchorCenterX - info.x - arrowWidth / 2;
                    canvas.translate(Math.min(Math.max(arrowX, info.offsetLeft),
                            getWidth() - info.offsetRight - arrowWidth), info.offsetTop + info.height - shadowBottom);
                    arrowPath.reset();
                    // Triangle with its base at -arrowHeight, spanning -w/2 to 3w/2, and its tip
                    // at (w/2, arrowHeight).
                    arrowPath.setLastPoint(-arrowWidth / 2f, -arrowHeight);
                    arrowPath.lineTo(arrowWidth / 2f, arrowHeight);
                    arrowPath.lineTo(arrowWidth * 3 / 2f, -arrowHeight);
                    arrowPath.close();
                    canvas.drawPath(arrowPath, paint);
                    arrowRect.set(0, -shadowBottom, arrowWidth, arrowHeight + shadowBottom);
                    // The border stroke is drawn into an offscreen layer limited to arrowRect, so
                    // the clearing below only affects that stroke.
                    final int checkpoint = canvas.saveLayer(arrowRect, paint, Canvas.ALL_SAVE_FLAG);
                    paint.setStrokeWidth(shadowBottom);
                    paint.setColor(borderColor);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawPath(arrowPath, paint);
                    // DST_OUT erases the stroke pixels inside the strip from -shadowBottom to 0
                    // across the arrow width before the layer is composited back.
                    paint.setXfermode(clearMode);
                    paint.setStyle(Paint.Style.FILL);
                    float clearLeft = 0;
                    float clearTop = -shadowBottom;
                    float clearRight = arrowWidth;
                    float clearBottom = 0;
                    canvas.drawRect(clearLeft, clearTop, clearRight, clearBottom, paint);
                    canvas.restoreToCount(checkpoint);
                    canvas.restore();
                } else if (info.arrowDirection == 1) {
                    canvas.save();
                    paint.setStyle(Paint.Style.FILL);
                    paint.setXfermode(null);
                    paint.setColor(bgColor);
                    // This is the upward mirror of the branch above. The triangle's tip is at
                    // -arrowHeight, and the cleared strip lies between 0 and shadowBottom.
                    int arrowX = info.anchorCenterX - info.x - arrowWidth / 2;
                    canvas.translate(Math.min(Math.max(arrowX, info.offsetLeft),
                            getWidth() - info.offsetRight - arrowWidth), info.offsetTop + shadowBottom);
                    arrowPath.reset();
                    arrowPath.setLastPoint(-arrowWidth / 2f, arrowHeight);
                    arrowPath.lineTo(arrowWidth / 2f, -arrowHeight);
                    arrowPath.lineTo(arrowWidth * 3 / 2f, arrowHeight);
                    arrowPath.close();
                    canvas.drawPath(arrowPath, paint);
                    arrowRect.set(0, -arrowHeight - shadowBottom, arrowWidth, shadowBottom);
                    final int checkpoint = canvas.saveLayer(arrowRect, paint, Canvas.ALL_SAVE_FLAG);
                    paint.setStrokeWidth(shadowBottom);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(ContextualBase.this.borderColor);
                    canvas.drawPath(arrowPath, paint);
                    paint.setXfermode(clearMode);
                    paint.setStyle(Paint.Style.FILL);
                    float clearLeft = 0;
                    float clearTop = 0;
                    float clearRight = ContextualBase.this.arrowWidth;
                    float clearBottom = ContextualBase.this.shadowBottom;
                    canvas.drawRect(clearLeft, clearTop, clearRight, clearBottom, paint);
                    canvas.restoreToCount(checkpoint);
                    canvas.restore();
                }
            }
        }

        /**
         * Reloads both colours from the new theme into the outer popup's fields, which
         * dispatchDraw reads on its next pass.
         */
        @Override public void applyTheme(@NotNull Resources.Theme theme) {
            if (borderColorAttr != 0) {
                borderColor = QMUIResHelper.getAttrColor(theme, borderColorAttr);
            }
            if (bgColorAttr != 0) {
                bgColor = QMUIResHelper.getAttrColor(theme, bgColorAttr);
            }
        }
    }
}
