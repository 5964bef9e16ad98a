/*
 * Exposes the single TextView of a LinearLayout-rooted layout through a final field, filled once
 * by bind. Either inflate overload creates the tree and delegates to bind, and bind may also wrap
 * a tree inflated elsewhere. If the child is missing, no binding is created and an exception names
 * the ID.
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

public final class ActivityTextTwoBinding15 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTwo;

  private ActivityTextTwoBinding15(@NonNull LinearLayout rootView, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTwoBinding15 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTwoBinding15 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, because attach is false, so bind works on the layout's own
    // top view; any attaching is done by the explicit addView below.
    View root = inflater.inflate(2131558826, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTwoBinding15 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363574;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      // If the lookup finds no view, the labeled break skips the constructor and reports the
      // missing ID instead.
      if (textTwo == null) {
        break missingId;
      }

      return new ActivityTextTwoBinding15((LinearLayout) rootView, textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
