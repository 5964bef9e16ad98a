/*
 * Builds the my-location button shown over the map: one ImageView inside a LinearLayout, whose
 * image switches between a pressed and a selected bitmap as it is touched. When a touch is
 * released, the handler turns on my-location on the map delegate, shows its location overlay and
 * moves the camera to the current fix at the current zoom. Failures while building the view or
 * handling a touch are logged rather than thrown.
 */
package com.amap.api.col.navi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

public final class LocationView extends LinearLayout {
    public Bitmap selectedBitmap;
    public Bitmap unselectedBitmap;
    public Bitmap pressedBitmap;
    public Bitmap selectedSource;
    public Bitmap unselectedSource;
    public Bitmap pressedSource;
    public final IAMapDelegate map;
    public ImageView imageView;
    // touches on the button are ignored until this is set
    public boolean touchEnabled = false;

    @SuppressLint("ClickableViewAccessibility")
    public LocationView(Context context, IAMapDelegate amapDelegate) {
        super(context);
        this.map = amapDelegate;
        try {

            // Each image is loaded from assets and converted with the shared default config, and
            // both the source and the converted bitmap are kept in fields.
            selectedSource = BitmapUtil.loadAsset(context, "location_selected.png");
            selectedBitmap = BitmapUtil.convert(selectedSource, BitmapConfig.defaultConfig);

            pressedSource = BitmapUtil.loadAsset(context, "location_pressed.png");
            pressedBitmap = BitmapUtil.convert(pressedSource, BitmapConfig.defaultConfig);

            unselectedSource = BitmapUtil.loadAsset(context, "location_unselected.png");
            unselectedBitmap = BitmapUtil.convert(unselectedSource, BitmapConfig.defaultConfig);


            imageView = new ImageView(context);
            imageView.setImageBitmap(selectedBitmap);
            // Clickable matters because the listener always returns false: a clickable ImageView
            // still consumes ACTION_DOWN in its own touch handling, so the later ACTION_UP still
            // reaches this listener.
            imageView.setClickable(true);
            imageView.setPadding(0, 20, 20, 0);
            imageView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (!touchEnabled)
                        return false;
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        imageView.setImageBitmap(pressedBitmap);
                    } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        try {
                            imageView.setImageBitmap(selectedBitmap);
                            amapDelegate.setMyLocationEnabled(true);
                            Location myLocation = amapDelegate.getMyLocation();
                            // With no fix yet, the button shows the selected image again and the
                            // camera does not move.
                            if (myLocation == null)
                                return false;
                            LatLng latlng = new LatLng(myLocation.getLatitude(),
                                    myLocation.getLongitude());
                            amapDelegate.showMyLocationOverlay(myLocation);
                            // The zoom is read back from the map, so only the centre changes.
                            AbstractCameraUpdateMessage update = CameraUpdateMessageFactory.createLatLngZoomMessage(latlng, amapDelegate.getZoomLevel());
                            amapDelegate.moveCamera(update);
                        } catch (Throwable e) {
                            LogUtil.error("LocationView","onTouch",e);
                            e.printStackTrace();
                        }
                    }
                    return false;
                }
            });
            this.addView(imageView);
        } catch (Throwable e) {
            LogUtil.error("LocationView","create",e);
            e.printStackTrace();
        }
    }
}
