/*
 * Builds the zoom buttons shown over the map: a vertical LinearLayout with a zoom-in image above a
 * zoom-out image. Each button's listener shows a pressed image on ACTION_DOWN. On ACTION_UP it
 * restores the selected image and sends the map delegate an animated zoomBy message of one level
 * in its direction. Touches are ignored while the map is not loaded or the zoom already sits at
 * that button's limit. updateZoomBitmaps swaps a button to its unselected image when the given
 * zoom equals a limit.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

public final class ZoomControllerView extends LinearLayout {
    public final IAMapDelegate map;
    public ImageView zoomInView;
    public ImageView zoomOutView;
    public Bitmap zoomInSelected;
    public Bitmap zoomInPressed;
    public Bitmap zoomOutPressed;
    public Bitmap zoomOutSelected;

    public Bitmap zoomInUnselected;
    public Bitmap zoomOutUnselected;
    public Bitmap zoomInSelectedSource;
    public Bitmap zoomInUnselectedSource;
    public Bitmap zoomOutSelectedSource;
    public Bitmap zoomOutUnselectedSource;
    public Bitmap zoomInPressedSource;
    public Bitmap zoomOutPressedSource;

    public ZoomControllerView(Context context, IAMapDelegate amapDelegate) {
        super(context);
        this.map = amapDelegate;
        try {

            // Every state image is loaded from assets and converted with the shared default
            // config. If any load throws, the rest of the constructor is skipped and the failure
            // is logged, which leaves the layout without buttons.
            zoomInSelectedSource = BitmapUtil.loadAsset(context, "zoomin_selected.png");
            zoomInSelected = BitmapUtil.convert(zoomInSelectedSource, BitmapConfig.defaultConfig);

            zoomInUnselectedSource = BitmapUtil.loadAsset(context, "zoomin_unselected.png");
            zoomInUnselected = BitmapUtil.convert(zoomInUnselectedSource, BitmapConfig.defaultConfig);

            zoomOutSelectedSource = BitmapUtil.loadAsset(context, "zoomout_selected.png");
            zoomOutSelected = BitmapUtil.convert(zoomOutSelectedSource, BitmapConfig.defaultConfig);

            zoomOutUnselectedSource = BitmapUtil.loadAsset(context, "zoomout_unselected.png");
            zoomOutUnselected = BitmapUtil.convert(zoomOutUnselectedSource, BitmapConfig.defaultConfig);



            zoomInPressedSource = BitmapUtil.loadAsset(context, "zoomin_pressed.png");
            zoomInPressed = BitmapUtil.convert(zoomInPressedSource, BitmapConfig.defaultConfig);

            zoomOutPressedSource = BitmapUtil.loadAsset(context, "zoomout_pressed.png");
            zoomOutPressed = BitmapUtil.convert(zoomOutPressedSource, BitmapConfig.defaultConfig);


            zoomInView = new ImageView(context);
            zoomInView.setImageBitmap(zoomInSelected);
            // Clickable keeps ACTION_UP arriving: both listeners always return false, and a
            // clickable ImageView consumes ACTION_DOWN in its own handling.
            zoomInView.setClickable(true);
            zoomOutView = new ImageView(context);
            zoomOutView.setImageBitmap(zoomOutSelected);
            zoomOutView.setClickable(true);
            zoomInView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    try {
                        // The limit check comes before the action test, so at the maximum zoom
                        // even ACTION_DOWN leaves the image unchanged.
                        if (map.getZoomLevel() >= map.getMaxZoomLevel() || !(map.isMaploaded())) {
                            return false;
                        }
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            zoomInView.setImageBitmap(zoomInPressed);
                        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            zoomInView.setImageBitmap(zoomInSelected);
                            try {
                                // The step is carried in amount, 1 here and -1 in the zoom-out
                                // listener, with the message type set to zoomBy.
                                AbstractCameraUpdateMessage update = new ZoomByMessage();
                                update.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
                                update.amount = 1f;
                                map.animateCamera(update);
                            } catch (RemoteException e) {
                                LogUtil.error("ZoomControllerView","zoomin ontouch",e);
                                e.printStackTrace();
                            }
                        }
                    } catch (Throwable e) {
                        // Failures outside the camera call are only printed here, while the
                        // zoom-out listener also passes them to LogUtil.
                        e.printStackTrace();
                    }
                    return false;
                }

            });
            zoomOutView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    try {
                        if(map.getZoomLevel() <= map.getMinZoomLevel() || !(map.isMaploaded())){
                            return false;
                        }
                        if(motionEvent.getAction()==MotionEvent.ACTION_DOWN){
                            zoomOutView.setImageBitmap(zoomOutPressed);
                        }else if(motionEvent.getAction()==MotionEvent.ACTION_UP){
                            zoomOutView.setImageBitmap(zoomOutSelected);
                            AbstractCameraUpdateMessage update = new ZoomByMessage();
                            update.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
                            update.amount = -1f;
                            map.animateCamera(update);
                        }

                    } catch (Throwable e) {
                        LogUtil.error("ZoomControllerView","zoomout ontouch",e);
                        e.printStackTrace();
                    }
                    return false;
                }

            });

            zoomInView.setPadding(0, 0, 20, -2);
            zoomOutView.setPadding(0, 0, 20, 20);
            this.setOrientation(VERTICAL);
            this.addView(zoomInView);
            this.addView(zoomOutView);
        } catch (Throwable e) {
            LogUtil.error("ZoomControllerView","create",e);
            e.printStackTrace();
        }
    }

    /**
     * Example with limits 3 and 20: zoom 10 shows both selected images, 3 swaps zoom-out to
     * unselected, and 20 swaps zoom-in. A zoom outside the limits, such as 2.5, changes nothing.
     * The limits are matched by exact float equality, so 19.99 counts as inside the range.
     */
    public final void updateZoomBitmaps(float zoom) {
        try {
            if (zoom < map.getMaxZoomLevel() && zoom > map.getMinZoomLevel()) {
                zoomInView.setImageBitmap(zoomInSelected);
                zoomOutView.setImageBitmap(zoomOutSelected);
            } else if (zoom == map.getMinZoomLevel()) {
                zoomOutView.setImageBitmap(zoomOutUnselected);
                zoomInView.setImageBitmap(zoomInSelected);
            } else if (zoom == map.getMaxZoomLevel()) {
                zoomInView.setImageBitmap(zoomInUnselected);
                zoomOutView.setImageBitmap(zoomOutSelected);
            }
        } catch (Throwable e) {
            LogUtil.error("ZoomControllerView","setZoomBitmap",e);
            e.printStackTrace();
        }
    }
}
