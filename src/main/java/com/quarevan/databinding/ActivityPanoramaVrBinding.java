/*
 * Typed handle for the activity_panorama_vr layout, holding its BaseTitleLayout title bar and its
 * WebView. The bind and inflate overloads all resolve to the ViewDataBinding helpers with this
 * layout id and cast the result. They use DataBindingUtil.getDefaultComponent() whenever no
 * component is passed.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.quarevan.widget.BaseTitleLayout;

public abstract class ActivityPanoramaVrBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout title;

  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies both views already resolved from the inflated hierarchy, and they are
   * stored as final fields that never change for this binding.
   */
  public ActivityPanoramaVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayout title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webView = webView;
  }

  public static ActivityPanoramaVrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPanoramaVrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPanoramaVrBinding)bind(component, view, com.alderix.quarevan.R.layout.activity_panorama_vr);
  }

  @NonNull
  public static ActivityPanoramaVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPanoramaVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent. With false, the parent may be
    // null or only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPanoramaVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPanoramaVrBinding)inflateInternal(inflater, com.alderix.quarevan.R.layout.activity_panorama_vr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPanoramaVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root has no parent layout parameters until the
    // caller adds it.
    return (ActivityPanoramaVrBinding)inflateInternal(inflater, com.alderix.quarevan.R.layout.activity_panorama_vr, null, false, component);
  }
}
