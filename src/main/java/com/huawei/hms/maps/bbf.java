/*
 * Wraps a map delegate of type bfi and forwards almost every call to it, so behaviour here lives
 * only at the edges. Methods that add a map object pass an options object to the delegate and wrap
 * the delegate it returns in a matching class. Most of them fall back to an empty instance when
 * that delegate is null or fails its validity check. Listener setters either pass the listener
 * straight through or wrap it in one of the nested adapters, which implement bfj callback types
 * and turn bfm marker delegates into bdb objects. Apart from the delegate, the only state is the
 * bbr that h() builds lazily and keeps in b.
 */
package com.huawei.hms.maps;

import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;

import java.util.List;

public final class bbf {
    /**
     * Null until h() gets a non-null settings delegate; after that it is reused.
     */
    private bbr b;

    /**
     * Set once by the constructor and used by every method without a null check.
     */
    private bfi a;

    public bbf(bfi delegate) {
        a = delegate;
    }

    public final bbw a() {
        return this.a.h();
    }

    public final void b() {
        this.a.p();
    }

    public final int c() {
        return this.a.n();
    }

    public final void d() {
        this.a.o();
    }

    public final int e() {
        return this.a.i();
    }

    public final void f(boolean z) {
        this.a.d(z);
    }

    public final boolean g() {
        return this.a.j();
    }

    public final bbr h() {
        // When k() gives null, a new bbr(null) is returned and nothing is cached, so the next call
        // asks the delegate again. Once a delegate comes back, the same bbr is returned every time
        // after that.
        if (b == null) {
            bey settingsDelegate = this.a.k();
            if (settingsDelegate == null) {
                return new bbr(null);
            }
            b = new bbr(settingsDelegate);
        }
        return b;
    }

    public final float i() {
        return this.a.r();
    }

    public final float j() {
        return this.a.s();
    }

    public final void k() {
        this.a.t();
    }

    public final Projection l() {
        // Builds a new Projection on each call; callers that compare projections get distinct
        // objects.
        return new Projection(this.a.a());
    }

    public final boolean m() {
        return this.a.b();
    }

    public final float n() {
        return this.a.f();
    }

    public final float o() {
        return this.a.g();
    }

    public final void p() {
        this.a.c();
    }

    public final void q() {
        this.a.d();
    }

    public final void r() {
        this.a.e();
    }

    public final bbz a(bca circleOptions) {
        bex circleDelegate = this.a.a(circleOptions);
        // The delegate's p() works as a success check. On a null or a failed delegate the caller
        // gets a bbz built with no delegate, never null.
        if (circleDelegate != null && circleDelegate.p()) {
            return new bbz(circleDelegate);
        }
        return new bbz();
    }

    public final void b(float f) {
        this.a.e(f);
    }

    public final void c(float f) {
        this.a.a(f);
    }

    public final void d(float f) {
        this.a.b(f);
    }

    public final void e(float f) {
        this.a.c(f);
    }

    public final boolean f() {
        return this.a.q();
    }

    public final boolean g(boolean z) {
        return this.a.e(z);
    }

    public final bcd a(com.huawei.hms.maps.bbe options, String str) {
        // Unlike the other add methods, this one returns null for a null delegate instead of an
        // empty wrapper, and it makes no p() check, so callers must test the result.
        bez created = this.a.a(options, str);
        if (created == null) {
            return null;
        }
        return new bcd(created);
    }

    public final void b(int i) {
        this.a.a(i);
    }

    public final void c(String str) {
        this.a.c(str);
    }

    public final void d(boolean z) {
        this.a.b(z);
    }

    public final void e(boolean bl) {
        // Both delegate calls get the same flag; the second one also passes the fixed values 0.75,
        // 10.0 and 16.
        this.a.c(bl);
        this.a.a(bl, 0.75D, 10.0D, 16);
    }

    public final bce a(bcf customPoiOptions) {
        bfa customPoiDelegate = this.a.a(customPoiOptions);
        if (customPoiDelegate != null && customPoiDelegate.p()) {
            return new bce(customPoiDelegate);
        }
        return new bce();
    }

    public final void b(int i, int i2, int i3, int i4) {
        this.a.b(i, i2, i3, i4);
    }

