/*
 * Wraps one layout's LinearLayout root and required TextView in a typed object. Inflation hands
 * the new root to bind, the single place where the TextView is located by ID; a missing TextView
 * ends in a NullPointerException naming the resource.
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

public final class SingleTextTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params; addView
    // attaches it only on request and throws if parent is null.
    View root = inflater.inflate(2131558763, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextTwoBinding bind(@NonNull View rootView) {
    int id;
    // The break runs only on a null lookup and sends the ID to the throw after the block.
    missingId: {
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363316);
      if (textView == null) {
        id = 2131363316;
        break missingId;
      }
      // Requires the root to be a LinearLayout, or ClassCastException follows.
      return new SingleTextTwoBinding((LinearLayout) rootView, textView);
    }
    // Resolves the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
