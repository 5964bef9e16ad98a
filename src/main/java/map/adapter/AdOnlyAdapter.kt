/*
 * Binds a list row that only hosts an ad: it inflates the ad layout and passes the row's
 * FrameLayout container to the NativeAdLoader callback.
 */
package map.adapter

import com.chad.library.adapter.base.binder.QuickItemBinder
import android.widget.FrameLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvinex.R
import com.zenvinex.module.map_navigation.NativeAdLoader

// ==================== 广告适配器 ====================
class AdOnlyAdapter(
    private val onAdShow: NativeAdLoader
) : QuickItemBinder<String>() {

    override fun getLayoutId(): Int = R.layout.item_ad_only

    /**
     * The String item is ignored, and onAdShow runs on every bind, including when a recycled
     * holder is bound again.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        // 广告项不需要绑定数据，只需要在onAdShow中处理
        onAdShow(holder.getView<FrameLayout>(R.id.fl_ad_root))
    }
}
