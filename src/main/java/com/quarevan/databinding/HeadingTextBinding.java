/*
 * Holds a LinearLayout root and its required TextView after inflating or binding a layout. Callers
 * use either inflate overload, which funnels into bind, or call bind directly on an existing view.
 * bind either returns a complete holder or throws, so every instance has both fields set.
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

public final class HeadingTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private HeadingTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; the addView below does
    // that only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(2131558913, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadingTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bind assumes rootView is a LinearLayout; a different root type fails at the cast with
      // ClassCastException.
      id = 2131363373;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new HeadingTextBinding((LinearLayout) rootView, tvText);
    }
    // Only a null lookup result gets here, and the message carries the resource name for the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
