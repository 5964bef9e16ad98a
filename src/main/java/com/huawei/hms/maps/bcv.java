package com.huawei.hms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Parcelable group of points with a parallel list of per-point values and a two-int offset.
 */
public final class bcv implements Parcelable {
    public static final Creator<bcv> CREATOR = new Creator<bcv>() {

        @Override // android.os.Parcelable.Creator
        public bcv createFromParcel(Parcel parcel) {
            return new bcv(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public bcv[] newArray(int i) {
            if (i < 0) {
                return new bcv[0];
            }
            return new bcv[i];
        }
    };
    private static final Creator<Integer> a = new Creator<Integer>() {

        @Override // android.os.Parcelable.Creator
        public Integer createFromParcel(Parcel parcel) {
            return parcel.readInt();
        }

        @Override // android.os.Parcelable.Creator
        public Integer[] newArray(int i) {
            return new Integer[0];
        }
    };
    private int g;
    private List<Integer> d;
    private List<Integer> c;
    private int[] e;
    private int f;
    private List<LatLng2> b;

    public bcv() {
        this(null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public List<Integer> getIndices() {
        return this.d;
    }

    public List<Integer> getLabels() {
        return this.c;
    }

    public int getOrder() {
        return this.f;
    }

    /**
     * Returns a copy, so changing the result does not move the stored offset.
     */
    public int[] getOffset() {
        int[] offset = this.e;
        return new int[]{offset[0], offset[1]};
    }

    public List<LatLng2> getPoints() {
        return this.b;
    }

    public int getType() {
        return this.g;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeTypedList(this.b);
            writeIntList(parcel, this.c);
            writeIntList(parcel, this.d);
            parcel.writeIntArray(this.e);
            parcel.writeInt(this.f);
            parcel.writeInt(this.g);
        }
    }

    private static void writeIntList(Parcel parcel, List<Integer> list) {
        parcel.writeInt(list.size());
        for (Integer value : list) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(value);
            }
        }
    }

    static {
        new Creator<Double>() {

            @Override // android.os.Parcelable.Creator
            public Double createFromParcel(Parcel parcel) {
                return -1.0d;
            }

            @Override // android.os.Parcelable.Creator
            public Double[] newArray(int i) {
                return new Double[0];
            }
        };
    }

    public bcv(Parcel parcel) {
        this.f = 1;
        this.g = 0;
        if (parcel == null) {
            this.b = new ArrayList();
            this.c = new ArrayList();
            this.d = new ArrayList();
            this.e = new int[2];
            return;
        }
        ArrayList points = new ArrayList();
        parcel.readTypedList(points, LatLng2.CREATOR);
        this.b = points;
        ArrayList labels = new ArrayList();
        parcel.readTypedList(labels, a);
        this.c = labels;
        ArrayList indices = new ArrayList();
        parcel.readTypedList(indices, a);
        this.d = indices;
        int[] offset = new int[2];
        parcel.readIntArray(offset);
        this.e = offset;
        this.f = parcel.readInt();
        this.g = parcel.readInt();
    }

    public bcv setOrder(int i) {
        this.f = i;
        return this;
    }

    public bcv setType(int i) {
        this.g = i;
        return this;
    }

    /**
     * Writes into the existing two-element array, so copies from getOffset() are not updated.
     */
    public bcv setOffset(int x, int y) {
        int[] offset = this.e;
        offset[0] = x;
        offset[1] = y;
        return this;
    }

    /**
     * Appends, then trims to the first 99999 entries once the size reaches 100000; later values
     * are the ones dropped.
     */
    public bcv addIndices(Integer... values) {
        if (values != null) {
            this.d.addAll(Arrays.asList(values));
            if (this.d.size() >= 100000) {
                ArrayList copy = new ArrayList(this.d);
                this.d.clear();
                this.d.addAll(copy.subList(0, 99999));
            }
        }
        return this;
    }

    /**
     * Each added point gets a -1 entry in the labels, keeping the two lists the same length.
     */
    public bcv addPoints(LatLng2... points) {
        ArrayList labels = new ArrayList(Collections.nCopies(points.length, -1));
        this.b.addAll(Arrays.asList(points));
        this.c.addAll(labels);
        // Trims both lists to 99999 entries once they reach 100000; the earliest points are the
        // ones kept.
        if (this.b.size() >= 100000) {
            ArrayList copy = new ArrayList(this.b);
            ArrayList labelCopy = new ArrayList(this.c);
            this.b.clear();
            this.c.clear();
            this.b.addAll(copy.subList(0, 99999));
            this.c.addAll(labelCopy.subList(0, 99999));
        }
        return this;
    }
}
