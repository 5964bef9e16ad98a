/*
 * Receives item clicks from a BaseQuickAdapter, given the adapter, the clicked view and the item
 * position.
 */
package item.click;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
