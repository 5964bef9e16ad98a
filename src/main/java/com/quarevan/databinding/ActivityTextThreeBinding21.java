/*
 * Provides a view binding for a layout whose root is a LinearLayout and that has one required
 * TextView. Construction goes only through bind, either directly or via inflate after inflation. A
 * missing child makes bind throw a NullPointerException carrying the resource name.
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

public final class ActivityTextThreeBinding21 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHfrlyp;

  private ActivityTextThreeBinding21(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHfrlyp) {
    this.rootView = rootView;
    this.tvTextHfrlyp = tvTextHfrlyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextThreeBinding21 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextThreeBinding21 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, with false so the inflater does not attach. The
    // addView below attaches the root when requested.
    View root = inflater.inflate(2131559128, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextThreeBinding21 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so that, if it fails, the code after the block knows which id
      // to name.
      id = R.id.tv_text_hfrlyp;
      TextView tvTextHfrlyp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHfrlyp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type fails here.
      return new ActivityTextThreeBinding21((LinearLayout) rootView, tvTextHfrlyp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name instead of the raw int so the message is readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
