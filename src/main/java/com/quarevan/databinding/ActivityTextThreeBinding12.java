/*
 * Builds a typed view holder for one layout: the root LinearLayout plus a required TextView. Views
 * can enter through inflate, which creates them, or through bind, which accepts an existing
 * hierarchy. In both cases the lookup in bind is the single check that the layout matches what
 * this class expects.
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

public final class ActivityTextThreeBinding12 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ActivityTextThreeBinding12(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextThreeBinding12 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is not part of any hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextThreeBinding12 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558743, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextThreeBinding12 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block gives one exit for the failure case: either the constructor returns
      // early, or the id is resolved to a name and reported.
      id = 2131363826;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityTextThreeBinding12((LinearLayout) rootView, textView);
    }
    // The message concatenates the resource name, so a failure shows a readable name instead of
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
