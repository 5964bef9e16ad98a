/*
 * Turns the driving_map_activity_epsilon layout into a typed object whose captionText field points
 * at its R.id.caption_text TextView and whose getRoot returns the LinearLayout root. Calls run
 * inflate, then an optional addView on the parent, then bind. bind can also be used on an already
 * inflated view. A missing caption view ends binding with a NullPointerException.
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

public final class DrivingMapActivityEpsilonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captionText;

  private DrivingMapActivityEpsilonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView captionText) {
    this.rootView = rootView;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingMapActivityEpsilonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingMapActivityEpsilonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.driving_map_activity_epsilon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingMapActivityEpsilonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path after the block can report which view
      // was missing.
      id = R.id.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      return new DrivingMapActivityEpsilonBinding((LinearLayout) rootView, captionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
