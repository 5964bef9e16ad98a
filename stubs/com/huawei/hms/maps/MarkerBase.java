// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a marker as the map implementation hands it out.
package com.huawei.hms.maps;

public interface MarkerBase {
    void destroy();
    int getMarkerId();
    boolean isVisible();
    boolean isVehicleLogo();
    void setVehicleLogo(boolean vehicleLogo);
    boolean setVehicleNavi(boolean vehicleNavi);
    boolean isFlat();
    void setFlat(boolean flat);
    Object getTag();
    void setTag(Object tag);
    LatLng2 getPosition();
    void setPosition(LatLng2 position);
    void setScale(double scale);
    void setRotate(double angleX, double angleY, double angleZ);
    void setRotation(float rotation);
    void setAnchor(float u, float v);
    void set3dIcon(String icon);
    void set3dIconWithAngles(String url, double scale, double angleX, double angleY, double angleZ);
    void setTitle(String title);
    String getTitle();
    void setSnippet(String snippet);
    String getSnippet();
    boolean isDraggable();
    void setDraggable(boolean draggable);
    boolean isIconReady();
    boolean reset();
    boolean clearAnimation();
    boolean startAnimation();
    void setAnimation(Animation2 animation);
    boolean isReady();
    void setOverlayIcon(ImageInfo icon);
    boolean setNaviLineLocation(MarkerHandle naviLine, int drawType);
    void attachView();
    void detach();
}
