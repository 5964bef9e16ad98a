/*
 * Exposes the fragment_hw_map layout's map view, three travel-mode text views, search row,
 * location, assistant and compass icons, and goto container as public fields, plus one bindable
 * page variable of type HwMapFragment. Static bind and inflate overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). They forward to deprecated overloads that call bind or
 * inflateInternal with R.layout.fragment_hw_map and cast the result. FragmentHwMapBindingImpl
 * implements setPage and routes clicks on these views back to the page.
 */
package com.zenvinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.maps.TextureMapView;
import com.zenvinex.R;
import com.zenvinex.module.huawei.HwMapFragment;

public abstract class FragmentHwMapBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGoto;

    @NonNull
    public final ImageView ivGotoAssistant;

    @NonNull
    public final ImageView ivGotoCompass;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextureMapView mapView;

    @NonNull
    public final TextView tvBike;

    @NonNull
    public final TextView tvDrive;

    @NonNull
    public final TextView tvWalk;

    /**
     * Click handlers read this field at the moment a click arrives. It stays null until setPage is
     * called, and while it is null the handlers do nothing.
     */
    @Bindable
    protected HwMapFragment mPage;

    public FragmentHwMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clGoto, ImageView ivGotoAssistant, ImageView ivGotoCompass,
            ImageView ivLocation, LinearLayout llSearch, TextureMapView mapView, TextView tvBike,
            TextView tvDrive, TextView tvWalk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoto = clGoto;
        this.ivGotoAssistant = ivGotoAssistant;
        this.ivGotoCompass = ivGotoCompass;
        this.ivLocation = ivLocation;
        this.llSearch = llSearch;
        this.mapView = mapView;
        this.tvBike = tvBike;
        this.tvDrive = tvDrive;
        this.tvWalk = tvWalk;
    }

    /**
     * Callers must set the page after inflation before any of the click handlers can act.
     */
    public abstract void setPage(@Nullable HwMapFragment page);

    @Deprecated
    public static FragmentHwMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHwMapBinding)bind(component, view, R.layout.fragment_hw_map);
    }

    @Deprecated
    @NonNull
    public static FragmentHwMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHwMapBinding)inflateInternal(inflater, R.layout.fragment_hw_map, root, attachToRoot, component);
    }

    @Nullable
    public HwMapFragment getPage() {
        // Returns whatever setPage last stored, which may be null.
        return mPage;
    }

    @NonNull
    public static FragmentHwMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHwMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHwMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHwMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false means the returned root is not attached to any
        // parent.
        return (FragmentHwMapBinding)inflateInternal(inflater, R.layout.fragment_hw_map, null, false, component);
    }
}
