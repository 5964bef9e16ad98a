/*
 * Wraps a view tree rooted at a LinearLayout that must contain the TextView sevenText. Inflation
 * creates the tree and passes its root to bind, which finds the TextView and stores both views in
 * final fields, or throws when it is absent.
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

import com.alderix.quarevan.R;

public final class ActivityTextSevenBinding40 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sevenText;

  private ActivityTextSevenBinding40(@NonNull LinearLayout rootView,
      @NonNull TextView sevenText) {
    this.rootView = rootView;
    this.sevenText = sevenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSevenBinding40 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSevenBinding40 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself; parent only lends layout
    // parameters, and the root is added to it below only when attachToParent is true.
    View root = inflater.inflate(2131560042, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSevenBinding40 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sevenText;
      TextView sevenText = ViewBindings.findChildViewById(rootView, id);
      if (sevenText == null) {
        break missingId;
      }

      return new ActivityTextSevenBinding40((LinearLayout) rootView, sevenText);
    }
    // getResourceName converts the numeric id into its resource name, so the exception message
    // identifies the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
