/*
 * Binds a LinearLayout-rooted layout to its one required TextView, footerText. Both inflate
 * overloads end in bind, which looks the TextView up under the root once and either builds the
 * binding or throws.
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

public final class TextViewActivityThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerText;

  private TextViewActivityThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewActivityThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewActivityThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout parameters; the view is
    // added to parent below only when attachToParent is true.
    View root = inflater.inflate(2131558946, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewActivityThreeBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required view was not found.
    int id;
    missingId: {
      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root view itself is cast, so the layout's top element must be a LinearLayout or this
      // throws ClassCastException.
      return new TextViewActivityThreeBinding((LinearLayout) rootView, footerText);
    }
    // The message gives the id's resource name, in the form package:id/footerText, instead of its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
