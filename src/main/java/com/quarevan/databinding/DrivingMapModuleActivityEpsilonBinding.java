/*
 * Bundles the root LinearLayout and the one required TextView of an inflated layout so callers
 * avoid repeated lookups. Each inflate overload builds the views from the layout resource and
 * passes the root to bind. bind finds the TextView by id and creates the instance, and it can also
 * be given a view that is already inflated.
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

public final class DrivingMapModuleActivityEpsilonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView epsilonTextView;

  private DrivingMapModuleActivityEpsilonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView epsilonTextView) {
    this.rootView = rootView;
    this.epsilonTextView = epsilonTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingMapModuleActivityEpsilonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingMapModuleActivityEpsilonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false prevents the inflater from attaching the view itself, so parent only supplies
    // layout params. Attaching below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.driving_map_module_activity_epsilon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingMapModuleActivityEpsilonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.epsilon_text_view;
      TextView epsilonTextView = ViewBindings.findChildViewById(rootView, id);
      // If the view is absent, the break leaves the labeled block and goes to the exception path.
      if (epsilonTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new DrivingMapModuleActivityEpsilonBinding((LinearLayout) rootView, epsilonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