    public final void c(boolean bl) {
        this.a.a(bl);
    }

    public final bcn a(bco groundOverlayOptions) {
        bfe groundOverlayDelegate = this.a.a(groundOverlayOptions);
        if (groundOverlayDelegate != null && groundOverlayDelegate.p()) {
            return new bcn(groundOverlayDelegate);
        }
        return new bcn();
    }

    public final void b(int i, String str) {
        this.a.b(i, str);
    }

    public final HeatMap a(String str, HeatMapOptions heatMapOptions) {
        // Only a null check decides here; any non-null heat map delegate is wrapped without a p()
        // test.
        bff heatMapDelegate = this.a.a(str, heatMapOptions);
        if (heatMapDelegate != null) {
            return new HeatMap(heatMapDelegate);
        }
        return new HeatMap();
    }

    /**
     * The qualified name com.huawei.hms.maps.bbc means the top-level type; a plain bbc inside this
     * class means the nested interface that takes my-location button clicks.
     */
    public void b(com.huawei.hms.maps.bbc cameraUpdate) {
        this.a.b(cameraUpdate);
    }

    public final bct a(LaneGuideOptions polygonOptions) {
        // As with the heat map, only null gives an empty bct; there is no p() test.
        bfg polygonDelegate = this.a.a(polygonOptions);
        if (polygonDelegate != null) {
            return new bct(polygonDelegate);
        }
        return new bct();
    }

    /**
     * Written in full because the nested interface bbk would otherwise hide the top-level
     * com.huawei.hms.maps.bbk.
     */
    public final void b(com.huawei.hms.maps.bbk listener) {
        this.a.b(listener);
    }

    public final bdb a(bdc markerOptions) {
        bfm markerDelegate = this.a.a(markerOptions);
        // the delegate reports a failed add through a marker with this id
        if (markerDelegate == null || "addMarkerFalse".equals(markerDelegate.j())) {
            return new bdb();
        }
        return new bdb(markerDelegate);
    }

    public final void b(String str) {
        this.a.b(str);
    }

    public final bde a(bdf tileOverlayOptions) {
        bfo overlayDelegate = this.a.a(tileOverlayOptions);
        if (overlayDelegate != null && overlayDelegate.p()) {
            return new bde(overlayDelegate);
        }
        return new bde();
    }

    public final void b(boolean bl) {
        this.a.f(bl);
    }

    public final bdh a(bdi navilineOptions) {
        bfp navilineDelegate = this.a.a(navilineOptions);
        if (navilineDelegate != null && navilineDelegate.p()) {
            return new bdh(navilineDelegate);
        }
        return new bdh();
    }

    public final bdo a(bdp polygonOptions) {
        bfs polygonDelegate = this.a.a(polygonOptions);
        // Polygons are checked for null only, so a delegate that would fail p() is still wrapped.
        if (polygonDelegate != null) {
            return new bdo(polygonDelegate);
        }
        return new bdo();
    }

    public final bdr a(bds polylineOptions) {
        bft polylineDelegate = this.a.a(polylineOptions);
        if (polylineDelegate != null && polylineDelegate.p()) {
            return new bdr(polylineDelegate);
        }
        return new bdr();
    }

    public final bea a(beb ngaOptions) {
        bfw ngaDelegate = this.a.a(ngaOptions);
        // Only the delegate's c() decides here; when it returns false the caller gets an empty
        // bea.
        if (ngaDelegate.c()) {
            return new bea(ngaDelegate);
        }
        return new bea();
    }

    public final void a(double d) {
        this.a.a(d);
    }

    public final void a(float zoom) {
        // The float setters forward to delegate methods with different letters: a to d, b to e, c
        // to a, d to b and e to c. Check this mapping before renaming either side.
        this.a.d(zoom);
    }

    public final void a(float f, float f2) {
        this.a.a(f, f2);
    }

    public final void a(int i, int i2) {
        this.a.a(i, i2);
    }

    public final void a(int i, int i2, int i3, int i4) {
        this.a.a(i, i2, i3, i4);
    }

    public final void a(int i, bcw latLng, int i2) {
        this.a.a(i, latLng, i2);
    }

    public final void a(int i, String str) {
        this.a.a(i, str);
    }

