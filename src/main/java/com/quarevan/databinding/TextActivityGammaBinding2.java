/*
 * Wraps a LinearLayout root and keeps a typed reference to its single required TextView. The
 * inflate overloads build the tree and then delegate to bind. bind also accepts an existing view,
 * and it fails fast when the child cannot be found.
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

public final class TextActivityGammaBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextActivityGammaBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityGammaBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityGammaBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent is used only for layout parameters. Attachment happens
    // separately below, so bind receives the same root in both cases.
    View root = inflater.inflate(2131560143, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityGammaBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit to the shared error path, and id keeps the ID of the view
    // that was not found.
    missingId: {
      id = 2131364578;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextActivityGammaBinding2((LinearLayout) rootView, textView);
    }
    // Turns the numeric ID into its resource name so the thrown message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
