package com.huawei.hms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable options with chainable setters; the three booleans travel as a single boolean array.
 */
public final class LaneGuideOptions implements Parcelable {
    public static final Creator<LaneGuideOptions> CREATOR = new Creator<LaneGuideOptions>() {

        @Override // android.os.Parcelable.Creator
        public LaneGuideOptions createFromParcel(Parcel parcel) {
            return new LaneGuideOptions(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public LaneGuideOptions[] newArray(int i) {
            if (i < 0) {
                return new LaneGuideOptions[0];
            }
            return new LaneGuideOptions[i];
        }
    };
    private boolean useGradient;
    private int strokeColor;
    private boolean reversed;
    private List<LaneSegmentOptions> lanes;
    private int fillColor;
    private float strokeWidth;
    private boolean visible;
    private int level;

    public LaneGuideOptions() {
        this(null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public int getFillColor() {
        return this.fillColor;
    }

    public int getLevel() {
        return this.level;
    }

    public boolean isUseGradient() {
        return this.useGradient;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeTypedList(this.lanes);
            parcel.writeInt(this.fillColor);
            parcel.writeInt(this.strokeColor);
            parcel.writeFloat(this.strokeWidth);
            // The order b, f, g must match the indexes read back in the parcel constructor.
            parcel.writeBooleanArray(new boolean[]{this.visible, this.useGradient, this.reversed});
            parcel.writeInt(this.level);
        }
    }

    public LaneGuideOptions(Parcel parcel) {
        this.visible = true;
        // -16711936 is 0xFF00FF00, opaque green (Color.GREEN).
        this.fillColor = -16711936;
        this.strokeColor = -16711936;
        this.strokeWidth = 0.0f;
        this.useGradient = true;
        this.reversed = false;
        this.level = -1;
        if (parcel == null) {
            this.lanes = new ArrayList();
            return;
        }
        ArrayList list = new ArrayList();
        parcel.readTypedList(list, LaneSegmentOptions.CREATOR);
        this.lanes = list;
        this.fillColor = parcel.readInt();
        this.strokeColor = parcel.readInt();
        this.strokeWidth = parcel.readFloat();
        boolean[] flags = parcel.createBooleanArray();
        // A missing or short flag array keeps the defaults true, true, false instead of failing on
        // the index.
        if (flags != null && flags.length >= 3) {
            this.visible = flags[0];
            this.useGradient = flags[1];
            this.reversed = flags[2];
        }
        this.level = parcel.readInt();
    }

    public LaneGuideOptions setReversed(boolean value) {
        this.reversed = value;
        return this;
    }

    public LaneGuideOptions setUseGradient(boolean value) {
        this.useGradient = value;
        return this;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public LaneGuideOptions setStrokeWidth(float f) {
        // Clamped to [0, 20]: for example, -3 becomes 0, 25 becomes 20 and 7.5 stays 7.5.
        this.strokeWidth = Math.max(0.0f, Math.min(f, 20.0f));
        return this;
    }

    public LaneGuideOptions setFillColor(int i) {
        this.fillColor = i;
        return this;
    }

    /**
     * Null items are skipped, and adding stops once the list holds 100000 items; extra items are
     * dropped without notice.
     */
    public LaneGuideOptions addLanes(LaneSegmentOptions... items) {
        if (this.lanes.size() >= 100000) {
            return this;
        }
        for (LaneSegmentOptions item : items) {
            if (!(item == null || this.lanes.size() >= 100000)) {
                this.lanes.add(item);
            }
        }
        return this;
    }

    public List<LaneSegmentOptions> getLanes() {
        return this.lanes;
    }

    public LaneGuideOptions setStrokeColor(int i) {
        this.strokeColor = i;
        return this;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public LaneGuideOptions setVisible(boolean value) {
        this.visible = value;
        return this;
    }
}
