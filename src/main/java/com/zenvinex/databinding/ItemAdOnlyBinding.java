/*
 * Wraps the item_ad_only layout, whose root is itself the FrameLayout exposed as flAdRoot, so
 * getRoot and flAdRoot return the same view. inflate always inflates without attaching, adds the
 * view to the parent itself only when asked, and then hands the view to bind.
 */
package com.zenvinex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvinex.R;

public final class ItemAdOnlyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdRoot;

  private ItemAdOnlyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdRoot) {
    this.rootView = rootView;
    this.flAdRoot = flAdRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root instead of the parent,
    // while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_ad_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdOnlyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root cast doubles as flAdRoot; a root of any other
    // type throws ClassCastException.
    FrameLayout flAdRoot = (FrameLayout) rootView;

    return new ItemAdOnlyBinding((FrameLayout) rootView, flAdRoot);
  }
}
