/*
 * Collects the views of a layout whose root is a LinearLayout and which must contain one TextView.
 * inflate builds the tree and calls bind. bind searches below the root for that TextView's ID. It
 * either passes both views to the private constructor or throws, so a returned binding never holds
 * a null tvText.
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

public final class NavigationActivitySixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private NavigationActivitySixBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationActivitySixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and the layout attributes on the root
    // element have no parent to turn into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationActivitySixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559565, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationActivitySixBinding bind(@NonNull View rootView) {
    // Leaves the block only when the required view is missing.
    int id;
    missingId: {
      id = 2131364416;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new NavigationActivitySixBinding((LinearLayout) rootView, tvText);
    }
    // Reached only when the break runs. The integer ID is looked up as a resource name so the
    // exception says which view is absent; an unknown ID would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
