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

public final class TextLayoutThreeBinding6 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayoutThreeBinding6(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutThreeBinding6 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the binding
   *
   * @param inflater The LayoutInflater used to inflate the binding
   * @param root     The root view that the binding will be attached to
   * @param attachToRoot If true, the binding will be attached to the root view
   * @return The binding
   */
  @NonNull
  public static TextLayoutThreeBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used for layout params only; attaching happens afterwards, and requesting it with a
    // null root throws a NullPointerException at addView.
    View view = inflater.inflate(2131558862, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TextLayoutThreeBinding6 bind(@NonNull View rootView) {
    int id;
    // Any break from this block means the required TextView was missing, and execution falls
    // through to the exception below.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, 2131364212);
      if (textView == null) {
        id = 2131364212;
        break missingId;
      }

      // The root is assumed to be a LinearLayout; any other type throws ClassCastException here.
      return new TextLayoutThreeBinding6((LinearLayout) rootView, textView);
    }
    // The resource name, not the raw number, goes into the message so a missing view is easy to
    // identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
