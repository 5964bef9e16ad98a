/*
 * Binds search result rows: it shows each SearchMapBean's name and district, and it reports taps
 * on the row to the SearchBeanSaver callback.
 */
package map.adapter

import com.chad.library.adapter.base.binder.QuickItemBinder
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvinex.R
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.map_navigation.SearchBeanSaver

// ==================== 搜索结果适配器 ====================
class SearchResultAdapter(
    private val onItemClick: SearchBeanSaver,
) : QuickItemBinder<SearchMapBean>() {

    override fun getLayoutId(): Int = R.layout.item_search_map_with_ad

    override fun convert(holder: BaseViewHolder, item: SearchMapBean) {
        holder.getView<TextView>(R.id.tv_name).text = item.name
        // The address line shows the district field, not a full address.
        holder.getView<TextView>(R.id.tv_address).text = item.district
        // A new listener is set on every bind so that it captures the current item; otherwise a
        // recycled holder would report its previous bean.
        holder.getView<LinearLayout>(R.id.ll_ad_root).setOnClickListener {
            onItemClick.invoke(item)
        }

    }

}
