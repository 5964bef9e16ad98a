/*
 * Packages a LinearLayout root with its required TextView, tvTextSeven, so callers reach both
 * through final fields. The constructor is private, so instances come only from bind, which both
 * inflate overloads call after building the tree.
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

public final class ActivityTextSevenBinding43
  implements ViewBinding
{
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvTextSeven;
  
  private ActivityTextSevenBinding43(@NonNull LinearLayout rootView, @NonNull TextView tvTextSeven)
  {
    this.rootView = rootView;
    this.tvTextSeven = tvTextSeven;
  }
  
  @NonNull
  public static ActivityTextSevenBinding43 bind(@NonNull View view)
  {
    // The cast assumes the found view is a TextView. If no view has the ID, the method throws a
    // NullPointerException with that ID's resource name.
    TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131364741);
    if (textView == null)
    {
      String resourceName = view.getResources().getResourceName(2131364741);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      throw exception;
    }
    return new ActivityTextSevenBinding43((LinearLayout)view, textView);
  }
  
  @NonNull
  public static ActivityTextSevenBinding43 inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityTextSevenBinding43 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    int layoutId = 2131560182;
    // Inflating with attach false and attaching afterward keeps the root sized by parent's layout
    // params while leaving attachment to the flag.
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot()
  {
    return this.rootView;
  }
}
