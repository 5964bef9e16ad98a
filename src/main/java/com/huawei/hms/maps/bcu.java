package com.huawei.hms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable options with chainable setters; the three booleans travel as a single boolean array.
 */
public final class bcu implements Parcelable {
    public static final Creator<bcu> CREATOR = new Creator<bcu>() {

        @Override // android.os.Parcelable.Creator
        public bcu createFromParcel(Parcel parcel) {
            return new bcu(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public bcu[] newArray(int i) {
            if (i < 0) {
                return new bcu[0];
            }
            return new bcu[i];
        }
    };
    private boolean f;
    private int d;
    private boolean g;
    private List<LaneSegmentOptions> a;
    private int c;
    private float e;
    private boolean b;
    private int h;

    public bcu() {
        this(null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public int getStrokeColor() {
        return this.d;
    }

    public int getFillColor() {
        return this.c;
    }

    public int getLevel() {
        return this.h;
    }

    public boolean isUseGradient() {
        return this.f;
    }

    public boolean isReversed() {
        return this.g;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeTypedList(this.a);
            parcel.writeInt(this.c);
            parcel.writeInt(this.d);
            parcel.writeFloat(this.e);
            // The order b, f, g must match the indexes read back in the parcel constructor.
            parcel.writeBooleanArray(new boolean[]{this.b, this.f, this.g});
            parcel.writeInt(this.h);
        }
    }

    public bcu(Parcel parcel) {
        this.b = true;
        // -16711936 is 0xFF00FF00, opaque green (Color.GREEN).
        this.c = -16711936;
        this.d = -16711936;
        this.e = 0.0f;
        this.f = true;
        this.g = false;
        this.h = -1;
        if (parcel == null) {
            this.a = new ArrayList();
            return;
        }
        ArrayList list = new ArrayList();
        parcel.readTypedList(list, LaneSegmentOptions.CREATOR);
        this.a = list;
        this.c = parcel.readInt();
        this.d = parcel.readInt();
        this.e = parcel.readFloat();
        boolean[] flags = parcel.createBooleanArray();
        // A missing or short flag array keeps the defaults true, true, false instead of failing on
        // the index.
        if (flags != null && flags.length >= 3) {
            this.b = flags[0];
            this.f = flags[1];
            this.g = flags[2];
        }
        this.h = parcel.readInt();
    }

    public bcu c(boolean value) {
        this.g = value;
        return this;
    }

    public bcu b(boolean value) {
        this.f = value;
        return this;
    }

    public float getStrokeWidth() {
        return this.e;
    }

    public bcu a(float f) {
        // Clamped to [0, 20]: for example, -3 becomes 0, 25 becomes 20 and 7.5 stays 7.5.
        this.e = Math.max(0.0f, Math.min(f, 20.0f));
        return this;
    }

    public bcu a(int i) {
        this.c = i;
        return this;
    }

    /**
     * Null items are skipped, and adding stops once the list holds 100000 items; extra items are
     * dropped without notice.
     */
    public bcu a(LaneSegmentOptions... items) {
        if (this.a.size() >= 100000) {
            return this;
        }
        for (LaneSegmentOptions item : items) {
            if (!(item == null || this.a.size() >= 100000)) {
                this.a.add(item);
            }
        }
        return this;
    }

    public List<LaneSegmentOptions> getLanes() {
        return this.a;
    }

    public bcu b(int i) {
        this.d = i;
        return this;
    }

    public boolean isVisible() {
        return this.b;
    }

    public bcu a(boolean value) {
        this.b = value;
        return this;
    }
}