    public final void a(int i, boolean z) {
        this.a.a(i, z);
    }

    public final void a(com.huawei.hms.maps.bbc cameraUpdate) {
        this.a.a(cameraUpdate);
    }

    public final void a(com.huawei.hms.maps.bbc cameraUpdate, long j, baa onFinishListener) {
        // A negative duration returns without moving the camera and without calling onFinish or
        // onCancel; zero and positive durations are passed on.
        if (j < 0) {
            return;
        }
        this.a.a(cameraUpdate, j, onFinishListener);
    }

    public final void a(com.huawei.hms.maps.bbc cameraUpdate, long j, bdb marker, bdh naviline, int i) {
        this.a.a(cameraUpdate, j, marker, naviline, i);
    }

    public final void a(com.huawei.hms.maps.bbc cameraUpdate, baa onFinishListener) {
        this.a.a(cameraUpdate, onFinishListener);
    }

    public final void a(bab onErrorListener) {
        this.a.a(onErrorListener);
    }

    public final void a(bal onCameraIdleListener) {
        this.a.a(onCameraIdleListener);
    }

    public final void a(final bam onCameraMoveCanceledListener) {
        // Both branches call the same overload. The cast only pins the null to the bam overload,
        // because a bare null would match many overloads of a.
        if (onCameraMoveCanceledListener == null) {
            this.a.a((bam) null);
        } else {
            this.a.a(onCameraMoveCanceledListener);
        }
    }

    public final void a(ban onCameraMoveListener) {
        this.a.a(onCameraMoveListener);
    }

    public final void a(bao onCameraMoveStartedListener) {
        this.a.a(onCameraMoveStartedListener);
    }

    public final void a(bap onCircleClickListener) {
        this.a.a(onCircleClickListener);
    }

    public final void a(baq onCustomPoiClickListener) {
        this.a.a(onCustomPoiClickListener);
    }

    public final void a(bas onGroundOverlayClickListener) {
        this.a.a(onGroundOverlayClickListener);
    }

    public final void a(final bat onInfoWindowClickListener) {
        // A null listener clears the delegate's callback with a null typed as bfj.baa. Otherwise
        // the listener is wrapped in bac, which turns each bfm into a bdb before calling it.
        if (onInfoWindowClickListener == null) {
            this.a.a((bfj.baa) null);
        } else {
            this.a.a(new bac(onInfoWindowClickListener));
        }
    }

    public final void a(final bau infoWindowCloseListener) {
        // Same pattern as the click listener: null clears it, and a real listener is wrapped in
        // bad.
        if (infoWindowCloseListener == null) {
            this.a.a((bfj.bab) null);
        } else {
            this.a.a(new bad(infoWindowCloseListener));
        }
    }

    public final void a(final bav onInfoWindowLongClickListener) {
        if (onInfoWindowLongClickListener == null) {
            this.a.a((bfj.bac) null);
        } else {
            this.a.a(new bae(onInfoWindowLongClickListener));
        }
    }

    public final void a(final baj infoWindowAdapter) {
        this.a.a(infoWindowAdapter);
    }

    public final void a(baw onMapClickListener) {
        this.a.a(onMapClickListener);
    }

    public final void a(final bax onMapLoadedListener) {
        // The loaded listener goes through baf, which calls onMapLoaded only while its stored
        // listener is non-null.
        if (onMapLoadedListener == null) {
            this.a.a((bfj.bad) null);
        } else {
            this.a.a(new baf(onMapLoadedListener));
        }
    }

    public final void a(bay onMapLongClickListener) {
        this.a.a(onMapLongClickListener);
    }

    public final void a(bba onMarkerClickListener) {
        this.a.a(onMarkerClickListener);
    }

    public final void a(bbb onMarkerDragListener) {
        this.a.a(onMarkerDragListener);
    }

    public final void a(final bbc myLocationButtonClickListener) {
        // Wrapped in bag, which reports false to the delegate if it ever holds no listener.
        if (myLocationButtonClickListener == null) {
            this.a.a((bfj.bae) null);
        } else {
            this.a.a(new bag(myLocationButtonClickListener));
        }
    }

    public final void a(bbd onMyLocationChangeListener) {
        this.a.a(onMyLocationChangeListener);
    }

