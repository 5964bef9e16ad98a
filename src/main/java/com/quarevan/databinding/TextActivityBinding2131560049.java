/*
 * Gives typed handles to a layout whose root is a LinearLayout containing one required TextView.
 * Inflation, optional attachment to a parent, and the id lookup in bind run in that order. bind
 * either builds the binding from the root and the found TextView, or throws naming the missing
 * view.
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

public final class TextActivityBinding2131560049 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextActivityBinding2131560049(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityBinding2131560049 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityBinding2131560049 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560049, parent, false);
    if (attachToParent) {
      // With attachToParent true, the root is added to parent here, after inflate has already used
      // parent for layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityBinding2131560049 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block keeps one exit for success and one for failure. Any failed lookup breaks
      // to the shared error code after the block.
      id = 2131363854;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is stored exactly as given, and getRoot later returns this same LinearLayout.
      return new TextActivityBinding2131560049((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
