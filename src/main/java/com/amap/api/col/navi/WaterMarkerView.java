/*
 * Draws a logo bitmap near the bottom edge of the map view, in a day or a night variant. The
 * constructor decodes the default images from assets, publishes the custom icon paths in
 * AMapEngineUtils' static fields, and queues a task that loads custom icons from those files and
 * may switch the view to them. computePosition turns the alignment fields and the view size into
 * drawX and drawY. onDraw runs it once on its first pass, and refresh reruns it and requests a
 * redraw. When enabled is false, onDraw, loadCustomIcon, setNightMode and setCustomEnabled do
 * nothing.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.autonavi.amap.mapcore.AMapEngineUtils;

import java.io.File;
import java.io.InputStream;

public final class WaterMarkerView extends View {
    public Context appContext;
    public Bitmap lastDecoded;
    public Bitmap defaultDayBitmap;
    public Paint paint = new Paint();
    public Bitmap defaultNightBitmap;
    public boolean nightMode = false;
    /**
     * Size of the bitmap meant for drawing, which computePosition uses to place the logo. It
     * starts from the night default and is changed by setCustomEnabled.
     */
    public int bitmapHeight = 0;
    public int bitmapWidth = 0;
    /**
     * 0 places the logo 10 pixels from the left, 1 centres it and 2 puts it 10 pixels from the
     * right. It is read only when anchorMode is 0.
     */
    public int horizontalAlign = 0;
    public int drawX = 10;
    public int drawY = 0;
    public int anchorMode = 0;
    public int rawX = 10;
    public int bottomMargin = 8;
    public Bitmap nightSource;
    public boolean layoutDone = false;
    public boolean useCustom = false;

    public Bitmap customDayBitmap;
    public Bitmap customNightBitmap;
    public boolean enabled = true;

    /**
     * Used when anchorMode is 2: ratioX is a fraction of the view width giving the logo's left
     * edge, or its right edge when ratioFromLeft is false. ratioY is a fraction of the height
     * giving the gap below the logo.
     */
    public float ratioX = 0;

    public float ratioY = 0;

    public boolean ratioFromLeft = true;

    public final void computePosition() {
        // mode 0 aligns horizontally, mode 2 places by ratios of the view size
        if (this.anchorMode == 0) {
            // Example: a width of 1080 and a bitmapWidth of 200 give rawX 440 when centred and 870
            // when right-aligned.
            if (this.horizontalAlign == 1) {
                rawX = (this.getWidth() - bitmapWidth) / 2;
            } else if (horizontalAlign == 2) {
                rawX = this.getWidth() - bitmapWidth - 10;
            } else {
                rawX = 10;
            }
            bottomMargin = 8;
        } else if (this.anchorMode == 2) {
            if (this.ratioFromLeft) {
                rawX = (int) (this.getWidth() * ratioX);
            } else {
                rawX = (int) (this.getWidth() * ratioX - bitmapWidth);
            }
            bottomMargin = (int) (this.getHeight() * ratioY);
        }

        // Any other anchorMode keeps the previous rawX and bottomMargin. drawY counts from the
        // top, so a height of 1920, a bottomMargin of 8 and a bitmapHeight of 60 give y 1852.
        // Negative results are clamped to 0.
        drawX = rawX;
        drawY = this.getHeight() - bottomMargin - bitmapHeight;
        if (drawX < 0) { drawX = 0; }
        if (drawY < 0) { drawY = 0; }
    }

    public WaterMarkerView(Context context) {
        super(context);
        InputStream dayStream = null;
        InputStream nightStream = null;

        try {
            this.appContext = context.getApplicationContext();
            dayStream = DensityUtil.getAssets(context).open("ap.data");
            lastDecoded = BitmapFactory.decodeStream(dayStream);

            defaultDayBitmap = BitmapUtil.convert(lastDecoded, BitmapConfig.defaultConfig);

            dayStream.close();

            nightStream = DensityUtil.getAssets(context).open("ap1.data");
            nightSource = BitmapFactory.decodeStream(nightStream);

            defaultNightBitmap = BitmapUtil.convert(nightSource, BitmapConfig.defaultConfig);

            nightStream.close();

            bitmapWidth = defaultNightBitmap.getWidth();
            bitmapHeight = defaultNightBitmap.getHeight();
            paint.setAntiAlias(true);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);

            // These are static fields, so each construction overwrites the paths for every reader,
            // and the task below reads them back from there.
            AMapEngineUtils.LOGO_CUSTOM_ICON_DAY_NAME = context.getFilesDir() + "/icon_web_day.data";
            AMapEngineUtils.LOGO_CUSTOM_ICON_NIGHT_NAME = context.getFilesDir() + "/icon_web_night.data";

            ThreadUtil.getInstance().runTask(new Task() {
                @Override
                public void runTask() {
                    // Both loads run first. When a day digest is already stored, nothing after
                    // them runs, so the bitmaps are kept but useCustom is not switched on here.
                    loadCustomIcon(AMapEngineUtils.LOGO_CUSTOM_ICON_DAY_NAME, 0);
                    loadCustomIcon(AMapEngineUtils.LOGO_CUSTOM_ICON_NIGHT_NAME, 1);
                    // store the md5 of the custom logos, or the default ones when none were loaded
                    if ("".equals(SharedPrefs.get(appContext, "amap_web_logo", "md5_day"))) {
                        // Both custom bitmaps must be present. If only one file loaded, the fixed
                        // default digests are stored and custom drawing stays off.
                        if (customDayBitmap != null && customNightBitmap != null) {

                            SharedPrefs.put(appContext, "amap_web_logo", "md5_day", ErrorLogger.md5(AMapEngineUtils.LOGO_CUSTOM_ICON_DAY_NAME));
                            String md5 = ErrorLogger.md5(AMapEngineUtils.LOGO_CUSTOM_ICON_NIGHT_NAME);
                            if (!"".equals(md5)) {
                                SharedPrefs.put(appContext, "amap_web_logo", "md5_night", md5);
                            }
                            setCustomEnabled(true);
                            return;
                        }

                        SharedPrefs.put(appContext, "amap_web_logo", "md5_day", "0b718b5f291b09d2b62be725dfb977b3");
                        SharedPrefs.put(appContext, "amap_web_logo", "md5_night", "4b1405462a5c910de0e0723ffd96c018");

                    }
                }
            });
        } catch (Throwable e) {
            LogUtil.error("WaterMarkerView","create",e);
        } finally {
            if (dayStream != null) {
                try {
                    dayStream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (nightStream != null) {
                try {
                    nightStream.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        }
    }

    // dayOrNight: 0 loads the day icon, 1 the night icon
    public final void loadCustomIcon(String path, int dayOrNight) {
        // Does nothing while disabled, when the file is missing, or for a dayOrNight other than 0
        // or 1. An exception from decoding or converting is logged and leaves the earlier custom
        // bitmap in place.
        try {
            if(!enabled){
                return;
            }
            File file = new File(path);
            if(!file.exists())
                return;
            if (dayOrNight == 0) {
                Bitmap lastDay = customDayBitmap;
                lastDecoded = BitmapFactory.decodeFile(path);
                customDayBitmap = BitmapUtil.convert(lastDecoded, BitmapConfig.defaultConfig);

                if (lastDay != null) {
                    lastDay.isRecycled();
                }
            } else if (dayOrNight == 1) {
                Bitmap lastNight = customNightBitmap;

                lastDecoded = BitmapFactory.decodeFile(path);
                customNightBitmap = BitmapUtil.convert(lastDecoded, BitmapConfig.defaultConfig);

                if (lastNight != null) {
                    lastNight.isRecycled();
                }

            }
        } catch (Throwable e) {
            LogUtil.error("WaterMarkerView","create",e);
            e.printStackTrace();
        }
    }

    /**
     * Changes only the flag and the paint colour. No redraw is requested and bitmapWidth and
     * bitmapHeight stay as they are, so refresh or another invalidate is needed for the change to
     * show.
     */
    public final void setNightMode(boolean isNight) {
        if(!enabled){
            return;
        }
        try {

            nightMode = isNight;


            if (nightMode) {
                paint.setColor(Color.WHITE);
            } else {
                paint.setColor(Color.BLACK);
            }

        } catch (Throwable e) {
            LogUtil.error("WaterMarkerView","changeBitmap",e);
            e.printStackTrace();
        }
    }


    /**
     * Skipped until the view has a size, since computePosition would otherwise place the logo from
     * a zero width and height. postInvalidate may be called from any thread.
     */
    public final void refresh() {
        if (getWidth() == 0 || getHeight() == 0)
            return;
        computePosition();
        postInvalidate();
    }

    /**
     * Acts only when the value changes. Turning it on takes the size of the current mode's custom
     * bitmap if that bitmap is loaded, and otherwise keeps the old size. Turning it off takes the
     * default day size.
     */
    public final void setCustomEnabled(boolean enable) {
        if(!enabled){
            return;
        }
        if (this.useCustom != enable) {
            this.useCustom = enable;


            if (this.useCustom) {
                if (this.nightMode) {
                    if (customNightBitmap != null) {
                        bitmapWidth = customNightBitmap.getWidth();
                        bitmapHeight = customNightBitmap.getHeight();
                    }
                } else {
                    if (customDayBitmap != null) {
                        bitmapWidth = customDayBitmap.getWidth();
                        bitmapHeight = customDayBitmap.getHeight();
                    }
                }
            } else {
                bitmapWidth = defaultDayBitmap.getWidth();
                bitmapHeight = defaultDayBitmap.getHeight();
            }
        }
    }


    @Override
    public final void onDraw(Canvas canvas) {
        try {
            if(!enabled){
                return;
            }
            if (getWidth() == 0 || getHeight() == 0)
                return;
            if (defaultNightBitmap == null) {
                return;
            }
            // The position is computed only once here, so later size or alignment changes need
            // refresh().
            if (!layoutDone) {
                computePosition();
                layoutDone = true;
            }

            // A custom image is drawn only when useCustom is set and the image for the current
            // mode is loaded. Otherwise the default for that mode is used.
            Bitmap targetBmp = defaultDayBitmap;
            if (nightMode) {
                if (useCustom) {
                    targetBmp = customNightBitmap;
                    if (targetBmp == null) targetBmp = defaultNightBitmap;
                } else {
                    targetBmp = defaultNightBitmap;
                }
            } else {
                if (useCustom) {
                    targetBmp = customDayBitmap;
                    if (targetBmp == null) targetBmp = defaultDayBitmap;
                } else {
                    targetBmp = defaultDayBitmap;
                }
            }

            canvas.drawBitmap(targetBmp, drawX, drawY, paint);


        } catch (Throwable e) {
            LogUtil.error("WaterMarkerView","onDraw",e);
            e.printStackTrace();
        }
    }
}
