/*
 * Binds one LinearLayout-rooted layout to a holder exposing its required TextView. The inflate
 * overloads create the view and optionally attach it to a parent, then delegate to bind, which
 * succeeds only when the child with the fixed id is present.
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

public final class SingleTextViewSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SingleTextViewSecondBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextViewSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextViewSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root itself; passing parent still gives it
    // layout params matching that parent.
    View root = inflater.inflate(2131559820, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextViewSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364092;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      // Jumping past the constructor leads to the exception below with id still holding the
      // searched value.
      if (tvText == null) {
        break missingId;
      }

      return new SingleTextViewSecondBinding((LinearLayout) rootView, tvText);
    }
    // The exception text joins a fixed prefix with this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
