/*
 * Draws the car icon, a direction arrow and a hidden centre marker on the map, plus an optional
 * leader line from the car to a target point. drawCar creates the markers on first use, converts
 * the position to a map geo point and hands it to updateOverlay. In follow mode updateOverlay
 * centres the camera on the car and pins the visible markers to a screen anchor of the host view.
 * Otherwise it places them at the geo point. The hidden centre marker always keeps the real geo
 * position and rotation, so setFollowCamera, focusCar and refreshCamera can rebuild the camera or
 * the markers from it. clear removes every map object so the next drawCar creates them again.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.R;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.ae.gmap.GLMapState;

import java.util.ArrayList;

public final class NaviCarOverlay {
    public MapNaviView host;
    public AMap map;
    public AMapNavi navi;
    public BitmapDescriptor carIcon;
    /**
     * Last heading passed to drawCar; the markers are rotated by 360 minus this value.
     */
    public float bearing;
    /**
     * Never shown; it keeps the car's true geo position and rotation while the visible car marker
     * is pinned to screen pixels.
     */
    public Marker carCenterMarker;
    public Marker carMarker;
    public Marker directionMarker;
    public BitmapDescriptor directionIcon;
    public boolean followCamera;
    /**
     * Not set in this file; it replaces bearing for the camera when useEngineBearing is true and
     * the engine type is not 0.
     */
    public float engineBearing;
    /**
     * When null, updateOverlay hides an existing leader line instead of drawing it.
     */
    public LatLng leaderTarget = null;
    public Polyline leaderLine = null;
    /**
     * Reused list holding exactly two points, car then target, for updating an existing polyline.
     */
    public final ArrayList leaderPoints = new ArrayList();
    // -1 disables the leader line
    public int leaderColor;
    public boolean useEngineBearing;

    /**
     * Besides gating the leader line, this is also the initial visibility given to the car marker
     * when drawCar creates it.
     */
    public boolean leaderVisible;

    public boolean directionVisible;

    public NaviCarOverlay(MapNaviView view) {
        bearing = 0f;
        leaderColor = -1;
        followCamera = true;
        leaderVisible = true;
        directionVisible = true;
        useEngineBearing = true;
        // Any failure here is only printed; if carIcon stays null, drawCar returns early and
        // nothing is ever drawn.
        try {
            host = view;
            map = view.getMap();
            Context context = view.getContext();
            navi = AMapNavi.getInstance(context);
            directionIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory
                    .decodeResource(ResourceHelper.getResources(context),
                            R.drawable.amap_navi_direction));
            carIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory
                    .decodeResource(ResourceHelper.getResources(context),
                            R.drawable.amap_navi_caricon));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final synchronized void drawCar(LatLng car, float bearingX) {
        try {
            // With a null position or no icon, nothing is drawn and bearing keeps its old value.
            if (car == null) {
                return;
            }
            if (carIcon == null) {
                return;
            }
            // Markers are created once and reused. MAX_VALUE z-index keeps the car and the arrow
            // above other overlays, while the centre marker stays invisible.
            if (carMarker == null) {
                carMarker = map.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                        .setFlat(true).zIndex(Integer.MAX_VALUE).icon(carIcon).visible(leaderVisible));
            }
            if (carCenterMarker == null) {
                carCenterMarker = map.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                        .setFlat(true).visible(false).icon(carIcon));
            }
            if (directionMarker == null) {
                directionMarker = map.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                        .setFlat(true).zIndex(Integer.MAX_VALUE).icon(directionIcon).visible(directionVisible));
            }
            // 绘制车标位置
            bearing = bearingX;
            // The point is recycled as soon as updateOverlay returns, so it only lives for this
            // call.
            IPoint nowPoint = IPoint.obtain();
            GLMapState.lonlat2Geo(car.longitude,
                    car.latitude, nowPoint);
            updateOverlay(nowPoint);
            nowPoint.recycle();
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.reportException("CarOverlay", "draw()", e);
        }
    }

    /**
     * Expects drawCar to have created the three markers, since it uses them without null checks.
     */
    public final void updateOverlay(IPoint nowPoint) {
        if (followCamera) {
            // Nav mode 1 forces camera bearing 0 and tilt 0. Otherwise the engine bearing is used
            // only when enabled and the engine type is not 0, else the last drawCar bearing.
            if (host.getNaviMode() == 1) {
                map.moveCamera(CameraUpdateFactory.changeBearingGeoCenter(
                        0.0f, nowPoint));
                map.moveCamera(CameraUpdateFactory.changeTilt(0.0f));
            } else if (useEngineBearing && navi.getEngineType() != 0) {
                map.moveCamera(CameraUpdateFactory.changeBearingGeoCenter(
                        engineBearing, nowPoint));
            } else {
                map.moveCamera(CameraUpdateFactory.changeBearingGeoCenter(
                        bearing, nowPoint));
            }
            //偏移中心点的车图标及方向箭头位置
            double widthX = host.getWidth();
            int offsetX = (int)(host.getAnchorX() * widthX);
            double heightY = host.getHeight();
            int offsetY = (int)(host.getAnchorY() * heightY);
            // 设置车标
            carMarker.setPositionByPixels(offsetX, offsetY);
            directionMarker.setPositionByPixels(offsetX, offsetY);
        } else {
            // 设置车标
            carMarker.setGeoPoint(nowPoint);
            directionMarker.setGeoPoint(nowPoint);
        }

        // 设置车标
        carMarker.setFlat(true);
        // Example: bearing 90 gives a rotate angle of 270.
        carMarker.setRotateAngle(360 - bearing);

        // 设置车标
        carCenterMarker.setGeoPoint(nowPoint);
        carCenterMarker.setRotateAngle(360 - bearing);


        try {
            // The leader line is drawn only when a color other than -1 is set and leaderVisible is
            // true.
            if (leaderColor == -1 || !leaderVisible) {
                return;
            }

            // A null target hides the line but keeps the object for reuse.
            if (leaderTarget == null) {
                if (leaderLine != null) {
                    leaderLine.setVisible(false);
                }
                return;
            }
            // Converts the geo point back to latitude and longitude; DPoint x holds longitude and
            // y latitude, hence the swapped order.
            DPoint positioniPoint = new DPoint();
            GLMapState.geo2LonLat(nowPoint.x, nowPoint.y, positioniPoint);
            LatLng start = new LatLng(positioniPoint.y, positioniPoint.x,
                    false);
            leaderPoints.clear();
            leaderPoints.add(start);
            leaderPoints.add(leaderTarget);

            // The polyline is created once with width 5 and the color current at that time. Later
            // calls only replace its points, so a changed leaderColor is not applied to an
            // existing line.
            if (leaderLine == null) {
                leaderLine = map.addPolyline(new PolylineOptions()
                        .add(start).add(leaderTarget).color(leaderColor)
                        .width(5));
                leaderLine.setZIndex(1.0f);
            } else {
                leaderLine.setPoints(leaderPoints);
            }

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.reportException("NaviCarOverlay", "drawLeaderLine(IPoint nowPoint", e);
        }
    }

    /**
     * Returns when nothing changes. The flag is stored before the null checks, so the next
     * updateOverlay uses the new mode even if no markers exist yet.
     */
    public final void setFollowCamera(boolean isFollow) {
        if (followCamera == isFollow) {
            return;
        }
        followCamera = isFollow;
        if (map == null) {
            return;
        }
        if (carMarker == null || directionMarker == null || carCenterMarker == null) {
            return;
        }
        // The camera is rebuilt around the hidden centre marker with the host's lock zoom and
        // tilt. The bearing follows the same choice as updateOverlay, except that nav mode 1 uses
        // bearing 0 and tilt 0.
        if (isFollow) {
            LatLng position = carCenterMarker.getPosition();
            CameraPosition cp = null;
            //地图锁车
            if (host.getNaviMode() == 1) {
                // 地图车头朝上
                cp = new CameraPosition.Builder().target(position).bearing(0)
                        .tilt(0).zoom(host.getLockZoom()).build();
            } else {
                if (useEngineBearing) {
                    if (navi.getEngineType() != 0) {
                        cp = new CameraPosition.Builder().target(position)
                                .bearing(engineBearing)
                                .tilt(host.getLockTilt())
                                .zoom(host.getLockZoom()).build();
                    } else {
                        cp = new CameraPosition.Builder().target(position)
                                .bearing(bearing).tilt(host.getLockTilt())
                                .zoom(host.getLockZoom()).build();
                    }
                } else {
                    cp = new CameraPosition.Builder().target(position)
                            .bearing(bearing).tilt(host.getLockTilt())
                            .zoom(host.getLockZoom()).build();
                }
            }
            CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cp);

            map.moveCamera(cu);

            // Only the car marker is pinned here. The arrow is just made visible, and the next
            // updateOverlay or refreshCamera sets its pixel position.
            double widthX = host.getWidth();
            int offsetX = (int)(host.getAnchorX() * widthX);
            double heightY = host.getHeight();
            int offsetY = (int)(host.getAnchorY() * heightY);
            carMarker.setPositionByPixels(offsetX, offsetY);

            carMarker.setFlat(true);

            directionMarker.setVisible(directionVisible);

        } else {
            // Leaving follow mode, the car and the arrow return to the stored geo point, since
            // they were pinned to screen pixels until now.
            carMarker.setFlat(true);
            carMarker.setGeoPoint(carCenterMarker.getGeoPoint());
            carMarker.setRotateAngle(carCenterMarker.getRotateAngle());

            directionMarker.setGeoPoint(carCenterMarker.getGeoPoint());
        }
    }

    /**
     * Recentres on the stored car position with lock zoom and tilt and always the drawCar bearing,
     * never the engine bearing.
     */
    public final void focusCar() {
        if (!followCamera) {
            return;
        }
        if (carCenterMarker == null) {
            return;
        }
        CameraPosition cp = new CameraPosition(carCenterMarker.getPosition(),
                host.getLockZoom(), host.getLockTilt(), bearing);
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cp));

        carMarker.setFlat(true);
        carMarker.setRotateAngle(360 - bearing);
    }

    /**
     * Reapplies the screen anchor and camera bearing in follow mode without a new car position.
     */
    public final void refreshCamera() {
        if (carMarker == null) {
            return;
        }
        if (!followCamera) {
            return;
        }

        double widthX = host.getWidth();
        int offsetX = (int)(host.getAnchorX() * widthX);
        double heightY = host.getHeight();
        int offsetY = (int)(host.getAnchorY() * heightY);
        carMarker.setPositionByPixels(offsetX, offsetY);
        // In nav mode 1 only the bearing is reset and the car marker is made non-flat. The camera
        // target is not moved, unlike the other branch, which recentres on the centre marker.
        if (host.getNaviMode() == 1) {
            // 地图车头朝上
            map.moveCamera(CameraUpdateFactory.changeBearing(0f));
            carMarker.setFlat(false);
            carMarker.setRotateAngle(360 - bearing);
        } else {
            if (useEngineBearing && navi.getEngineType() != 0) {
                map.moveCamera(CameraUpdateFactory.changeBearing(engineBearing));
            } else {
                map.moveCamera(CameraUpdateFactory.changeBearing(bearing));
            }
            map.moveCamera(CameraUpdateFactory.changeLatLng(carCenterMarker
                    .getPosition()));
        }
        if (directionMarker != null) {
            directionMarker.setPositionByPixels(offsetX, offsetY);
            directionMarker.setVisible(directionVisible);
        }
    }

    /**
     * After clearing, the next drawCar creates all markers again. leaderTarget, leaderColor and
     * the flags are kept.
     */
    public final synchronized void clear() {
        if (carMarker != null) {
            carMarker.remove();
            carMarker = null;
        }
        if (directionMarker != null) {
            directionMarker.remove();
            directionMarker = null;
        }
        if (carCenterMarker != null) {
            carCenterMarker.remove();
            carCenterMarker = null;
        }
        if (leaderLine != null) {
            leaderLine.remove();
            leaderLine = null;
        }
    }
}
