/*
 * Shows a weather screen with an hourly forecast list and a daily forecast list, both fed from
 * WeatherViewModel's LiveData. init first sets up the adapters and the observers. It then picks a
 * location, stores it in the view model and starts two separate requests whose results go to
 * hourList and dayList. The observers pass each new list to its adapter. Each non-empty hour list
 * selects its first hour, which redraws the hour rows.
 */
package com.alderix.quarevan.module.weather

import androidx.lifecycle.viewModelScope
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
    private val weatherViewModel by viewModel<WeatherViewModel>()

    override fun createViewModel(): WeatherViewModel = weatherViewModel

    override fun initListeners() {
    }

    override fun initViews() {
        binding.setViewModel(viewModel)
    }

    /**
     * Observers are registered before userLocation is set and before the requests start, so no
     * value is missed.
     */
    override fun init() {
        // 逐小时天气适配器
        binding.rvHour.adapter = object : CommonAdapter<Hour24>(
            16,
            itemCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun getLayoutId(): Int = R.layout.item_hour_weather
        }

        binding.rvDay15.adapter = object : CommonAdapter<Day30>(
            16,
            itemCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun getLayoutId(): Int = R.layout.item_day_weather
        }.apply {
            // RecyclerView throws IndexOutOfBoundsException when there is no decoration at index
            // 0, so runCatching makes the removal a no-op in that case.
            runCatching { binding.rvDay15.removeItemDecorationAt(0) }

        }


        viewModel.userLocation.observe(this) {
            // 设置城市名称
            binding.tvCity.text = it.city
        }

        // The rows are not told which hour changed, so every row is rebound.
        viewModel.selectedHour.observe(this) {
            // 刷新逐小时列表
            binding.rvHour.adapter?.notifyDataSetChanged()
        }


        viewModel.hourList.observe(this) { hourList ->
            (binding.rvHour.adapter as CommonAdapter<Hour24>).submitList(hourList)
            // The first delivery is the initial empty list, which leaves selectedHour at its
            // default Hour24().
            if (hourList.isNotEmpty()) {
                viewModel.selectedHour.value = hourList[0]
                binding.rvHour.scrollToPosition(0)
            }
        }
        viewModel.dayList.observe(this) { dayList ->
            (binding.rvDay15.adapter as CommonAdapter<Day30>).submitList(dayList)
        }

        // 关闭按钮点击事件
        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.llTitle.background.alpha = 0
        binding.nestedScrollView.setOnScrollChangeListener(
            WeatherTitleScrollListener(this)
        )

        // 使用本地定位或默认城市
        var locationData = UserLocationHolder.locationLiveData.value?.takeIf { it.isSucceed }
            ?: UserLocationHolder.defaultLocation
        viewModel.userLocation.value = locationData


        val adCode: String = locationData.adCityCode

        // 请求天气数据
        viewModel.viewModelScope.launch {
            // A failed request is dropped, so the list keeps its previous value, which is empty on
            // first load.
            runCatching {
                viewModel.weatherApi.getHour24(adCode)
            }.onSuccess {
                viewModel.hourList.value = it
            }
        }
        // Because this is a second launch, the day request does not wait for the hour request.
        viewModel.viewModelScope.launch {
            runCatching {
                viewModel.weatherApi.getDay30(adCode)
            }.onSuccess {
                viewModel.dayList.value = it
            }
        }

        // With 50, the ad is considered on about half of the openings (see isSampled).
        AdDisplayHelper.showAdIfSampled(this, 50)
    }
}
