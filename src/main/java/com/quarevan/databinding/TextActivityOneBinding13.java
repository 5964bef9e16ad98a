/*
 * Keeps a LinearLayout root and the one TextView found inside it under a fixed id. The inflate
 * overloads build that root from a layout resource and route it through bind, which finds the
 * child or throws if it is missing.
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

public final class TextActivityOneBinding13 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private TextActivityOneBinding13(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityOneBinding13 bind(@NonNull View view) {
    int id;
    // The labelled block gives one exit for a null lookup: break skips the return and reaches the
    // exception naming the missing id, so no binding has a null text.
    missingId: {
      id = 2131363722;
      TextView text = ViewBindings.findChildViewById(view, id);
      if (text == null) {
        break missingId;
      }

      // Here view itself must be the LinearLayout root, or the cast throws ClassCastException.
      return new TextActivityOneBinding13((LinearLayout) view, text);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextActivityOneBinding13 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityOneBinding13 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so it supplies layout params only; addView runs
    // just when attachToParent is true.
    View root = inflater.inflate(2131559182, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
