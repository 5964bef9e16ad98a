/*
 * Shows a road tools menu page with a native ad loaded into the flAd container. navigateToPage
 * opens one of six road screens through RouterBuilder, chosen by the position the layout passes
 * in.
 */
package com.alderix.quarevan.module.road

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.RouterBuilder
import com.quarevan.databinding.FragmentRoadPageBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import com.alderix.quarevan.module.base.MYBaseViewModel
import com.alderix.quarevan.util.AdDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoadPageFragment : MYBaseFragment<FragmentRoadPageBinding, MYBaseViewModel>() {

    override val viewModel by viewModel<MYBaseViewModel>()

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        // page lets the layout call navigateToPage.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        // 原生广告显示
        val fl = binding.flAd
        AdDisplayHelper.loadNativeAd(requireActivity(), fl)
    }

    fun navigateToPage(position: Int) {
        // The ad flag is set before the switch, so it is set even for a position with no screen.
        AdDisplayHelper.adEnabled = true
        // Positions 1 to 6 each open one screen; any other value opens nothing.
        when (position) {
            1 -> {
                RouterBuilder.start(RouterBuilder.from(this), RoadConditionsFragment::class.java)
            }

            2 -> {
                RouterBuilder.start(RouterBuilder.from(this), RoadAreaFragment::class.java)
            }

            3 -> {
                RouterBuilder.start(RouterBuilder.from(this), RoadMoneyFragment::class.java)
            }

            4 -> {
                RouterBuilder.start(RouterBuilder.from(this), RoadWeatherFragment::class.java)
            }

            5 -> {
                RouterBuilder.start(RouterBuilder.from(this), RoadTellFragment::class.java)
            }


            6 -> {
                RouterBuilder.start(RouterBuilder.from(this), RestrictInquiryFragment::class.java)
            }

        }
    }


}
