/*
 * Builds DialogHintBinding from an inflated dialog_hint root. On each full invalidation it calls
 * bindClickScale with 0.8 on the dialogCancel and dialogNotarize buttons. mapBindings fills a
 * five-slot array whose fixed positions the private constructor casts to fields, and
 * executeBindings does the styling when bit 1 of mDirtyFlags is set. Nothing here reacts to
 * variables or observable fields.
 */
package com.zenvinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvinex.R;
import com.zenvinex.data.adapter.ViewAdapterKt;
import com.qmuiteam.qmui.layout.QMUIButton;

public class DialogHintBindingImpl extends DialogHintBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and content are found by id into slots 3 and 4. Slots 0 to 2 hold the root layout
        // and the two buttons, which gives the five slots mapBindings is asked for.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    private long mDirtyFlags;

    @NonNull
    private final FrameLayout rootLayout;

    public DialogHintBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogHintBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[4], (QMUIButton)bindings[1], (QMUIButton)bindings[2], (TextView)bindings[3]);
        // invalidateAll below replaces this -1 with 1, the single bit that executeBindings checks.
        this.mDirtyFlags = -1L;
        this.dialogCancel.setTag((Object)null);
        this.dialogNotarize.setTag((Object)null);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only bit 1 is ever set here, because the flags only hold -1, 1 or 0. So any non-zero
        // snapshot means the two buttons get bindClickScale again.
        if ((dirtyFlags & 1L) != 0L) {
            ViewAdapterKt.bindClickScale(this.dialogCancel, 0.8F);
            ViewAdapterKt.bindClickScale(this.dialogNotarize, 0.8F);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
