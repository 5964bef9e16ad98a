/*
 * Wraps a LinearLayout root and the single TextView located in it by a fixed id. The inflate
 * overloads build the root from a layout resource and hand it to bind, which does the lookup and
 * throws when that child is missing.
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

public final class TextActivitySixBinding13 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private TextActivitySixBinding13(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivitySixBinding13 bind(@NonNull View view) {
    int id;
    // On a null lookup, break leaves this block before the return and falls to the exception with
    // the id's resource name, so a binding never carries a null text.
    missingId: {
      id = 2131364919;
      TextView text = ViewBindings.findChildViewById(view, id);
      if (text == null) {
        break missingId;
      }

      // view has to be the LinearLayout root itself; any other type throws ClassCastException.
      return new TextActivitySixBinding13((LinearLayout) view, text);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TextActivitySixBinding13 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivitySixBinding13 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; attaching is left to the
    // addView below and happens only when asked.
    View root = inflater.inflate(2131559187, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
