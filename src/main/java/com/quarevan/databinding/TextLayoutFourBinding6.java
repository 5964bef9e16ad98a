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

public final class TextLayoutFourBinding6 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayoutFourBinding6(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutFourBinding6 inflate(@NonNull LayoutInflater inflater) {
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
  public static TextLayoutFourBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflated detached so bind sees the finished view first; with attachToRoot true, root must
    // not be null or addView throws.
    View view = inflater.inflate(2131558863, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TextLayoutFourBinding6 bind(@NonNull View rootView) {
    int id;
    // id is assigned only on the break path, which always ends in the exception after this block.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, 2131363880);
      if (textView == null) {
        id = 2131363880;
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a LinearLayout.
      return new TextLayoutFourBinding6((LinearLayout) rootView, textView);
    }
    // Turns the numeric id into its resource name for the error message; the exception is thrown
    // instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
