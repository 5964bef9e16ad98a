/*
 * Gives field access to the single required TextView, fourText, inside a view tree rooted at a
 * LinearLayout. Both inflate overloads create the tree and delegate to bind, which performs the
 * lookup once and stores the root and the TextView in final fields.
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

public final class ActivityTextFourBinding40 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fourText;

  private ActivityTextFourBinding40(@NonNull LinearLayout rootView, @NonNull TextView fourText) {
    this.rootView = rootView;
    this.fourText = fourText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextFourBinding40 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextFourBinding40 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131560039, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextFourBinding40 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out past the return, leaving id set to the
    // identifier that was not found, for the message below.
    missingId: {
      id = R.id.fourText;
      TextView fourText = ViewBindings.findChildViewById(rootView, id);
      if (fourText == null) {
        break missingId;
      }

      return new ActivityTextFourBinding40((LinearLayout) rootView, fourText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
