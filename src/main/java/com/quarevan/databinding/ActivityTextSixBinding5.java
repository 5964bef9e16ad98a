/*
 * Supplies typed views for the activity_text_six layout: the root LinearLayout and the text_six
 * TextView. Every construction path ends in bind, which fetches the child by id and returns a new
 * instance only when it exists. The inflate overloads differ only in whether a parent is given and
 * the root is attached to it.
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

public final class ActivityTextSixBinding5 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSix;

  private ActivityTextSixBinding5(@NonNull LinearLayout rootView, @NonNull TextView textSix) {
    this.rootView = rootView;
    this.textSix = textSix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSixBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSixBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params. The root joins parent below,
    // and only when the flag is set, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSixBinding5 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.text_six;
      // A null result here means the layout lacks text_six, so the break leads to the exception.
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      return new ActivityTextSixBinding5((LinearLayout) rootView, textSix);
    }
    // After the break, id still holds R.id.text_six and becomes a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
