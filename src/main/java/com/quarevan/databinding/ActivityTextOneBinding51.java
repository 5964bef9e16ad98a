/*
 * Holds a LinearLayout root and a required TextView taken from a layout resource. The inflate
 * methods create the views, and bind checks for the child and then stores both references in the
 * immutable binding.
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

public final class ActivityTextOneBinding51 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ActivityTextOneBinding51(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextOneBinding51 inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation. Callers add the returned root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextOneBinding51 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, and the optional attach below follows
    // the attachToParent flag. A true flag with a null parent would fail at addView.
    View root = inflater.inflate(2131558482, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextOneBinding51 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365079;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActivityTextOneBinding51((LinearLayout) rootView, text);
    }
    // getResourceName turns the numeric id into a readable name for the error, so a failure names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
