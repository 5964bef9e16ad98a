/*
 * Holds the LinearLayout root of one layout resource and its one required TextView. Callers either
 * inflate through the two-argument or three-argument overload, both ending in bind, or call bind
 * directly on an existing view. bind fails with a NullPointerException naming the resource when
 * the child is missing.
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

public final class SampleTextFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fourthText;

  private SampleTextFourBinding(@NonNull LinearLayout rootView, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleTextFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's XML layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleTextFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets parent shape the layout parameters
    // without inflate attaching the view; a true flag with a null parent throws at addView.
    View root = inflater.inflate(2131560235, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleTextFourBinding bind(@NonNull View rootView) {
    // Falls through to the error below when the required text view is absent.
    int id;
    missingId: {
      id = 2131364573;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // This succeeds only if rootView is a LinearLayout; another root type throws
      // ClassCastException.
      return new SampleTextFourBinding((LinearLayout) rootView, fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
