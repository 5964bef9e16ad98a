/*
 * Wraps a layout whose root is a LinearLayout with one TextView, which is found by id in bind.
 * Both inflate overloads route through bind, so a missing view surfaces as NullPointerException at
 * inflation time.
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

public final class LabelTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LabelTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers get the concrete root type without
    // casting.
    return rootView;
  }

  @NonNull
  public static LabelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559981, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if the lookup fails the root has already been attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LabelTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365138;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This is reached only when the TextView was found. The root cast still requires a
      // LinearLayout root.
      return new LabelTwoBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
