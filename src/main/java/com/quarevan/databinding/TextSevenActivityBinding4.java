/*
 * Wraps one inflated layout, keeping its LinearLayout root and a single TextView child found by a
 * fixed id. Both inflate overloads end in bind, which either builds the instance through the
 * private constructor or throws NullPointerException naming the missing view.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextSevenActivityBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextSevenActivityBinding4(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSevenActivityBinding4 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSevenActivityBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(2131559545, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSevenActivityBinding4 bind(@NonNull View rootView) {
    // Leaves the block when the required view is absent and reports its resource name.
    int id;
    missingId: {
      id = 2131363363;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TextSevenActivityBinding4((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
