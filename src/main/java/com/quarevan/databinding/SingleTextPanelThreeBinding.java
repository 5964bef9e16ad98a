/*
 * Turns a LinearLayout panel with one TextView into a typed binding. Inflation produces the tree,
 * then bind looks up the TextView by id beneath the root. If the view is present, bind returns a
 * binding over both views; if not, it throws naming the missing resource.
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

/**
 * A view binding class for a layout whose root LinearLayout holds a single TextView.
 */
public final class SingleTextPanelThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  /**
   * Private; instances come only from bind once the TextView has been found.
   */
  private SingleTextPanelThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextPanelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextPanelThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens during inflation; the parent supplies layout parameters only, so
    // attaching requires a non-null parent.
    View root = inflater.inflate(2131560423, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextPanelThreeBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup yields null, the break bypasses the return and falls to the error path with id
    // still assigned.
    missingId: {
      id = 2131363501;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast throws unless the root view is a LinearLayout.
      return new SingleTextPanelThreeBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
