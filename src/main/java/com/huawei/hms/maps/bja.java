/*
 * Gives static access to values held by a map implementation (bgw) and by marker options (bdc).
 * Each method makes exactly one call on its argument and returns that result unchanged, with no
 * state, caching or checks in between, so a null argument ends in a NullPointerException.
 */
package com.huawei.hms.maps;

import android.view.View;

import java.util.List;

// Static helpers that forward to the map and overlay option objects.
class bja extends bhg
{
    /**
     * Returns the object from ac(), the same object that the two info-view helpers below query.
     */
    public static bbf.baj c(final bgw mapImpl) {
        return mapImpl.ac();
    }
    
    /**
     * Gets the info contents view for the given marker from the ac() object and returns whatever
     * that object returns, null included.
     */
    public static View b(final bgw mapImpl, final bdb markerCallback) {
        return mapImpl.ac().getInfoContents(markerCallback);
    }
    
    /**
     * Same route as the contents helper above, but asks for the whole info window view.
     */
    public static View a(final bgw mapImpl, final bdb markerCallback) {
        return mapImpl.ac().getInfoWindow(markerCallback);
    }
    
    public static float i(final bdc markerOptions) {
        return markerOptions.f();
    }
    
    public static float c(final bdc markerOptions) {
        return markerOptions.g();
    }
    
    public static boolean o(final bdc markerOptions) {
        return markerOptions.j();
    }
    
    public static boolean p(final bdc markerOptions) {
        return markerOptions.l();
    }
    
    public static float d(final bdc markerOptions) {
        return markerOptions.h();
    }
    
    public static float q(final bdc markerOptions) {
        return markerOptions.p();
    }
    
    public static float h(final bdc markerOptions) {
        return markerOptions.i();
    }
    
    public static boolean b(final bdc markerOptions) {
        return markerOptions.k();
    }
    
    public static float j(final bdc markerOptions) {
        return markerOptions.q();
    }
    
    public static boolean k(final bdc markerOptions) {
        return markerOptions.m();
    }
    
    public static boolean l(final bdc markerOptions) {
        return markerOptions.n();
    }
    
    public static boolean m(final bdc markerOptions) {
        return markerOptions.o();
    }
    
    public static String e(final bdc markerOptions) {
        return markerOptions.b();
    }
    
    public static String g(final bdc markerOptions) {
        return markerOptions.c();
    }
    
    public static boolean f(final bdc markerOptions) {
        return markerOptions.d();
    }
    
    public static float n(final bdc markerOptions) {
        return markerOptions.r();
    }
    
    /**
     * Returns the options' bcw value as it stands, for example the marker position.
     */
    public static bcw a(final bdc markerOptions) {
        return markerOptions.a();
    }
    
    /**
     * Returns the list from N() as given, so whether changes to it reach the map depends on bgw.
     */
    public static List<bix> b(final bgw mapImpl) {
        return mapImpl.N();
    }
}
