/*
 * Wraps the driving_map_other_activity_text layout in a holder for its root LinearLayout and the
 * tv_text_other TextView. Either inflate overload creates the view and, when asked, adds it to a
 * parent before bind checks that the TextView exists and builds the holder.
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

public final class DrivingMapOtherActivityTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOther;

  private DrivingMapOtherActivityTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOther) {
    this.rootView = rootView;
    this.tvTextOther = tvTextOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingMapOtherActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the view comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingMapOtherActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding happens after inflating and only on request, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.driving_map_other_activity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingMapOtherActivityTextBinding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, the break leads to a NullPointerException built from the resource
    // name of id, and a successful lookup returns before it.
    missingId: {
      id = R.id.tv_text_other;
      TextView tvTextOther = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOther == null) {
        break missingId;
      }

      return new DrivingMapOtherActivityTextBinding((LinearLayout) rootView, tvTextOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
