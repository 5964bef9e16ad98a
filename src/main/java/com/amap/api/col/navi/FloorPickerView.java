/*
 * A vertical scrolling picker of indoor floor names in which the middle visible row is the
 * selection band. setFloors pads the names with one blank row at each end and adds the rows in
 * reverse order. It measures the first row to fix a single row height and sizes the view to three
 * rows. Scrolling recolours the row nearest the band. On finger lift, ScrollSnapTask waits until
 * scrolling stops, snaps to a row, stores selectedIndex and calls notifyFloorChanged, which maps
 * the row back to a floor and writes it into the controller's building info. The custom background
 * draws a fill, a selection image on the middle row and a border.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.amap.api.maps.model.IndoorBuildingInfo;

import java.io.InputStream;
import java.util.ArrayList;

public final class FloorPickerView extends ScrollView
{

    public interface FloorListener
    {
    }

    /**
     * Colour of the stroke drawn around the clip bounds.
     */
    public final int borderColor = Color.parseColor("#44383838");
    public final int strokeWidth = 4;
    // number of empty rows added above and below the floor list
    public final int paddingCount = 1;
    /**
     * Must be an IndoorMapController.FloorChangeListener; any other type makes the cast in
     * notifyFloorChanged throw, the catch swallows it, and no floor change is applied.
     */
    public FloorListener listener;
    public Bitmap backgroundBitmap = null;
    /**
     * Set by onSizeChanged, or from the display width if the background is installed before
     * layout; used as the selection image's width.
     */
    public int viewWidth;
    public LinearLayout container;
    public Context context;
    /**
     * Kept here instead of passed to ScrollView; the custom drawable paints it.
     */
    public int backgroundColor = Color.parseColor("#eeffffff");
    /**
     * After setFloors, includes the blank padding entries at both ends.
     */
    public ArrayList<String> floorNames;
    /**
     * Visible rows: one band row plus paddingCount blanks above and below, 3 here.
     */
    public int itemCount;
    /**
     * Stays 0 until the first row is measured; highlightItem and ScrollSnapTask return early while
     * it is 0.
     */
    public int itemHeight = 0;
    /**
     * Index of the selected row in the container, counted from the top and including the top blank
     * row.
     */
    public int selectedIndex = 1;
    /**
     * Last sampled scroll position; ScrollSnapTask compares it with the current one to tell
     * whether scrolling has stopped.
     */
    public int savedScrollY;
    public ScrollSnapTask snapTask;
    /**
     * Milliseconds between scroll samples.
     */
    public final int snapDelay = 50;

    public FloorPickerView(Context context)
    {
        super(context);
        this.context = context;
        setVerticalScrollBarEnabled(false);
        try
        {
            if (backgroundBitmap == null)
            {
                // If loading fails, the bitmap stays null. The drawable then throws inside draw
                // after painting the fill, and the swallowed exception means neither the selection
                // image nor the border appears.
                final InputStream input = DensityUtil.getAssets(context).open("map_indoor_select.png");
                backgroundBitmap = BitmapFactory.decodeStream(input);
                input.close();
            }
        }
        catch (final Throwable ignored)
        {
        }
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
        // One task instance is reused for every finger lift.
        snapTask = new ScrollSnapTask(this);
    }

    public static void notifyFloorChanged(FloorPickerView view)
    {
        if (view.listener == null) return;
        try
        {
            int index = 0;
            // With names A, B, C the list is ["",A,B,C,""] and row 1 shows C; selectedIndex 1
            // gives min(3, max(0, 5-1-1-1)) = 2, the third name given to setFloors.
            if (view.floorNames != null && view.floorNames.size() != 0)
            {
                // the list is drawn bottom-up, so the selected row maps to the reversed floor index
                index = Math.min(view.floorNames.size() - view.paddingCount * 2, Math.max(0,
                        view.floorNames.size() - 1 - view.selectedIndex - view.paddingCount));
            }
            // Throws for any other listener type; the outer catch ends the method silently.
            final IndoorMapController controller = ((IndoorMapController.FloorChangeListener) view.listener).controller;
            final IndoorBuildingInfo info = controller.indoorBuildingInfo;
            if (info != null)
            {
                // Updates the building info in place, then passes the same object back to the
                // controller.
                info.activeFloorIndex = info.floor_indexs[index];
                info.activeFloorName = info.floor_names[index];
                try
                {
                    controller.setIndoorBuildingInfo(info);
                }
                catch (final RemoteException e)
                {
                    e.printStackTrace();
                }
            }
        }
        catch (final Throwable ignored)
        {
        }
    }

    public final void highlightItem(int scrollY)
    {
        if (itemHeight == 0) return;
        int index = scrollY / itemHeight + paddingCount;
        final int offset = scrollY % itemHeight;
        final int rounded = scrollY / itemHeight;
        if (offset == 0) index = paddingCount + rounded;
        else if (offset > itemHeight / 2) index = paddingCount + rounded + 1;
        final int count = container.getChildCount();
        for (int i = 0; i < count; i++)
        {
            final TextView child = (TextView) container.getChildAt(i);
            // Stops at the first missing child.
            if (child == null) break;
            // Highlight colour for the chosen row, grey for all others.
            if (index == i) child.setTextColor(Color.parseColor("#0288ce"));
            else child.setTextColor(Color.parseColor("#bbbbbb"));
        }
    }

    public final void setFloors(String[] floorNames)
    {
        // Cleared before refilling, so each call replaces the previous floors.
        if (this.floorNames == null) this.floorNames = new ArrayList<>();
        this.floorNames.clear();
        for (int i = 0; i < floorNames.length; i++)
        {
            this.floorNames.add(floorNames[i]);
        }
        // E.g. ["1F","2F"] becomes ["","1F","2F",""].
        for (int i = 0; i < paddingCount; i++)
        {
            this.floorNames.add(0, "");
            this.floorNames.add("");
        }
        if (this.floorNames == null || this.floorNames.size() == 0) return;
        container.removeAllViews();
        // Three rows are visible when paddingCount is 1.
        itemCount = paddingCount * 2 + 1;
        // Added in reverse, so the last name is the top row under the blank and the first name is
        // the bottom row above the blank.
        for (int i = this.floorNames.size() - 1; i >= 0; i--)
        {
            final TextView floorView = new TextView(context);
            floorView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            floorView.setSingleLine(true);
            floorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            floorView.setText(this.floorNames.get(i));
            floorView.setGravity(Gravity.CENTER);
            floorView.getPaint().setFakeBoldText(true);
            final int horizontalPadding = (int) (8.0F * context.getResources().getDisplayMetrics().density + 0.5F);
            final int verticalPadding = (int) (6.0F * context.getResources().getDisplayMetrics().density + 0.5F);
            floorView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // Only the first row ever created is measured; later calls keep that height and size,
            // so every row is assumed to be the same height.
            if (itemHeight == 0)
            {
                // Measures with unbounded width and a very large height limit to get the row's
                // natural height.
                floorView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                itemHeight = floorView.getMeasuredHeight();
                // Both container and picker are fixed at itemCount rows, e.g. 3 × 40 = 120 px.
                container.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, itemHeight * itemCount));
                setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, itemHeight * itemCount));
            }
            container.addView(floorView);
        }
        // Colours row paddingCount as if at the top, without changing the current scroll position.
        highlightItem(0);
    }

    @Override
    public final void fling(int velocity)
    {
        // Divides fling speed by three so one swipe moves only a few rows.
        super.fling(velocity / 3);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        // Recolours on every scroll step so the highlight follows the finger.
        highlightItem(t);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        try
        {
            // Goes through the override below, which ignores the argument and installs the custom
            // drawable now that the real width is known.
            setBackgroundDrawable(null);
        }
        catch (final Throwable throwable)
        {
            throwable.printStackTrace();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev)
    {
        // Only the finger lift starts the snap polling.
        if (ev.getAction() == MotionEvent.ACTION_UP)
        {
            // Saved so the task can compare it with the next sample after snapDelay.
            savedScrollY = getScrollY();
            postDelayed(snapTask, snapDelay);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void setBackgroundColor(int color)
    {
        // Not passed on; the custom drawable picks it up the next time it draws.
        backgroundColor = color;
    }

    @Override
    public void setBackgroundDrawable(Drawable d)
    {
        // Before layout, falls back to the full display width.
        if (viewWidth == 0)
        {
            try
            {
                final WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                if (manager != null) viewWidth = manager.getDefaultDisplay().getWidth();
            }
            catch (final Throwable throwable)
            {
                throwable.printStackTrace();
            }
        }
        // The argument is ignored; this drawable is always installed.
        super.setBackgroundDrawable(new Drawable()
        {

            private void drawBackground(Canvas canvas)
            {
                final int offsetX = 0;
                final int offsetY = 0;
                final Paint paint = new Paint();
                final Rect src = new Rect();
                final Rect dst = new Rect();
                src.left = offsetX;
                src.top = offsetY;
                src.right = offsetX + backgroundBitmap.getWidth();
                src.bottom = offsetY + backgroundBitmap.getHeight();
                dst.left = offsetX;
                // Places the image over the middle row band, e.g. y 40 to 80 when itemHeight is
                // 40, across the whole width.
                dst.top = offsetY + itemHeight * paddingCount;
                dst.right = offsetX + viewWidth;
                dst.bottom = offsetY + itemHeight * (paddingCount + 1);
                canvas.drawBitmap(backgroundBitmap, src, dst, paint);
            }

            @Override
            public void draw(Canvas canvas)
            {
                try
                {
                    canvas.drawColor(backgroundColor);
                    drawBackground(canvas);
                    final Paint paint = new Paint();
                    // Outlines whatever area is currently being drawn.
                    final Rect clip = canvas.getClipBounds();
                    paint.setColor(borderColor);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    canvas.drawRect(clip, paint);
                }
                catch (Throwable ignored)
                {
                }
            }

            @Override
            public void setAlpha(int alpha)
            {
            }

            @Override
            public void setColorFilter(ColorFilter filter)
            {
            }

            @Override
            public int getOpacity()
            {
                return 0;
            }
        });
    }
}
