/*
 * Provides typed access to a LinearLayout root and its required TextView. Inflation delegates to
 * bind, which looks up the text view and either constructs the immutable binding or throws.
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

public final class TextLayoutTwoBinding16 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayoutTwoBinding16(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutTwoBinding16 inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the inflated root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutTwoBinding16 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only derives layout parameters, since addView attaches the root
    // after inflating; a true flag then needs a non-null parent.
    View root = inflater.inflate(2131559652, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutTwoBinding16 bind(@NonNull View rootView) {
    // Look up the required text view; a missing view fails with its resource name.
    int id;
    // A missing view breaks out of this block, skipping the return; id stays set so the name
    // lookup below uses the same value.
    missingId: {
      id = 2131364547;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextLayoutTwoBinding16((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
