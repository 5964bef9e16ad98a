// Stand-in for the Huawei location engine's position/velocity/time record (com.huawei.riemann, not served).
package com.huawei.riemann.location.bean.obs;

import android.os.Parcel;
import android.os.Parcelable;

public class Pvt implements Parcelable {
    public static final Creator<Pvt> CREATOR = new Creator<Pvt>() {
        @Override
        public Pvt createFromParcel(Parcel in) {
            return new Pvt(in.readDouble(), in.readDouble(), in.readLong());
        }

        @Override
        public Pvt[] newArray(int size) {
            return new Pvt[size];
        }
    };

    private final double latitude;
    private final double longitude;
    private final long timeMillis;

    public Pvt(double latitude, double longitude, long timeMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeMillis = timeMillis;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeLong(timeMillis);
    }
}