    public final void a(final bbe onMyLocationClickListener) {
        if (onMyLocationClickListener == null) {
            this.a.a((bbe) null);
        } else {
            this.a.a(onMyLocationClickListener);
        }
    }

    public final void a(bbf_2 onNavilineClickListener) {
        this.a.a(onNavilineClickListener);
    }

    public final void a(final bbg poiClickListener) {
        // Wrapped in bah so the delegate's bfj.baf callback reaches onPoiClick.
        if (poiClickListener == null) {
            this.a.a((bfj.baf) null);
        } else {
            this.a.a(new bah(poiClickListener));
        }
    }

    public final void a(bbh onPolygonClickListener) {
        this.a.a(onPolygonClickListener);
    }

    public final void a(bbi onPolylineClickListener) {
        this.a.a(onPolylineClickListener);
    }

    public final void a(bbj snapshotReadyListener) {
        // Same as the two-argument form with a null bitmap.
        a(snapshotReadyListener, null);
    }

    public final void a(final bbj snapshotReadyListener, Bitmap bitmap) {
        if (snapshotReadyListener == null) {
            // A null listener sends null for both arguments, so any bitmap passed in is dropped.
            this.a.a((bfj.bah) null, (Bitmap) null);
        } else {
            this.a.a(new bai(snapshotReadyListener), bitmap);
        }
    }

    public final void a(bbl onRouteResultListener) {
        this.a.a(onRouteResultListener);
    }

    public final void a(bbn onRouteRequestListener) {
        this.a.a(onRouteRequestListener);
    }

    public final void a(bbo onRouteSearchListener) {
        this.a.a(onRouteSearchListener);
    }

    public final void a(com.huawei.hms.maps.bbk listener) {
        this.a.a(listener);
    }

    public final void a(bcl mapStyleListener) {
        this.a.a(mapStyleListener);
    }

    public final void a(bcw latLng) {
        // Uses 0 as the first argument of the delegate's two-argument form.
        this.a.a(0, latLng);
    }

    public final void a(bcx styleOptions) {
        this.a.a(styleOptions);
    }

    public final void a(String str) {
        this.a.a(str);
    }

    public final void a(boolean z) {
        // The boolean setters also map to other delegate letters: a to g, b to f, c to a, d to b,
        // f to d and g to e.
        this.a.g(z);
    }

    public final void a(boolean z, float f, float f2) {
        this.a.a(z, f, f2);
    }

    public final void a(boolean z, int i) {
        this.a.a(z, i);
    }

    public final boolean a(int i) {
        return this.a.b(i);
    }

    public final boolean a(int i, List<Integer> list) {
        return this.a.a(i, list);
    }

    public final boolean a(bda markerFilter) {
        return this.a.a(markerFilter);
    }

    public interface baz {
        void a();
    }

    public interface bab {
        void a(int errorCode, String errorMsg);
    }

    /**
     * Passed on to the timed camera calls; a(bbc, long, baa) drops it when the duration is
     * negative.
     */
    public interface baa {
        void onFinish();

        void onCancel();
    }

    public interface bbj {
        void onSnapshotReady(Bitmap snapshot);
    }

    public interface bbk {
        void a(boolean flag);
    }

    public interface bak {
        void a(bbw cameraPosition);
    }

    public interface bap {
        public void onCircleClick(bbz circle);
    }

    public interface bas {
        public void onGroundOverlayClick(bcn groundOverlay);
    }

    public interface bat {
        void onInfoWindowClick(bdb marker);
    }

    public interface bau {
        void onInfoWindowClose(bdb marker);
    }

    public interface bav {
        void onInfoWindowLongClick(bdb marker);
    }

    public interface baj {
        View getInfoContents(bdb marker);

        View getInfoWindow(bdb marker);
    }

    public interface bal {
        void onCameraIdle();
    }

    public interface bam {
        void onCameraMoveCanceled();
    }

    public interface ban {
        void onCameraMove();
    }

    public interface bao {
        void onCameraMoveStarted(int i);
    }

    public interface baw {
        void onMapClick(bcw latLng);
    }

    public interface bax {
        void onMapLoaded();
    }

    public interface bay {
        void onMapLongClick(bcw latLng);
    }

