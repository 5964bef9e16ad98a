/*
 * Binds a layout whose root is a LinearLayout, holding the root privately and its one required
 * TextView publicly. Creation always ends in bind, whether it starts from inflate or from an
 * existing view.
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

public final class TextLayout558880Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayout558880Binding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayout558880Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayout558880Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root unattached so that the flag below alone controls whether it is
    // added.
    View root = inflater.inflate(2131558880, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayout558880Binding bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, 2131364757);
    // Instead of a binding with a null field, bind throws with the missing id's resource name in
    // the message.
    if (textView == null) {
      String resourceName = rootView.getResources().getResourceName(2131364757);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new TextLayout558880Binding((LinearLayout) rootView, textView);
  }
}
