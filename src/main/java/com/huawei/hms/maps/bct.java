/*
 * Forwards every call to an optional bfg delegate held in a. When a is null, queries return fixed
 * defaults (empty lists, 0, 0.0, NaN, "", false or a bcw at 0, 0) and setters do nothing, so no
 * method needs a delegate. i() calls a_() on the delegate and then drops it, so afterwards the
 * instance behaves as if built with no delegate.
 */
package com.huawei.hms.maps;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class bct {
    private bfg a;

    public bct() {
        this(null);
    }

    public boolean c() {
        bfg delegate = this.a;
        return delegate != null && delegate.b();
    }

    public List<LaneSegmentOptions> b() {
        bfg delegate = this.a;
        // Without a delegate a new empty list is made on each call, so callers never share it.
        return delegate == null ? new ArrayList(0) : delegate.a();
    }

    public List<List<bcw>> d() {
        bfg delegate = this.a;
        return delegate == null ? new ArrayList(0) : delegate.k();
    }

    public List<List<bcw>> e() {
        bfg delegate = this.a;
        return delegate == null ? new ArrayList(0) : delegate.l();
    }

    public double f() {
        bfg delegate = this.a;
        if (delegate == null) {
            return 0.0d;
        }
        return delegate.m();
    }

    public bcw g() {
        bfg delegate = this.a;
        // Without a delegate the result is a new bcw at 0.0, 0.0.
        return delegate == null ? new bcw(0.0d, 0.0d) : delegate.n();
    }

    public List<Pair<bcw, Float>> h() {
        bfg delegate = this.a;
        return delegate == null ? new ArrayList() : delegate.o();
    }

    public void a(boolean visible, bcq tile) {
        bfg delegate = this.a;
        if (delegate != null) {
            delegate.a(visible, tile);
        }
    }

    public void i() {
        bfg delegate = this.a;
        if (delegate != null) {
            delegate.a_();
            // Clearing a after a_() sends later calls down the null path, so a second i() does
            // nothing.
            this.a = null;
        }
    }

    public float l() {
        bfg delegate = this.a;
        // The fallback is NaN, so callers must test it with Float.isNaN, since NaN never equals
        // itself under ==.
        return delegate == null ? Float.NaN : delegate.e();
    }

    public void a(float f) {
        bfg delegate = this.a;
        if (delegate != null) {
            delegate.a(f);
        }
    }

    public String a() {
        bfg delegate = this.a;
        return delegate == null ? "" : delegate.b_();
    }

    public boolean n() {
        bfg delegate = this.a;
        return delegate != null && delegate.g();
    }

    public void a(boolean clickable) {
        bfg delegate = this.a;
        if (delegate != null) {
            delegate.a(clickable);
        }
    }

    public int k() {
        bfg delegate = this.a;
        if (delegate == null) {
            return 0;
        }
        return delegate.f();
    }

    public void b(int i) {
        bfg delegate = this.a;
        if (delegate != null) {
            delegate.b(i);
        }
    }

    public Object m() {
        bfg delegate = this.a;
        // The fallback is an empty String even though the return type is Object.
        return delegate == null ? "" : delegate.j();
    }

    public void a(Object obj) {
        bfg delegate = this.a;
        if (delegate != null) {
            delegate.a(obj);
        }
    }

    public int j() {
        bfg delegate = this.a;
        if (delegate == null) {
            return 0;
        }
        return delegate.d();
    }

    public void a(int i) {
        bfg delegate = this.a;
        if (delegate != null) {
            delegate.a(i);
        }
    }

    public boolean o() {
        bfg delegate = this.a;
        return delegate != null && delegate.h();
    }

    /**
     * Accepts null; the no-argument constructor passes null.
     */
    public bct(bfg delegate) {
        this.a = delegate;
    }
}
