/*
 * Exposes a LinearLayout root and its one required TextView as fields of an immutable holder.
 * Instances are created only through bind, reached directly or through the inflate overloads, and
 * bind refuses to build one unless the TextView is found under the given root.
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

public final class MapNavigationActivitySixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private MapNavigationActivitySixBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapNavigationActivitySixBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false yields a detached view without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapNavigationActivitySixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559523, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapNavigationActivitySixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364814;
      // The lookup searches beneath rootView by the fixed child id; a null result means the layout
      // lacks that view.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new MapNavigationActivitySixBinding((LinearLayout) rootView, tvText);
    }
    // The id is resolved to its resource name for the message; this lookup only runs on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
