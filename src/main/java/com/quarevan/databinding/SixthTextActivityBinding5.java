/*
 * Maps sixth_text_activity onto two final fields, the LinearLayout root and tvText, set once in
 * the private constructor. Instances come only from bind, reached directly or through either
 * inflate overload.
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

public final class SixthTextActivityBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private SixthTextActivityBinding5(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SixthTextActivityBinding5 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a standalone root that is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SixthTextActivityBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sixth_text_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SixthTextActivityBinding5 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364401;
      // The lookup searches below rootView by the numeric id; a null result means the layout lacks
      // the view.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SixthTextActivityBinding5((LinearLayout) rootView, tvText);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is not among the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
