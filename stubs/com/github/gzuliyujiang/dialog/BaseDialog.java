// Stand-in for AndroidPicker's dialog base (JitPack only, not on Maven Central): only the members the app's files use.
package com.github.gzuliyujiang.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseDialog extends Dialog {
    public static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BaseDialog(Context context) {
        super(context);
    }
}
