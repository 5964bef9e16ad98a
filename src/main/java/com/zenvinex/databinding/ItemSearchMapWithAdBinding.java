/*
 * Binds the item_search_map_with_ad layout and exposes its root LinearLayout and two TextViews.
 * inflate always inflates without attaching. It adds the view to the parent itself when asked,
 * then hands the root to bind. bind looks up each child by id and throws if any is missing. The
 * root LinearLayout is exposed twice, as llAdRoot and through getRoot().
 */
package com.zenvinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvinex.R;

public final class ItemSearchMapWithAdBinding implements ViewBinding {

  @NonNull

  public final LinearLayout llAdRoot;

  @NonNull

  public final TextView tvAddress;

  @NonNull

  public final TextView tvName;

  /**
   * The root of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  private ItemSearchMapWithAdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdRoot, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llAdRoot = llAdRoot;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * The root of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMapWithAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is llAdRoot, so only the two TextViews need a lookup. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llAdRoot = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        // Leaving the labelled block keeps id set to the missing view's id, which the error
        // message turns into a resource name.
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSearchMapWithAdBinding((LinearLayout) rootView, llAdRoot, tvAddress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run tv_address first and then tv_name, so when both are absent only tv_address is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSearchMapWithAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMapWithAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_search_map_with_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
