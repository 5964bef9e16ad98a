/*
 * View binding for a marker layout whose ShapeLinearLayout root holds an ImageView and four
 * TextViews. bind checks the children by id in a fixed order, fails on the first one that is
 * absent, and builds the binding with the root passed twice, as rootView and as markerAmapSll.
 * inflate inflates the layout unattached, adds it to the parent on request, and then binds.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.alderix.quarevan.R;

public final class MarkerAmapChaoFastViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  /**
   * Same object as rootView, since bind casts the root for this field instead of searching the
   * children.
   */
  @NonNull
  public final ShapeLinearLayout markerAmapSll;

  @NonNull
  public final TextView markerLineTv;

  @NonNull
  public final TextView shengyuNumTv;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final TextView typeTv;

  private MarkerAmapChaoFastViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView iconIv, @NonNull ShapeLinearLayout markerAmapSll,
      @NonNull TextView markerLineTv, @NonNull TextView shengyuNumTv, @NonNull TextView totalNumTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.markerAmapSll = markerAmapSll;
    this.markerLineTv = markerLineTv;
    this.shengyuNumTv = shengyuNumTv;
    this.totalNumTv = totalNumTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerAmapChaoFastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerAmapChaoFastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_amap_chao_fast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerAmapChaoFastViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iconIv, markerLineTv, shengyuNumTv, totalNumTv, typeTv. If
      // totalNumTv is absent, for example, id holds R.id.totalNumTv at the break and the exception
      // names it.
      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // No lookup or null check: the root view itself is used for this field.
      ShapeLinearLayout markerAmapSll = (ShapeLinearLayout) rootView;

      id = R.id.markerLineTv;
      TextView markerLineTv = ViewBindings.findChildViewById(rootView, id);
      if (markerLineTv == null) {
        break missingId;
      }

      id = R.id.shengyuNumTv;
      TextView shengyuNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shengyuNumTv == null) {
        break missingId;
      }

      id = R.id.totalNumTv;
      TextView totalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new MarkerAmapChaoFastViewBinding((ShapeLinearLayout) rootView, iconIv,
          markerAmapSll, markerLineTv, shengyuNumTv, totalNumTv, typeTv);
    }
    // Reached only through break; getResourceName turns the last id tried into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
