/*
 * Holds seven values (an int a, a LatLng2 list b, a double c, a LatLng2 d, a double e, and ints f
 * and g) and moves them through a Parcel. writeToParcel and the Parcel constructor use the same
 * order a, b, c, d, e, f, g, so adding a field means changing both. Setters are overloaded by
 * parameter type and return this for chaining.
 */
package com.huawei.hms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class bcq implements Parcelable {
    public static final Creator<bcq> CREATOR = new Creator<bcq>() {

        @Override // android.os.Parcelable.Creator
        public bcq createFromParcel(Parcel parcel) {
            return new bcq(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public bcq[] newArray(int i) {
            // A negative length yields an empty array instead of throwing.
            if (i < 0) {
                return new bcq[0];
            }
            return new bcq[i];
        }
    };
    private LatLng2 d;
    private double c;
    private double e;
    private ArrayList<LatLng2> b;
    private int f;
    private int a;
    private int g;

    public bcq() {
        this(null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeInt(this.a);
            parcel.writeTypedList(this.b);
            parcel.writeDouble(this.c);
            parcel.writeParcelable(this.d, i);
            parcel.writeDouble(this.e);
            parcel.writeInt(this.f);
            parcel.writeInt(this.g);
        }
    }

    public bcq(Parcel parcel) {
        // Defaults are set first, so a null parcel (the no-argument constructor) leaves a = 0, an
        // empty list, a point at 0, 0, f = 150, and c, e and g at 0.
        this.a = 0;
        this.b = new ArrayList<>();
        this.c = 0.0d;
        this.d = new LatLng2(0.0d, 0.0d);
        this.e = 0.0d;
        this.f = 150;
        this.g = 0;
        if (parcel != null) {
            this.a = parcel.readInt();
            // Entries are read into the list created above.
            parcel.readTypedList(this.b, LatLng2.CREATOR);
            this.c = parcel.readDouble();
            this.d = (LatLng2) parcel.readParcelable(LatLng2.class.getClassLoader());
            this.e = parcel.readDouble();
            this.f = parcel.readInt();
            this.g = parcel.readInt();
        }
    }

    /**
     * a(int) sets a, and a(double) sets e.
     */
    public bcq a(int value) {
        this.a = value;
        return this;
    }

    /**
     * b(int) sets f, not a field named b; b(double) sets c.
     */
    public bcq b(int value) {
        this.f = value;
        return this;
    }

    public bcq b(double value) {
        this.c = value;
        return this;
    }

    /**
     * A null list is ignored. A non-null one is stored as given, not copied, so later changes by
     * the caller show up here.
     */
    public bcq a(ArrayList<LatLng2> list) {
        if (list != null) {
            this.b = list;
        }
        return this;
    }

    public bcq a(double value) {
        this.e = value;
        return this;
    }

    /**
     * A null point is ignored and the previous point is kept.
     */
    public bcq a(LatLng2 point) {
        if (point != null) {
            this.d = point;
        }
        return this;
    }

    /**
     * c(int) sets g.
     */
    public bcq c(int value) {
        this.g = value;
        return this;
    }
}