    public interface bba {
        boolean onMarkerClick(bdb marker);
    }

    public interface bbb {
        void onMarkerDrag(bdb marker);

        void onMarkerDragEnd(bdb marker);

        void onMarkerDragStart(bdb marker);
    }

    public interface bbc {
        boolean onMyLocationButtonClick();
    }

    public interface bbd {
        void onMyLocationChange(Location location);
    }

    public interface bbe {
        void onMyLocationClick(bcw latLng);
    }

    /**
     * A member type may not share the simple name of its enclosing class bbf, so this listener is
     * called bbf_2.
     */
    public interface bbf_2 {
        void onNavilineClick(bdh naviline);
    }

    public interface bbg {
        void onPoiClick(bdm poi);
    }

    public interface baq {
        void onCustomPoiClick(bce customPoi);
    }

    public interface bbh {
        void onPolygonClick(bdo polygon);
    }

    public interface bbi {
        void onPolylineClick(bdr polyline);
    }

    public interface bbn {
        boolean a(bdu route, bbm responseCallback);
    }

    public interface bbl {
        void a(bdu route);
    }

    public interface bbo {
        boolean a(List<bef> list, bbm responseCallback);
    }

    /**
     * Handed to bbn and bbo implementations to report either a byte array with a size or a status
     * code.
     */
    public interface bbm {
        void onResponse(byte[] response, int size);

        void onFailure(int statuesCode);
    }

    public interface bar {
        void a();
    }

    /**
     * Adapts bbg to the delegate's bfj.baf callback; a null stored listener makes each event a
     * no-op.
     */
    public static class bah implements bfj.baf {
        private bbg a;

        public bah(bbg poiClickListener) {
            this.a = poiClickListener;
        }

        @Override
        public void a(bdm poi) {
            if (this.a != null) {
                this.a.onPoiClick(poi);
            }

        }
    }

    /**
     * Adapts bax to bfj.bad; the delegate's a() becomes onMapLoaded.
     */
    public static class baf implements bfj.bad {
        private bax a;

        public baf(bax mapLoadedListener) {
            this.a = mapLoadedListener;
        }

        @Override
        public void a() {
            if (this.a != null) {
                this.a.onMapLoaded();
            }

        }
    }

    public static class bag implements bfj.bae {
        private bbc a;

        public bag(bbc myLocationButtonClickListener) {
            this.a = myLocationButtonClickListener;
        }

        @Override
        public boolean a() {
            // With no listener the click is reported as not handled by returning false.
            return this.a != null ? this.a.onMyLocationButtonClick() : false;
        }
    }

    /**
     * Adapts bbj to bfj.bah and passes the bitmap through unchanged.
     */
    public static class bai implements bfj.bah {
        private bbj a;

        public bai(bbj snapshotReadyListener) {
            this.a = snapshotReadyListener;
        }

        @Override
        public void a(Bitmap snapshot) {
            if (this.a != null) {
                this.a.onSnapshotReady(snapshot);
            }

        }
    }

    public static class bad implements bfj.bab {
        private bau a;

        public bad(bau infoWindowCloseListener) {
            this.a = infoWindowCloseListener;
        }

        @Override
        public void a(bfm markerDelegate) {
            if (this.a != null) {
                // A new bdb is built around the bfm for each event, so the same marker can arrive
                // as different bdb objects across events.
                this.a.onInfoWindowClose(new bdb(markerDelegate));
            }

        }
    }

    public static class bae implements bfj.bac {
        private bav a;

        public bae(bav longClickListener) {
            this.a = longClickListener;
        }

        /**
         * Wraps the bfm in a fresh bdb for each long click, as bad does.
         */
        @Override
        public void a(bfm markerDelegate) {
            if (this.a != null) {
                this.a.onInfoWindowLongClick(new bdb(markerDelegate));
            }

        }
    }

    public static class bac implements bfj.baa {
        private bat a;

        public bac(bat infoWindowClickListener) {
            this.a = infoWindowClickListener;
        }

        @Override
        public void a(bfm markerDelegate) {
            // Wraps the bfm in a fresh bdb for each click, as bad does.
            if (this.a != null) {
                this.a.onInfoWindowClick(new bdb(markerDelegate));
            }

        }
    }
}
