/*
 * Builds the "mine" page. It binds the view model, sets the VIP flag from login state, secures the
 * window for logged-in users, loads a native ad and adds a favourites entry. Each onResume
 * launches a CountDownTask job stored in countDownJob, and onPause cancels it, so interstitials
 * are scheduled only while the page is resumed.
 */
package com.alderix.quarevan.module.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.RouterBuilder
import com.welsalia.common.AhzyAuthRepository
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.LocalStorage
import com.quarevan.databinding.FragmentMineBinding
import com.alderix.quarevan.util.AdDisplayHelper
import com.alderix.quarevan.module.mine.vip.VipFragment
import com.alderix.quarevan.R
import com.zenvinex.module.map_navigation.NavigationCollectionListFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val mineViewModel by viewModel<MineViewModel>()
    private var vipServiceKey: String? = null
    private var countDownJob: Job? = null

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val binding = mViewBinding as FragmentMineBinding
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mineViewModel

        // 根据登录状态，获取vip是否已经过期，如果未登录，则vip一定在未开通情况下
        vipServiceKey = LocalStorage.getString("vip_service")
        mineViewModel.isVip.value =
            if (LocalStorage.isLogin()) AhzyAuthRepository.checkVip(requireContext()) else false

        // FLAG_SECURE goes on the activity's window, so it covers the whole activity, not only
        // this fragment.
        if (LocalStorage.isLogin()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        AdDisplayHelper.loadNativeAd(requireActivity(), binding.flAd)
        // 我的收藏: the map module's favourite places
        view.findViewById<LinearLayout>(R.id.mineItems)!!.addView(createTextView().apply {
            text = "我的收藏"
            setOnClickListener { RouterBuilder.create(this@MineFragment).startFragment(NavigationCollectionListFragment::class.java) }
        })


    }

    override val vipPageClass = VipFragment::class.java

    override val viewModel: BaseViewModel
        get() = mineViewModel

    // 方便创建TextView
    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun onPause() {
        super.onPause()
        // Cancelling stops the ticker, so no ad shows while paused; a null job is skipped.
        countDownJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // 页面可见时开始倒计时
        countDownJob = launch {
            CountDownTask(this@MineFragment).run()
        }
    }
}
