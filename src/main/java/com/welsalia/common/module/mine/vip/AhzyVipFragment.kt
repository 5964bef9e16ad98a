package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.listener.ItemClickCallback
import com.alipay.sdk.app.PayTask
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.rainy.dialog.bindDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.R
import com.welsalia.common.applyAlipaySign
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pagestate.PageStateManager
import toast.ToastUtils
import wechat.WxApiEventHandler

/**
 * The framework's VIP cashier page: the price list of [AhzyVipViewModel]'s goods, the re-check
 * button ([OnPayClickAction]) and, through the app's binding, the pay button (sign in first, then pay).
 * A failed goods load shows the error page state, whose retry loads again.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : AhzyFragment<VB, VM>() {

    var topbar: QMUITopBarLayout? = null

    /** The sign-in page launcher the pay button starts. */
    val resultLauncher: Lazy<LifecycleEventObserver> =
        lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    open fun isTopBarEnabled() = true

    /** True when the page handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    /** Top margin of the page in dp. */
    open fun getTopMargin(): Int? = null

    abstract fun createViewModel(): BaseViewModel
    abstract fun getPriceRecyclerView(): RecyclerView?
    abstract fun getReCheckView(): TextView
    abstract fun getProtocolView(): TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(resultLauncher.value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, getLayoutId()!!, container, false) as VB
        val page = mViewBinding.root
        getTopMargin()?.let {
            page.setPadding(page.paddingLeft, dp(it), page.paddingRight, page.paddingBottom)
        }
        if (!isTopBarEnabled()) return page
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            topbar = QMUITopBarLayout(inflater.context).also { addView(it) }
            addView(page, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        @Suppress("UNCHECKED_CAST")
        val self = this as AhzyVipFragment<ViewBinding, AhzyVipViewModel>
        getReCheckView().setOnClickListener { OnPayClickAction(self)() }
        getPriceRecyclerView()?.let { list ->
            list.layoutManager = LinearLayoutManager(requireContext())
            val adapter = PriceAdapter(viewModel)
            list.adapter = adapter
            viewModel.orderInfoWrap.observe(viewLifecycleOwner) { adapter.submitList(viewModel.currentGoods.orEmpty()) }
        }
        val pageStateManager = PageStateManager(PageStateManager.Builder(this) { viewModel.loadGoods() })
        viewModel.loadGoodsError.observe(viewLifecycleOwner) {
            pageStateManager.showPageState(if (it == null) PageState(PageStateType.NORMAL) else PageState(PageStateType.ERROR, it))
        }
        viewModel.loadGoods()
    }

    private fun dp(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    /** The goods in `item_good` rows (name, price, selection mark); a tap selects the good. */
    private class PriceAdapter(private val viewModel: AhzyVipViewModel) : CommonAdapter<GoodInfoWrap>() {
        override fun getLayoutId() = R.layout.item_good

        override fun getItemListener() = object : ItemClickCallback<GoodInfoWrap> {
            override fun onItemClick(root: View, view: View, item: GoodInfoWrap, position: Int) {
                viewModel.currentGoods?.forEach { it.select.set(it == item) }
                viewModel.orderInfoWrap.value = item
            }
        }
    }

    companion object {
        /** Alipay recurring goods: an account is needed to sign, so the sign-in page comes first. */
        @JvmStatic
        fun goHuifuRenewalPage(fragment: AhzyVipFragment<*, *>) = loginThenPay(fragment)

        @JvmStatic
        fun goJcRenewalPage(fragment: AhzyVipFragment<*, *>) = loginThenPay(fragment)

        @Suppress("UNCHECKED_CAST")
        private fun loginThenPay(fragment: AhzyVipFragment<*, *>) {
            val page = fragment as AhzyVipFragment<ViewBinding, AhzyVipViewModel>
            val good = page.viewModel.orderInfoWrap.value?.goodInfo ?: return
            AhzyLoginActivity.startLauncher(
                page.resultLauncher.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
                page.requireContext(), UserLocationHolder(good, page, good.reducedSwitch)
            )
        }

        /** The membership is confirmed: the cashier closes. */
        @JvmStatic
        fun onVipVerified(fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>) {
            ToastUtils.show(fragment, "您已是会员")
            fragment.activity?.finish()
        }

        /** Pays for [goodInfo] through the selected channel; the outcome goes to [PurchaseResultCallback]. */
        @JvmStatic
        fun pay(fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>, goodInfo: GoodInfo, reducedSwitch: Boolean?) {
            val callback = PurchaseResultCallback(goodInfo, fragment, reducedSwitch)
            if (goodInfo.isAlipayRenewal) {
                // Recurring goods are paid by an Alipay agreement signed at the server's address; the
                // signing dialog waits for the user to come back, then the membership is asked again.
                val activity = fragment.requireActivity()
                val price = goodInfo.realPrice ?: 0.0
                fragment.launch {
                    applyAlipaySign(activity, { success, _, errorCode, errorMsg ->
                        if (success) bindDialog(SplashAdHolder(fragment)).show(activity) else callback(false, errorCode, errorMsg)
                    }, activity.application, goodInfo.id, price, goodInfo.discountPrice ?: price, null)
                }
                return
            }
            when (fragment.viewModel.oPayChannel.value) {
                PayChannel.HUIFU_WEPAY, PayChannel.WEPAY -> {
                    WxApiEventHandler.respListener = { resp ->
                        if (resp is PayResp) {
                            WxApiEventHandler.respListener = null
                            callback(resp.errCode == BaseResp.ErrCode.ERR_OK, resp.errCode, resp.errStr)
                        }
                    }
                    val req = PayReq().apply { extData = goodInfo.id.toString() }
                    // false: WeChat is not installed (or refused the order), so no answer will come.
                    if (!WXAPIFactory.createWXAPI(fragment.requireContext(), null).sendReq(req)) {
                        WxApiEventHandler.respListener = null
                        callback(false, null, "未安装微信")
                    }
                }
                else -> {
                    val activity = fragment.requireActivity()
                    val order = "goodId=${goodInfo.id}&price=${goodInfo.discountPrice ?: goodInfo.realPrice}"
                    fragment.launch {
                        val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(order, true) }
                        val status = result["resultStatus"]
                        callback(status == "9000", status?.toIntOrNull(), result["memo"])
                    }
                }
            }
        }

        /** Paid: the membership is asked again (the server decides it); else the failure is shown. */
        @JvmStatic
        fun handlePayResult(
            fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>, goodInfo: GoodInfo, reducedSwitch: Boolean?,
            success: Boolean, payResultStatus: Int?, msg: String?,
        ) {
            if (success) {
                ToastUtils.show(fragment, "支付成功")
                OnPayClickAction(fragment)()
            } else {
                ToastUtils.show(fragment, msg ?: "支付失败")
            }
        }
    }
}
