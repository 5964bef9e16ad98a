// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the camera, bounds and mode a map starts with; kept across a saved state.
package com.huawei.hms.maps;

import android.os.Parcel;
import android.os.Parcelable;

public class MapOptions implements Parcelable {
    private CameraPosition camera;
    private LatLngBounds bounds;
    private boolean liteMode;
    private String stylePath = "";

    public static final Creator<MapOptions> CREATOR = new Creator<MapOptions>() {
        @Override
        public MapOptions createFromParcel(Parcel in) {
            MapOptions options = new MapOptions();
            options.liteMode = in.readInt() == 1;
            options.stylePath = in.readString();
            if (in.readInt() == 1) {
                options.camera = new CameraPosition(new LatLng2(in.readDouble(), in.readDouble()), in.readFloat(),
                        in.readFloat(), in.readFloat());
            }
            return options;
        }

        @Override
        public MapOptions[] newArray(int size) {
            return new MapOptions[size];
        }
    };

    public CameraPosition getCamera() {
        return camera;
    }

    public void setCamera(CameraPosition camera) {
        this.camera = camera;
    }

    public LatLngBounds getLatLngBoundsForCameraTarget() {
        return bounds;
    }

    public boolean getLiteMode() {
        return liteMode;
    }

    public String getStylePath() {
        return stylePath;
    }

    public Boolean getZOrderOnTop() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(liteMode ? 1 : 0);
        out.writeString(stylePath);
        out.writeInt(camera == null ? 0 : 1);
        if (camera != null) {
            out.writeDouble(camera.target.latitude);
            out.writeDouble(camera.target.longitude);
            out.writeFloat(camera.zoom);
            out.writeFloat(camera.tilt);
            out.writeFloat(camera.bearing);
        }
    }
}
