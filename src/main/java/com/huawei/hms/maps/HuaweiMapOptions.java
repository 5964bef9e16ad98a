/*
 * Holds the settings a map is built with: nullable Boolean flags, a position, a map type, two
 * floats and several strings. Chained setters each return this, and getters turn null flags into a
 * default for that flag. The flag read by n() acts as a gate: once it is true, later calls to most
 * flag setters store FALSE, and the map type setter stores 1 unless it is given 1 or 6.
 * writeToParcel and the Parcel constructor move the flags, position, map type, style and strings
 * through a Parcel in one fixed order, with each flag packed into a byte so that null survives the
 * trip.
 */
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

public final class HuaweiMapOptions
        extends beu
{

    private Boolean k;
    private Boolean e;
    private Boolean g;
    /**
     * The Parcel constructor also puts back "en" when it reads a null or empty string here.
     */
    private String p = "en";
    /**
     * f() returns this without a fallback, so after a Parcel read of byte 0 it is null.
     */
    private Boolean o = true;
    /**
     * e() returns this boxed; b(float) stores any value with no range check.
     */
    private float n = 3F;
    /**
     * d() returns this boxed; a(float) stores any value and does not compare it with n.
     */
    private float m = 20F;

    public HuaweiMapOptions()
    {
        // With a null Parcel the other constructor returns at once, so every field keeps its
        // declared initial value, for example c stays -1 and q stays "CN".
        this(null);
    }

    // null is written as 0, true as 1 and false as -1
    private byte a(Boolean enabled)
    {
        if (enabled != null)
        {
            return (enabled.booleanValue() ? (byte) 1 : -1);
        }
        return 0;
    }

    /**
     * A byte of 0 reads back as null, -1 as FALSE and any other byte as TRUE, so a null value that
     * was written comes back as null.
     */
    private static Boolean a(byte value)
    {
        if (value == 0)
        {
            return null;
        }
        if (value == -1)
        {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public static HuaweiMapOptions createFromAttributes(Context context, AttributeSet attributeSet)
    {
        // A null context skips only the context step; the attributes are still parsed and
        // returned.
        if (context != null)
        {
            bgv.a(context.getApplicationContext());
        }
        return bgv.a(attributeSet);
    }

    public Boolean h()
    {
        // A flag that was never set, or that came back null from a Parcel, reports TRUE.
        return d != null ? d : Boolean.TRUE;
    }

    private Boolean d;


    public HuaweiMapOptions b(boolean enabled)
    {
        a = enabled;
        // n() unboxes the lite-mode flag j. In lite mode the requested value is thrown away and
        // FALSE is stored.
        if (n())
        {
            a = Boolean.FALSE;
        }
        return this;
    }

    public HuaweiMapOptions a(boolean enabled)
    {
        // k is gated the same way, and its getter a() falls back to FALSE rather than TRUE.
        k = enabled;
        if (n())
        {
            k = Boolean.FALSE;
        }
        return this;
    }

    public HuaweiMapOptions j(boolean enabled)
    {
        // Only stores the flag. Values set before this call are left as they are, so the clamping
        // in the other setters only affects calls made after lite mode is on.
        j = enabled;
        return this;
    }

    public HuaweiMapOptions c(boolean enabled)
    {
        // o starts as true but is still forced to FALSE by setters called in lite mode.
        o = enabled;
        if (n())
        {
            o = Boolean.FALSE;
        }
        return this;
    }

    public HuaweiMapOptions b(float zoom)
    {
        n = zoom;
        return this;
    }

    public HuaweiMapOptions a(float zoom)
    {
        m = zoom;
        return this;
    }

    public HuaweiMapOptions a(bbw position)
    {
        this.b = position;
        return this;
    }

    public HuaweiMapOptions a(int mapType)
    {
        // Example: with lite mode on, a(3) stores 1 and a(6) stores 6. With it off, any int,
        // negatives included, is stored as given.
        c = mapType;
        // lite mode only allows map types 1 and 6
        if (n() && mapType != 1 && mapType != 6)
        {
            c = 1;
        }
        return this;
    }

    public HuaweiMapOptions d(boolean enabled)
    {
        d = enabled;
        if (n())
        {
            d = Boolean.FALSE;
        }
        return this;
    }

    public HuaweiMapOptions e(boolean enabled)
    {
        e = enabled;
        if (n())
        {
            e = Boolean.FALSE;
        }
        return this;
    }

    public HuaweiMapOptions a(bcx styleOptions)
    {
        this.l = styleOptions;
        return this;
    }

    public HuaweiMapOptions f(boolean enabled)
    {
        // f and g are not gated by lite mode, so these two setters always store the value passed.
        f = enabled;
        return this;
    }

    public HuaweiMapOptions g(boolean enabled)
    {
        g = enabled;
        return this;
    }

    public HuaweiMapOptions h(boolean enabled)
    {
        h = enabled;
        if (n())
        {
            h = Boolean.FALSE;
        }
        return this;
    }

    public HuaweiMapOptions i(boolean enabled)
    {
        i = enabled;
        if (n())
        {
            i = Boolean.FALSE;
        }
        return this;
    }

    public HuaweiMapOptions a(String language)
    {
        this.p = language;
        return this;
    }

    public HuaweiMapOptions b(String stylePath)
    {
        this.r = stylePath;
        return this;
    }

    public Boolean c()
    {
        // a starts as true, so the fallback only matters after a Parcel read gives null.
        return a != null ? a : Boolean.TRUE;
    }

    public Boolean f()
    {
        return o;
    }

    public Float e()
    {
        return n;
    }

    public Float d()
    {
        return m;
    }

    public bbw b()
    {
        return b;
    }

    public Boolean i()
    {
        return e != null ? e : Boolean.TRUE;
    }

    public bcx q()
    {
        return l;
    }

    public Boolean j()
    {
        return f;
    }

    public Boolean k()
    {
        return g;
    }

    public Boolean l()
    {
        return h != null ? h : Boolean.TRUE;
    }

    public Boolean m()
    {
        return i != null ? i : Boolean.TRUE;
    }

    public Boolean a()
    {
        return k != null ? k : Boolean.FALSE;
    }

    public Boolean n()
    {
        // Every lite-mode gate in the setters calls this, so an unset j counts as off.
        return j != null ? j : Boolean.FALSE;
    }

    public String o()
    {
        // q has no setter here; it comes from its initializer or from the Parcel.
        return q;
    }

    public String p()
    {
        return p;
    }

    public String r()
    {
        return r;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags)
    {
        if (dest == null)
        {
            // A null destination writes nothing and raises no error.
            return;
        }
        // The write order must match the reads in the Parcel constructor field for field; adding
        // or moving a field means changing both places.
        dest.writeByte(a(a));
        dest.writeParcelable(b, parcelableFlags);
        dest.writeInt(c);
        dest.writeByte(a(d));
        dest.writeByte(a(e));
        dest.writeByte(a(f));
        dest.writeByte(a(g));
        dest.writeByte(a(h));
        dest.writeByte(a(i));
        dest.writeByte(a(j));
        dest.writeByte(a(k));

        dest.writeString(p);
        dest.writeString(q);

        dest.writeParcelable(l, parcelableFlags);

        // o and r are written after l, not in letter order, and the reader follows this same
        // order.
        dest.writeByte(a(o));
        dest.writeString(r);
    }

    @Override
    public String toString()
    {
        // Only a through j, p, q and r appear in the string; k, o, l, n and m are not included.
        return "HWMapOptions{mCompassEnable=" + a
                + ", mPosition=" + b + ", mMapType=" + c + ", mRotateGestureEnable="
                + d + ", mScrollGestureEnable=" + e
                + ", mUseViewLifecycleInFragment" + f + ", mZOrderOnTop"
                + g + ", mZoomControlEnable=" + h + ", mZoomGestureEnable="
                + i + ", mLiteMode=" + j + ", mLangType='"
                + p + '\'' + ", mViewType='" + q + '\'' + ", stylePath='" + r + '\'' + '}';
    }

    public final static Parcelable.Creator<HuaweiMapOptions> CREATOR = new bbh();

    public HuaweiMapOptions(Parcel parcel)
    {
        if (parcel == null)
        {
            // Fields declared with initializers have already been set before this line, so a null
            // Parcel leaves those defaults in place.
            return;
        }
        // A byte of 0 sets a to null even though the field starts as true.
        a = a(parcel.readByte());
        b = parcel.readParcelable(bbw.class.getClassLoader());
        c = parcel.readInt();
        d = a(parcel.readByte());
        e = a(parcel.readByte());
        f = a(parcel.readByte());
        g = a(parcel.readByte());
        h = a(parcel.readByte());
        i = a(parcel.readByte());
        j = a(parcel.readByte());
        k = a(parcel.readByte());

        p = parcel.readString();
        q = parcel.readString();
        // A written "" comes back as "en", and the same happens for q with "CN" below, so an empty
        // string does not survive a round trip.
        if (p == null || p.equals(""))
        {
            p = "en";
        }
        if (q == null || q.equals(""))
        {
            q = "CN";
        }
        l = parcel.readParcelable(bcx.class.getClassLoader());
        o = a(parcel.readByte());
        r = parcel.readString();
    }

    private Boolean a = true;
    private Boolean h;
    private Boolean i;
    private Boolean j;
    private Boolean f;
    private String q = "CN";
    private bbw b;
    /**
     * -1 means no map type has been set yet; g() returns the value as is.
     */
    private int c = -1;
    private bcx l;
    private String r = "";

    public int g()
    {
        return c;
    }


}
