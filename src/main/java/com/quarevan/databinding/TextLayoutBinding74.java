/*
 * Binds one layout: a LinearLayout root and a TextView found under it by id. Inflate produces the
 * root and passes it to bind, which builds the binding or throws. Both fields are set once in the
 * private constructor.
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

public final class TextLayoutBinding74 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextLayoutBinding74(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutBinding74 inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutBinding74 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root itself and the parent contributes
    // only layout params.
    View root = inflater.inflate(2131560140, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutBinding74 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364281;
      // The lookup can return null, which the check below routes to the error path.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new TextLayoutBinding74((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the missing view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
