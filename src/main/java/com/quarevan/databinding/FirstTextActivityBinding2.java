/*
 * Holds typed references to an inflated layout: a LinearLayout root and the one TextView inside
 * it. inflate creates the views and delegates to bind. bind either returns a holder with both
 * references or throws, so a returned holder never has a null field.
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

public final class FirstTextActivityBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, after the TextView lookup has passed.
   */
  private FirstTextActivityBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstTextActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstTextActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558510, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstTextActivityBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, 2131364567);
      // A null lookup means the layout lacks the view, and the break skips the return to reach the
      // throw with id set.
      if (textView == null) {
        id = 2131364567;
        break missingId;
      }

      return new FirstTextActivityBinding2((LinearLayout) rootView, textView);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
