/*
 * Gives typed access to a layout whose root LinearLayout holds one required TextView. Inflation
 * goes through the two inflate overloads, the short one delegating with no parent, and both finish
 * in bind. bind either returns an instance holding the root and tvText or throws
 * NullPointerException naming the missing id, so no instance exists with a null field.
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

public final class TextLayoutOneBinding19 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed instance, since bind throws before reaching the constructor when
   * the lookup fails.
   */
  @NonNull
  public final TextView tvText;

  private TextLayoutOneBinding19(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutOneBinding19 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutOneBinding19 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred here so the parent only supplies layout params; adding it is left to
    // the attachToParent check below.
    View root = inflater.inflate(2131559735, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutOneBinding19 bind(@NonNull View rootView) {
    // Leaves the block when the required view is absent and reports its resource name.
    int id;
    missingId: {
      id = 2131365091;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new TextLayoutOneBinding19((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
