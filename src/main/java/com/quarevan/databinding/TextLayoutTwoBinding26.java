/*
 * Exposes text_layout_two through its LinearLayout root and the TextView with id textViewTwo. Both
 * inflate overloads pass the inflated view to bind, which resolves the TextView once and throws if
 * it is missing, so instances never hold a null view.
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

public final class TextLayoutTwoBinding26 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayoutTwoBinding26(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutTwoBinding26 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutTwoBinding26 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent; parent only lends
    // layout params, and attaching is done by addView.
    View root = inflater.inflate(R.layout.text_layout_two, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutTwoBinding26 bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id.
    int id;
    missingId: {
      id = R.id.textViewTwo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new TextLayoutTwoBinding26((LinearLayout) rootView, textView);
    }
    // The id's resource name, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
