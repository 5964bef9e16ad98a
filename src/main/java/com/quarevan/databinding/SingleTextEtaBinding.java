/*
 * Wraps the root LinearLayout and sole TextView of one layout after inflation. Callers either use
 * an inflate method, which creates the tree and then defers to bind, or call bind on an existing
 * view; in each case the TextView must be present or construction fails.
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

public final class SingleTextEtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextEtaBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextEtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextEtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment during inflation, so root is the new LinearLayout; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(2131559748, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextEtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365058;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the labelled block, skipping construction and falling to the throw
      // with id intact.
      if (textView == null) {
        break missingId;
      }

      return new SingleTextEtaBinding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
