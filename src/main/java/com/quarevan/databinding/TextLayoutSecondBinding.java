/*
 * Binds the text_layout_second layout, a LinearLayout root holding one TextView, to typed fields.
 * Inflation builds the tree, attaches it to a parent if requested, and then calls bind. bind finds
 * the TextView by its ID and builds the binding, or throws naming the missing ID.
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

public final class TextLayoutSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSecond;

  /**
   * Private, so instances come only from bind, which supplies a TextView it has already found.
   */
  private TextLayoutSecondBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextSecond) {
    this.rootView = rootView;
    this.tvTextSecond = tvTextSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_layout_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves both freshly inflated views and views a caller already holds.
    return bind(root);
  }

  @NonNull
  public static TextLayoutSecondBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_second;
      TextView tvTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSecond == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new TextLayoutSecondBinding((LinearLayout) rootView, tvTextSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the full resource name, so a missing tv_text_second
    // ends with its package:id/tv_text_second name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
