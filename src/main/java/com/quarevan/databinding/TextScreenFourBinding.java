/*
 * Gives typed access to the text_screen_four layout. `inflate` turns the resource into a view tree
 * and hands the root to `bind`, which looks up the one TextView child by id. `bind` then wraps the
 * root and that child in an immutable holder, read through `getRoot` and the public field.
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

public final class TextScreenFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTibybj;

  private TextScreenFourBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextTibybj) {
    this.rootView = rootView;
    this.tvTextTibybj = tvTextTibybj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextScreenFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextScreenFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_screen_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextScreenFourBinding bind(@NonNull View rootView) {
    // A missing child breaks out to report the id's resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tibybj;
      // The lookup yields null instead of throwing when no view with this id exists, and the check
      // below depends on that.
      TextView tvTextTibybj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTibybj == null) {
        break missingId;
      }

      return new TextScreenFourBinding((LinearLayout) rootView, tvTextTibybj);
    }
    // `getResourceName` turns the numeric id into its package:type/name form, so the exception
    // text names the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
