/*
 * Adapts a View click into a call to BaseQuickAdapter.OooO00o, passing the row's view holder and
 * adapter, both captured when the listener was built, plus the clicked view.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder viewHolder;

    public ItemClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
    @Override
    public final void onClick(View view) {
        // Both casts throw ClassCastException unless the stored adapter is a BaseQuickAdapter and
        // the holder is a BaseViewHolder.
        BaseQuickAdapter.OooO00o((BaseViewHolder)this.viewHolder, (BaseQuickAdapter)this.adapter, view);
    }
}
