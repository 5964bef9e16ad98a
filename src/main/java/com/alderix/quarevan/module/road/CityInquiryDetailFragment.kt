/*
 * Shows the traffic-restriction data for one city. CityInquiryDetailLauncher puts the city code
 * and name into router extras and starts this fragment. onInitView reads them back, shows them in
 * the title, may show an ad, and then asks the view model for that code's rules. The result either
 * goes to a single-column adapter or, when nothing comes back, triggers a toast.
 */
package com.alderix.quarevan.module.road

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.util.RouterBuilder
import com.quarevan.databinding.FragmentCityInquiryDetailBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import com.alderix.quarevan.module.road.adapter.CityInquiryAdapter
import com.alderix.quarevan.module.road.vm.CityInquiryDetailViewModel
import com.alderix.quarevan.util.AdDisplayHelper
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel


class CityInquiryDetailFragment : MYBaseFragment<FragmentCityInquiryDetailBinding, CityInquiryDetailViewModel>() {

    override val viewModel by viewModel<CityInquiryDetailViewModel>()
    /**
     * These fields are filled only from arguments in onInitView and are read right after in the
     * same call.
     */
    private var cityCode: String? = null
    private var cityName: String? = null
    private var adapter: CityInquiryAdapter? = null

    /**
     * 用于管理启动 [CityInquiryDetailFragment] 的对象
     */
    object CityInquiryDetailLauncher {
        /**
         * @param any 一般传入 [Activity] 对象
         * @param code 城市编码
         * @param city 城市名
         */
        fun start(any: Context, code: String, city: String) {
            // The key constants are private to the companion, so only this launcher and onInitView
            // read or write these extras.
            val routerBuilder = RouterBuilder.Factory.create(any)
            routerBuilder.putString(INTENT_CODE, code)
            routerBuilder.putString(INTENT_CITY, city)
            routerBuilder.start(CityInquiryDetailFragment::class.java)
        }
    }

    companion object {
        private const val INTENT_CODE = "intent_code"
        private const val INTENT_CITY = "intent_city"
    }

    @SuppressLint("SetTextI18n")
    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        arguments?.let {
            // Each default applies per key. A bundle that carries only the code keeps that code
            // and falls back to 北京 for the name.
            cityCode = it.getString(INTENT_CODE) ?: "110100"
            cityName = it.getString(INTENT_CITY) ?: "北京"

        }
        // The title joins name and code with a dash. With both defaults it reads "北京-110100".
        bind.title.setTitle("$cityName-$cityCode")
        AdDisplayHelper.showAdIfSampled(requireActivity(), 50)
        // The restriction API asks by city code (its city list gives each city's code); this
        // throws if arguments were null.
        val code = cityCode!!
        adapter = CityInquiryAdapter()
        // A span count of 1 lays the rows out as a single column.
        bind.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        bind.recyclerView.adapter = adapter
        // Only a non-empty result reaches submitList. A null or empty result leaves whatever the
        // adapter already held and only shows the toast.
        viewModel.queryCities(code) { list ->
            if (list.isNullOrEmpty()) {
                ToastUtils.showToast(this, "暂未查询到该城市限行数据")
            } else {
                adapter?.submitList(list)
            }
        }

    }


    private val bind: FragmentCityInquiryDetailBinding
        get() = binding as FragmentCityInquiryDetailBinding
}
