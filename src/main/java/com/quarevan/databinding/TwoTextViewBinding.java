/*
 * Exposes a LinearLayout-rooted layout together with its one required TextView, tvText. The
 * inflate overloads inflate the layout unattached, optionally add it to parent, and call bind.
 * bind searches for tvText by id and either returns the holder or throws, naming the missing view.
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

public final class TwoTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TwoTextViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root and not parent; that
    // root is what bind casts.
    View root = inflater.inflate(2131558581, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131364747;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Breaking out of the labeled block skips the return, so only a missing view reaches the
        // throw.
        break missingId;
      }

      return new TwoTextViewBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
