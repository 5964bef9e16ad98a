/*
 * Supplies the eyrie navigation engine with textures, resource blobs and XML read from the app
 * package, and applies the engine's camera and UI requests to a NaviEyrieView and its AMap.
 * Texture and resource ids are turned into names through ActiveViewHolder.views. A texture is
 * loaded from a bundled drawable if one exists, and otherwise drawn from an SVG asset.
 * setMapStatus merges the valid fields of a core map status into the current camera, then moves or
 * animates it, and wraps any animation in beginAnimation/endAnimation on the view. Cross-image and
 * speed-view events go to the listener set through setEyrieViewChangeListener, and the animation
 * queries report that nothing is running.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.view.AbstractNaviView;
import com.autonavi.ae.eyrie.ResourceWrapper;
import com.autonavi.ae.eyrie.TextureWrapper;
import com.autonavi.ae.maps.CoreMapOperatorStatus;
import com.autonavi.ae.svg.SVG;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieObserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class EyrieViewObserver implements AMapNaviCoreEyrieObserver {
    public final Context context;
    public final NaviEyrieView naviView;
    /**
     * Last cross-image visibility passed on; it starts false, so a first request to hide is
     * dropped and never reaches the listener.
     */
    public boolean crossImageShown = false;
    /**
     * Null until setEyrieViewChangeListener runs; until then the forwarding methods only update
     * state or do nothing.
     */
    public AbstractNaviView.OnViewChangeListener listener;

    public EyrieViewObserver(Context context, NaviEyrieView naviView) {
        this.context = context;
        this.naviView = naviView;
    }

    /**
     * These three report that no animation is running or pending, and removeAllAnimations ignores
     * its flag.
     */
    @Override
    public final void removeAllAnimations(boolean z) {
    }

    @Override
    public final boolean isInAnimation() {
        return false;
    }

    @Override
    public final int getAnimCount() {
        return 0;
    }

    /**
     * Returns null for an id whose name in ActiveViewHolder.views is null or empty. A drawable of
     * that name in package com.amap.api.navi takes priority; without one, svg/<name>.svg is drawn.
     * Any Throwable closes whichever streams were opened and returns null, so the engine must
     * accept a null texture.
     */
    @Override
    public final TextureWrapper loadTextureData(int type, int id) {
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            String resourceName = ActiveViewHolder.views.get(id);

            if (TextUtils.isEmpty(resourceName)) {
                return null;
            }
            // getIdentifier yields 0 when no drawable has that name, which selects the SVG branch
            // below.
            int resIdFromResources = ResourceHelper.getResources(context).getIdentifier(resourceName, "drawable", "com.amap.api.navi");
            // No bundled drawable: fall back to rendering the SVG asset into raw pixels
            if (resIdFromResources <= 0) {
                SVG svg = SVG.getFromAsset(context.getAssets(), "svg/" + resourceName + ".svg");
                Bitmap bitmap = null;
                if (svg != null) {
                    Picture renderToPicture = svg.renderToPicture(null);
                    PictureDrawable pictureDrawable = new PictureDrawable(renderToPicture);
                    // The bitmap takes the picture's intrinsic size at 4 bytes per pixel, so a
                    // 48x48 SVG gives 9216 bytes; a zero size makes createBitmap throw, which ends
                    // in the catch and returns null.
                    bitmap = Bitmap.createBitmap(pictureDrawable.getIntrinsicWidth(), pictureDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    pictureDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    pictureDrawable.draw(canvas);
                }
                if (bitmap != null) {
                    // The buffer is sized by getByteCount so copyPixelsToBuffer fills it exactly;
                    // the array holds raw pixels, not an encoded image, unlike the drawable
                    // branch.
                    ByteBuffer allocate = ByteBuffer.allocate(bitmap.getByteCount());
                    bitmap.copyPixelsToBuffer(allocate);
                    byte[] array = allocate.array();
                    TextureWrapper textureWrapper = new TextureWrapper();
                    textureWrapper.width = bitmap.getWidth();
                    textureWrapper.height = bitmap.getHeight();
                    textureWrapper.data = array;
                    // The SVG is drawn at its own intrinsic size, so no density scaling applies.
                    textureWrapper.scale = 1.0f;
                    textureWrapper.type = 4;
                    bitmap.recycle();
                    ((Buffer) allocate).clear();
                    return textureWrapper;
                }
                return null;
            }
            TypedValue typedValue = new TypedValue();
            // openRawResource also fills typedValue with the density of the drawable variant that
            // was picked, which drives the scale below.
            inputStream = ResourceHelper.getResources(context).openRawResource(resIdFromResources, typedValue);
            Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(inputStream);
            byteArrayOutputStream = new ByteArrayOutputStream();
            // The decoded bitmap is re-encoded as PNG, so data holds a compressed image; if
            // decodeStream returns null this line throws and the catch returns null.
            bitmapDecodeStream.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // In TypedValue a density of 0 means the default 160 dpi and 0xFFFF means no density;
            // mapping the latter to 0 forces a scale of 1.
            int density = typedValue.density;
            if (density == 0) {
                density = 160;
            } else if (density == 65535) {
                density = 0;
            }
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int densityDpi = displayMetrics != null ? displayMetrics.densityDpi : 0;
            // Scale is screen dpi divided by resource dpi, so a 480 dpi screen showing a drawable
            // from a 320 dpi folder gives 1.5; an unknown value on either side gives 1.
            float f = (densityDpi <= 0 || density <= 0) ? 1.0f : (float) densityDpi / density;
            TextureWrapper textureWrapper2 = new TextureWrapper();
            textureWrapper2.width = bitmapDecodeStream.getWidth();
            textureWrapper2.height = bitmapDecodeStream.getHeight();
            textureWrapper2.data = byteArray;
            textureWrapper2.scale = f;
            textureWrapper2.type = 0;
            bitmapDecodeStream.recycle();
            // Both streams are closed here on success; the catch closes them on failure.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteArrayOutputStream.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            return textureWrapper2;
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            return null;
        }
    }


    /**
     * Ids 220001, 220002 and 220005 read fixed zip assets under eyrie/. Any other id becomes
     * eyrie/<name>.dat, with the name taken from ActiveViewHolder.views. A failed read prints the
     * trace and returns null.
     */
    @Override
    public final ResourceWrapper loadResourceData(int type, int id) {
        try {
            ResourceWrapper resourceWrapper = new ResourceWrapper();
            if (220001 == id) {
                resourceWrapper.data = FileUtils.readAsset(context, "eyrie/lottie_overspeed_pulse.zip");
            } else if (220002 == id) {
                resourceWrapper.data = FileUtils.readAsset(context, "eyrie/navi_speed_view.zip");
            } else if (220005 == id) {
                resourceWrapper.data = FileUtils.readAsset(context, "eyrie/lottie_traffic_light.zip");
            } else {
                resourceWrapper.data = FileUtils.readAsset(context, "eyrie" + File.separator + ActiveViewHolder.views.get(id) + ".dat");
            }
            return resourceWrapper;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the asset eyrie/cloudres/<fileName>.xml, so fileName "style" reads
     * eyrie/cloudres/style.xml; a failure returns null.
     */
    @Override
    public final ResourceWrapper loadAssetXmlData(String fileName) {
        try {
            ResourceWrapper resourceWrapper = new ResourceWrapper();
            resourceWrapper.data = FileUtils.readAsset(context, "eyrie/cloudres" + File.separator + fileName + ".xml");
            return resourceWrapper;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Passes the engine's frame rate straight to the map's render rate, and does nothing when the
     * view or its map is missing.
     */
    @Override
    public final void requireMapRefresh(int fps) {
        AbstractNaviView naviEyrieView = this.naviView;
        if (naviEyrieView != null && naviEyrieView.getMap() != null) {
            naviEyrieView.getMap().setRenderFps(fps);
        }
    }

    /**
     * Each status field flagged valid replaces the matching value of the current camera, and the
     * others keep it. Show mode 3 returns before the camera is touched.
     */
    @Override

    public final void setMapStatus(CoreMapOperatorStatus mapStatus) {
        // A null status prints a stack trace instead of throwing, and the camera stays as it is.
        if (mapStatus == null) {
            new NullPointerException("mapStatus").printStackTrace();
            return;
        }
        if (naviView == null) {
            return;
        }
        try {
            if (3 == naviView.getMapShowMode()) {
                return;
            }
            AMap aMap = naviView.getMap();
            // Anchors are fractions of the view size: 0.5 and 0.75 on a 1080x1920 view put the map
            // centre at pixel (540, 1440).
            if (mapStatus.isMapProjectValid) {
                aMap.setPointToCenter((int) (((float) naviView.getWidth()) * mapStatus.screenAnchorX),
                        (int) (((float) naviView.getHeight()) * mapStatus.screenAnchorY));
            }
            CameraPosition cameraPosition = aMap.getCameraPosition();
            CameraPosition.Builder builder = CameraPosition.builder();
            if (mapStatus.isMapCenterValid) {
                builder.target(new LatLng(mapStatus.mapCenterLat, mapStatus.mapCenterLon));
            } else {
                builder.target(cameraPosition.target);
            }
            if (mapStatus.isMapAngleValid) {
                builder.bearing(mapStatus.mapAngle);
            } else {
                builder.bearing(cameraPosition.bearing);
            }
            if (mapStatus.isCameraDegreeValid) {
                builder.tilt(mapStatus.cameraDegree);
            } else {
                builder.tilt(cameraPosition.tilt);
            }
            // Zoom order: in show mode 1 with auto zoom off, the view's lock zoom wins; next comes
            // a valid status level; otherwise the current zoom stays.
            float f = cameraPosition.zoom;
            AMapNaviViewOptions viewOptions = naviView.getViewOptions();
            if (viewOptions != null && !viewOptions.isAutoChangeZoom() && naviView.getMapShowMode() == 1) {
                f = naviView.getLockZoom();
            } else if (mapStatus.isMapLevelValid) {
                f = mapStatus.mapLevel;
            }
            builder.zoom(f);
            // A positive duration animates, while zero or less jumps at once.
            if (mapStatus.duration > 0) {
                // endAnimation runs on both finish and cancel, so the begin call is always matched
                // once the animation ends.
                naviView.beginAnimation();
                aMap.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()), mapStatus.duration, new AMap.CancelableCallback() {
                    @Override
                    public final void onFinish() {
                        naviView.endAnimation();
                    }

                    @Override
                    public final void onCancel() {
                        naviView.endAnimation();
                    }
                });
            } else {
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(builder.build()));
            }
        } catch (Throwable th) {
            // Any failure, such as a null map, is printed and swallowed so that the engine
            // callback never throws.
            th.printStackTrace();
        }
    }


    /**
     * Repeats of the current value return before the listener is reached. The flag changes even
     * when no listener is set, so a listener registered later is not told the current state.
     */
    @Override
    public final void showOrHideCrossImage(boolean z) {
        try {
            if (this.crossImageShown == z) {
                return;
            }
            this.crossImageShown = z;
            if (this.listener != null) {
                this.listener.showOrHideCrossImage(z);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces any earlier listener; passing null stops all forwarding.
     */
    @Override
    public final void setEyrieViewChangeListener(AbstractNaviView.OnViewChangeListener onViewChangeListener) {
        this.listener = onViewChangeListener;
    }


    /**
     * Forwarded on every call with no de-duplication, unlike the cross image; exceptions thrown by
     * the listener are printed and swallowed.
     */
    @Override
    public final void speedViewShowOrHideIntervalSegment(boolean z, float f) {
        try {
            if (this.listener != null) {
                this.listener.speedViewShowOrHideIntervalSegment(z, f);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
