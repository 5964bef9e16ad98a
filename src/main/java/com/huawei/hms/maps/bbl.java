/*
 * Provides a FrameLayout that hosts a map view made by a bfl, built as a bio from
 * HuaweiMapOptions. It passes lifecycle calls, window attach and detach, and clickable changes on
 * to the bfl, and skips each call while no bfl is set. a(Bundle) asks the bfl for its view and
 * adds it to fill this layout. a(bbm) wraps the bfi delivered on map ready in a bbf before handing
 * it on.
 */
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class bbl extends FrameLayout {
    protected bfl a;

    public bbl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HuaweiMapOptions options = HuaweiMapOptions.createFromAttributes(context, attrs);
        a = new bio(context, options, false);
    }

    public void a() {
        if (a == null) {
            return;
        }
        a.a();
    }

    public void b() {
        if (a == null) {
            return;
        }
        a.b();
    }

    public void c() {
        if (a == null) {
            return;
        }
        a.c();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (a != null) {
            a.f();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (a != null) {
            a.g();
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        if (a != null) {
            a.a(clickable);
        }
    }

    public bbl(Context context, HuaweiMapOptions options) {
        this(context, null, 0);
        // The chained constructor has already built a bio from null attributes; it is replaced
        // here by one built from the given options.
        a = new bio(context, options, false);
    }

    public void a(Bundle bundle) {
        if (a == null) {
            return;
        }
        View mapView = a.a(null, null, bundle);
        // -1 is MATCH_PARENT for both width and height, so the map view fills this layout.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        // addView rejects a view that already has a parent, so removing it first lets repeated
        // calls that return the same view succeed.
        removeView(mapView);
        addView(mapView, params);
    }

    public void b(Bundle bundle) {
        if (a == null) {
            return;
        }
        a.a(bundle);
    }

    public void a(final bbm mapReadyCallback) {
        if (mapReadyCallback == null || a == null) {
            return;
        }
        // Each bfi delivered to the callback is wrapped in a new bbf.
        a.a(new OnMapReadyCallback() {
            @Override
            public void onMapReady(bfi map) {
                mapReadyCallback.onMapReady(new bbf(map));
            }
        });
    }
}
