package com.alderix.quarevan.module.road.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderix.quarevan.data.bean.CarType
import com.alderix.quarevan.module.base.MYBaseViewModel

/**
 * Toll calculator: start (address), end (city), car type (title) and the distance in km give the
 * toll range from the car type's fee per km (minMoney..maxMoney, in fen).
 */
class RoadMoneyVM(app: Application) : MYBaseViewModel(app) {
    val address = MutableLiveData("")
    val city = MutableLiveData("")
    val title = MutableLiveData("")
    val distance = MutableLiveData("")
    val money = MutableLiveData("")
    val error = MutableLiveData("")

    /** The places the start and end are picked from (the common cities of the restriction lookup). */
    val cities = listOf("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市")

    val carTypes = listOf(
        CarType("一类车(7座及以下客车/2吨以下货车)", 45, 50),
        CarType("二类车(8-19座客车/2-5吨货车)", 90, 100),
        CarType("三类车(20-39座客车/5-10吨货车)", 135, 150),
        CarType("四类车(40座以上客车/10-15吨货车)", 180, 200),
        CarType("五类车(15吨以上货车)", 225, 250),
    )

    /**
     * Works out the toll; on a missing input it leaves money empty and says which input is missing.
     */
    fun calculate() {
        val carType = carTypes.find { it.type == title.value }
        val km = distance.value?.toDoubleOrNull()
        error.value = when {
            address.value.isNullOrBlank() -> "请选择起点"
            city.value.isNullOrBlank() -> "请选择终点"
            carType == null -> "请选择车型"
            km == null || km <= 0 -> "请输入里程"
            else -> ""
        }
        money.value = if (error.value!!.isEmpty())
            "%.1f~%.1f元".format(km!! * carType!!.minMoney / 100, km * carType.maxMoney / 100) else ""
    }
}
