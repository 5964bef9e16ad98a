/*
 * Holds a LinearLayout root and its single required TextView for one layout, built from inflation
 * or from an existing view. The three-argument inflate creates the tree and optionally adds it to
 * parent, then bind looks up the child. A missing child stops the process with an exception.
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

public final class SingleTextSixBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private SingleTextSixBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextSixBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from the XML are dropped and no attaching occurs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextSixBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131559502, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextSixBinding2 bind(@NonNull View rootView) {
    TextView textView = ViewBindings.findChildViewById(rootView, 2131364609);
    if (textView == null) {
      // The resource name makes the exception point at the exact missing view.
      String missingId = rootView.getResources().getResourceName(2131364609);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new SingleTextSixBinding2((LinearLayout) rootView, textView);
  }
}
