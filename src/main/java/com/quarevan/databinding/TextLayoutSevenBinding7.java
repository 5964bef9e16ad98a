/*
 * Creates a binding for a layout with a LinearLayout root and one TextView child, which callers
 * reach through the public textView field. Both inflate variants hand the new view to bind, and
 * bind either returns the binding or throws, naming the child it could not find.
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

public final class TextLayoutSevenBinding7 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextLayoutSevenBinding7(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutSevenBinding7 inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated standalone, without parent-derived layout
    // params, and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutSevenBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558992, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutSevenBinding7 bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = 2131363745;
      // The lookup searches under rootView for the one required child; when it returns null,
      // control breaks out of the block to the error path.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextLayoutSevenBinding7((LinearLayout) rootView, textView);
    }
    // The id is resolved to its resource name so that the failure message identifies which view
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
