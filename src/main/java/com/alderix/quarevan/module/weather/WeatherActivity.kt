package com.alderix.quarevan.module.weather

import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.alderix.quarevan.R
import com.alderix.quarevan.data.bean.Day30
import com.alderix.quarevan.data.bean.Hour24
import com.quarevan.databinding.ActivityWeatherBinding
import com.alderix.quarevan.module.base.MYBaseActivity
import com.alderix.quarevan.util.AdDisplayHelper
import kotlinx.coroutines.launch
import app.location2.UserLocationHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherActivity : MYBaseActivity<ActivityWeatherBinding, WeatherViewModel>() {
    private val viewModel by viewModel<WeatherViewModel>()

    override fun createViewModel(): BaseViewModel = viewModel

    override fun initListeners() {
    }

    override fun initViews() {
        bindingDelegate.setViewModel(viewModel)
    }

    override fun init() {
        // 逐小时天气适配器
        bindingDelegate.rvHour.adapter = object : CommonAdapter<Hour24>(
            16,
            itemCallback = ListHelper.getSimpleItemCallback()
        ) {
            override val layoutId: Int = R.layout.rv_item_weather_hour
        }

        bindingDelegate.rvDay15.adapter = object : CommonAdapter<Day30>(
            16,
            itemCallback = ListHelper.getSimpleItemCallback()
        ) {
            override val layoutId: Int = R.layout.rv_item_weather_day
        }.apply {
            // Clears any decoration at index 0 on the day list; runCatching keeps an empty list of
            // decorations from throwing.
            runCatching { bindingDelegate.rvDay15.removeItemDecorationAt(0) }

        }


        mViewModel.userLocation.observe(this) {
            // 设置城市名称
            bindingDelegate.tvCity.text = it.city
        }

        mViewModel.selectedHour.observe(this) {
            // 刷新逐小时列表
            bindingDelegate.rvHour.adapter?.notifyDataSetChanged()
        }


        mViewModel.hourList.observe(this) { hourList ->
            (bindingDelegate.rvHour.adapter as CommonAdapter<Hour24>).submitList(hourList)
            // An empty list leaves the selected hour unchanged; otherwise the first hour is
            // selected, which also triggers the hour-list refresh observer.
            if (hourList.isNotEmpty()) {
                mViewModel.selectedHour.value = hourList[0]
                bindingDelegate.rvHour.scrollToPosition(0)
            }
        }
        mViewModel.dayList.observe(this) { dayList ->
            (bindingDelegate.rvDay15.adapter as CommonAdapter<Day30>).submitList(dayList)
        }

        // 关闭按钮点击事件
        bindingDelegate.ivClose.setOnClickListener {
            finish()
        }

        // Title background starts fully transparent; the scroll listener takes over its alpha from
        // here.
        bindingDelegate.llTitle.background.alpha = 0
        bindingDelegate.nestedScrollView.setOnScrollChangeListener(
            WeatherTitleScrollListener(this)
        )

        // 使用本地定位或默认城市
        var locationData = UserLocationHolder.locationLiveData.value?.takeIf { it.isSucceed }
            ?: UserLocationHolder.defaultLocation
        // Falls back to the fixed default location whenever the shared location is absent or not
        // successful, so adCode is never taken from a failed fix.
        mViewModel.userLocation.value = locationData


        val adCode: String = locationData.adCityCode

        // 请求天气数据
        mViewModel.viewModelScope.launch {
            // A failed request is swallowed and the list keeps its previous value, empty at first.
            runCatching {
                mViewModel.weatherApi.getHour24(adCode)
            }.onSuccess {
                mViewModel.hourList.value = it
            }
        }
        // Hour and day requests run independently, so either list may arrive first or alone.
        mViewModel.viewModelScope.launch {
            runCatching {
                mViewModel.weatherApi.getDay30(adCode)
            }.onSuccess {
                mViewModel.dayList.value = it
            }
        }

        // Roughly half of openings reach the interstitial checks.
        AdDisplayHelper.showAdIfSampled(this, 50)
    }
}
