/*
 * Binds a LinearLayout-rooted view to a holder with one required TextView. inflate builds the view
 * from a fixed layout, optionally adds it to a parent, then calls bind. bind finds the TextView
 * and raises an exception when the view is not there.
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

public final class SingleTextActivity5Binding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SingleTextActivity5Binding4(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextActivity5Binding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextActivity5Binding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560061, parent, false);
    if (attachToParent) {
      // The view is added to the parent before bind runs, so if bind then throws, the parent still
      // holds the view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextActivity5Binding4 bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, 2131364550);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(2131364550);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reaching this line means tvText is non-null, which matches the @NonNull contract on the
    // field.
    return new SingleTextActivity5Binding4((LinearLayout) rootView, tvText);
  }
}
