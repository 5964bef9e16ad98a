/*
 * Provides a typed view holder for a layout rooted in a LinearLayout that contains one required
 * TextView. inflate builds the view hierarchy, optionally adds it to a parent, then passes it to
 * bind. bind either returns a new holder or throws, naming the missing view's resource ID.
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

public final class TextScreenThreeBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from bind's lookup, this is the same TextView that sits inside the root's hierarchy,
   * so changes to it affect the inflated layout.
   */
  @NonNull
  public final TextView text;

  private TextScreenThreeBinding2(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextScreenThreeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextScreenThreeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559408, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextScreenThreeBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps a single exit for failure: breaking out carries the ID to the
    // exception code below.
    missingId: {
      TextView text = ViewBindings.findChildViewById(rootView, 2131363514);
      if (text == null) {
        id = 2131363514;
        break missingId;
      }
      return new TextScreenThreeBinding2((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
