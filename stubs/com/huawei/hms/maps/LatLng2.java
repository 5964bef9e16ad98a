// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the engine's latitude/longitude pair (parcelable, as the kit's options carry it).
package com.huawei.hms.maps;

import android.os.Parcel;
import android.os.Parcelable;

public class LatLng2 implements Parcelable {
    public static final Creator<LatLng2> CREATOR = new Creator<LatLng2>() {
        @Override
        public LatLng2 createFromParcel(Parcel in) {
            return new LatLng2(in.readDouble(), in.readDouble());
        }

        @Override
        public LatLng2[] newArray(int size) {
            return new LatLng2[size];
        }
    };

    public final double latitude;
    public final double longitude;

    public LatLng2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLng2 && ((LatLng2) o).latitude == latitude && ((LatLng2) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
