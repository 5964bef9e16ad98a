/*
 * Fills in DialogEtLayoutBinding from a root view and applies fixed styling to the dialog's views
 * after each full invalidation. The public constructor has mapBindings collect the views into an
 * eight-slot array, and the private constructor casts those slots into the fields. executeBindings
 * then calls bindClickScale and radius when bit 1 of mDirtyFlags is set. No variables or
 * observable fields are handled, so invalidateAll is the only thing that schedules this work.
 */
package com.zenvinex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvinex.R;
import com.zenvinex.data.adapter.ViewAdapterKt;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogEtLayoutBindingImpl extends DialogEtLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id land in slots 5 to 7. Slots 0 to 4 hold the tagged views read in the
        // constructor, so the eight slots passed to mapBindings must cover both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.conformTo, 7);
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout bodyLayout;

    @NonNull
    private final LinearLayout footerLayout;

    @NonNull
    private final QMUIRoundLinearLayout rootLayout;

    public DialogEtLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogEtLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[7], (EditText)bindings[6], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[5]);
        // This -1 is overwritten by invalidateAll at the end of the constructor, which sets only
        // bit 1.
        this.mDirtyFlags = -1L;
        this.dialogClose.setTag((Object)null);
        this.dialogNotarize.setTag((Object)null);
        this.rootLayout = (QMUIRoundLinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.bodyLayout = (LinearLayout)bindings[3];
        this.bodyLayout.setTag((Object)null);
        this.footerLayout = (LinearLayout)bindings[4];
        this.footerLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means an invalidation that arrives
            // while the views are styled sets a fresh bit, which the next pass handles instead of
            // it being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 1L) != 0L) {
            ViewAdapterKt.bindClickScale(this.dialogClose, 0.8F);
            ViewAdapterKt.bindClickScale(this.dialogNotarize, 0.8F);
            ViewAdapterKt.radius(this.dialogNotarize, 23.0F);
            ViewAdapterKt.radius(this.bodyLayout, 16.0F);
            ViewAdapterKt.radius(this.footerLayout, 12.0F);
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

    /**
     * Stores nothing and returns true for every id, since there is no variable field here to store
     * into.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
