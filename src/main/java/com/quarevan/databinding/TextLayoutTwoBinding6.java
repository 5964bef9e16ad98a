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

public final class TextLayoutTwoBinding6 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayoutTwoBinding6(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutTwoBinding6 inflate(@NonNull LayoutInflater inflater) {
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
  public static TextLayoutTwoBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates without attaching so the view is complete before addView; root supplies layout
    // params only, and a null root with attachToRoot true fails at addView.
    View view = inflater.inflate(2131558861, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static TextLayoutTwoBinding6 bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the required child was absent; a normal path always
    // returns inside it.
    missingId: {
      // Looks among the root's descendants, not the root itself, so the TextView cannot be the
      // root.
      TextView textView = ViewBindings.findChildViewById(rootView, 2131363681);
      if (textView == null) {
        id = 2131363681;
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new TextLayoutTwoBinding6((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
