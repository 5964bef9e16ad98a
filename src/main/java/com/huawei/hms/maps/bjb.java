/*
 * Keeps a small set of on/off settings and reports their changes to two collaborators. Three flags
 * live here and go to the bjj callback: two are reported at once on the caller's thread, and one
 * is reported later on the main thread through a Handler message. Five other settings are not
 * stored here at all; their setters and getters go straight to the bhz listener. A fourth local
 * flag only stores its value. Both collaborators may be null, and each use is guarded.
 */
package com.huawei.hms.maps;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class bjb implements bey
{
    /**
     * Starts true; a(boolean) writes it and passes it to the callback at once through l().
     */
    private boolean a;
    /**
     * Starts true; b(boolean) writes it at once, but the callback hears of it only once the
     * main-thread message is handled.
     */
    private boolean b;
    /**
     * Starts false; c(boolean) passes it to the callback synchronously.
     */
    private boolean c;
    /**
     * Starts at the Java default false; j(boolean) stores it and tells no one.
     */
    private boolean f;
    /**
     * The callback for the three stored flags; it can be null, in which case updates are dropped.
     */
    private bjj d;
    /**
     * Target of the forwarding setters; while it is null, getters d, e, f and g report true and h
     * reports false.
     */
    private bhz e;
    /**
     * Bound to the main looper, so the deferred notification runs on the main thread whatever
     * thread called b(boolean).
     */
    private final Handler g;
    
    /**
     * Static bridge the anonymous Handler uses to read the callback field.
     */
    public static bjj a(final bjb settings) {
        return settings.d;
    }
    
    public bjb(final bhz listener, final bjj callback) {
        this.a = true;
        this.b = true;
        this.c = false;
        // Delivers queued state updates on the main thread.
        this.g = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(final Message message) {
                // The callback is checked at delivery time, because it may have gone away after
                // the message was posted.
                if (message == null || bjb.a(bjb.this) == null) {
                    return;
                }
                bjb.a(bjb.this, message.what);
            }
        };
        this.e = listener;
        this.d = callback;
    }
    
    private void k() {
        if (this.d != null) {
            this.d.b(this.c);
        }
    }
    
    private void l() {
        if (this.d != null) {
            this.d.c(this.a);
        }
    }
    
    private void m() {
        if (this.d != null) {
            this.d.d(this.b);
        }
    }
    
    @Override
    public void b(final boolean enabled) {
        this.b = enabled;
        // b() already returns the new value here, before the callback sees it; the message code
        // must match the case in a(int).
        Message.obtain(this.g, 133197830).sendToTarget();
    }
    
    @Override
    public void c(final boolean enabled) {
        this.c = enabled;
        // Unlike b(boolean), this notifies the callback right away on the calling thread.
        this.k();
    }
    
    @Override
    public void d(final boolean enabled) {
        if (this.e != null) {
            this.e.c(enabled);
        }
    }
    
    @Override
    public void e(final boolean enabled) {
        if (this.e != null) {
            this.e.a(enabled);
        }
    }
    
    @Override
    public void f(final boolean enabled) {
        if (this.e != null) {
            this.e.b(enabled);
        }
    }
    
    @Override
    public void g(final boolean enabled) {
        if (this.e == null) {
            return;
        }
        // Sends the same value to all five listener setters, in the order b, e, a, c, d.
        this.e.b(enabled);
        this.e.e(enabled);
        this.e.a(enabled);
        this.e.c(enabled);
        this.e.d(enabled);
    }
    
    @Override
    public void h(final boolean enabled) {
        if (this.e != null) {
            this.e.d(enabled);
        }
    }
    
    @Override
    public void i(final boolean enabled) {
        if (this.e != null) {
            this.e.e(enabled);
        }
    }
    
    /**
     * Passes r() through to the callback when one is present.
     */
    public void j() {
        if (this.d != null) {
            this.d.r();
        }
    }
    
    /**
     * Only the code posted by b(boolean) triggers the callback update; any other code does
     * nothing.
     */
    private void a(final int what) {
        switch (what) {
            case 133197830: {
                this.m();
            }
            default: {}
        }
    }
    
    @Override
    public boolean b() {
        return this.b;
    }
    
    @Override
    public boolean c() {
        return this.c;
    }
    
    @Override
    public boolean d() {
        // With no listener these settings read as enabled.
        return this.e == null || this.e.d();
    }
    
    @Override
    public boolean e() {
        return this.e == null || this.e.b();
    }
    
    @Override
    public boolean f() {
        return this.e == null || this.e.c();
    }
    
    @Override
    public boolean g() {
        return this.e == null || this.e.e();
    }
    
    @Override
    public boolean h() {
        // Unlike the other getters backed by the listener, this one reads as disabled when there
        // is no listener.
        return this.e != null && this.e.f();
    }
    
    @Override
    public boolean i() {
        return this.f;
    }
    
    public void j(final boolean enabled) {
        this.f = enabled;
    }
    
    public static void a(final bjb settings, final int what) {
        settings.a(what);
    }
    
    @Override
    public void a(final boolean enabled) {
        this.a = enabled;
        this.l();
    }
    
    @Override
    public boolean a() {
        return this.a;
    }
}
