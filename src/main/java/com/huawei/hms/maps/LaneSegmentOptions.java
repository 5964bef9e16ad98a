/*
 * Describes a lane segment through builder-style setters: points with matching labels, indices, a
 * two-int offset, an order and a type. It carries these across a Parcel. writeToParcel writes the
 * fields in a fixed order and the Parcel constructor reads them back in that same order, so the
 * two must change together. Integer lists are written by writeIntList in the layout
 * Parcel.readTypedList expects, which lets INT_CREATOR rebuild them. The add methods keep each
 * list they grow at no more than 99999 entries.
 */
package com.huawei.hms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LaneSegmentOptions implements Parcelable {
    public static final Creator<LaneSegmentOptions> CREATOR = new Creator<LaneSegmentOptions>() {

        @Override // android.os.Parcelable.Creator
        public LaneSegmentOptions createFromParcel(Parcel parcel) {
            return new LaneSegmentOptions(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public LaneSegmentOptions[] newArray(int i) {
            // A negative length yields an empty array instead of the NegativeArraySizeException
            // that new would throw.
            if (i < 0) {
                return new LaneSegmentOptions[0];
            }
            return new LaneSegmentOptions[i];
        }
    };
    /**
     * Used only with readTypedList, which reads each element's presence flag itself and calls this
     * for present entries, so this reads just the value.
     */
    private static final Creator<Integer> INT_CREATOR = new Creator<Integer>() {

        @Override // android.os.Parcelable.Creator
        public Integer createFromParcel(Parcel parcel) {
            return parcel.readInt();
        }

        @Override // android.os.Parcelable.Creator
        public Integer[] newArray(int i) {
            return new Integer[0];
        }
    };
    private int type;
    private List<Integer> indices;
    private List<Integer> labels;
    /**
     * Always two elements when built here, since getOffset indexes 0 and 1 directly.
     */
    private int[] offset;
    private int order;
    private List<LatLng2> points;

    public LaneSegmentOptions() {
        this(null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public List<Integer> getIndices() {
        return this.indices;
    }

    public List<Integer> getLabels() {
        return this.labels;
    }

    public int getOrder() {
        return this.order;
    }

    public int[] getOffset() {
        int[] offset = this.offset;
        // Returns a fresh copy, so changing it does not change the options.
        return new int[]{offset[0], offset[1]};
    }

    public List<LatLng2> getPoints() {
        return this.points;
    }

    public int getType() {
        return this.type;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // This order must match the Parcel constructor: points, labels, indices, offset,
            // order, type.
            parcel.writeTypedList(this.points);
            writeIntList(parcel, this.labels);
            writeIntList(parcel, this.indices);
            // writeIntArray writes the length before the values; readIntArray on the other side
            // expects that length to be 2.
            parcel.writeIntArray(this.offset);
            parcel.writeInt(this.order);
            parcel.writeInt(this.type);
        }
    }

    /**
     * Mirrors writeTypedList's layout: a count, then for each entry 0 for null, or 1 followed by
     * the value. For example, [5, null] is written as 2, 1, 5, 0, and readTypedList with
     * INT_CREATOR turns it back into [5, null].
     */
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

    public LaneSegmentOptions(Parcel parcel) {
        // Order 1 and type 0 are the defaults kept when there is no parcel to read.
        this.order = 1;
        this.type = 0;
        // A null parcel gives empty lists and offset {0, 0}; the no-argument constructor takes
        // this path.
        if (parcel == null) {
            this.points = new ArrayList();
            this.labels = new ArrayList();
            this.indices = new ArrayList();
            this.offset = new int[2];
            return;
        }
        ArrayList points = new ArrayList();
        parcel.readTypedList(points, LatLng2.CREATOR);
        this.points = points;
        ArrayList labels = new ArrayList();
        parcel.readTypedList(labels, INT_CREATOR);
        this.labels = labels;
        ArrayList indices = new ArrayList();
        parcel.readTypedList(indices, INT_CREATOR);
        this.indices = indices;
        int[] offset = new int[2];
        // readIntArray throws if the stored length is not 2, so a parcel must carry exactly two
        // offset values.
        parcel.readIntArray(offset);
        this.offset = offset;
        this.order = parcel.readInt();
        this.type = parcel.readInt();
    }

    public LaneSegmentOptions setOrder(int i) {
        this.order = i;
        return this;
    }

    public LaneSegmentOptions setType(int i) {
        this.type = i;
        return this;
    }

    /**
     * Writes into the existing two-element array, so copies from getOffset() are not updated.
     */
    public LaneSegmentOptions setOffset(int x, int y) {
        int[] offset = this.offset;
        offset[0] = x;
        offset[1] = y;
        return this;
    }

    public LaneSegmentOptions addIndices(Integer... values) {
        // A null array is ignored, but null elements inside it are kept.
        if (values != null) {
            this.indices.addAll(Arrays.asList(values));
            // Once the list reaches 100000 or more, only the first 99999 entries stay, so the
            // newest are dropped. For example, 99990 existing plus 20 new leaves 99999, with the
            // last 11 new ones gone.
            if (this.indices.size() >= 100000) {
                ArrayList copy = new ArrayList(this.indices);
                this.indices.clear();
                this.indices.addAll(copy.subList(0, 99999));
            }
        }
        return this;
    }

    /**
     * Each added point gets a -1 entry in the labels, keeping the two lists the same length.
     */
    public LaneSegmentOptions addPoints(LatLng2... points) {
        // Unlike addIndices, a null array is not checked and fails at points.length before either
        // list changes.
        ArrayList labels = new ArrayList(Collections.nCopies(points.length, -1));
        this.points.addAll(Arrays.asList(points));
        this.labels.addAll(labels);
        // Both lists are cut to their first 99999 entries together, keeping each label beside its
        // point.
        if (this.points.size() >= 100000) {
            ArrayList copy = new ArrayList(this.points);
            ArrayList labelCopy = new ArrayList(this.labels);
            this.points.clear();
            this.labels.clear();
            this.points.addAll(copy.subList(0, 99999));
            this.labels.addAll(labelCopy.subList(0, 99999));
        }
        return this;
    }
}
