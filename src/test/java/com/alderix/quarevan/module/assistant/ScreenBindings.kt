package com.alderix.quarevan.module.assistant

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.alderix.quarevan.R
import com.quarevan.databinding.ActivityChargeMapBindingImpl
import com.quarevan.databinding.ActivitySearchLocationBindingImpl
import com.quarevan.databinding.ActivityWeatherBindingImpl

/** The app's generated layout mapper is not built yet; this hands DataBindingUtil the three screens' bindings. */
fun useScreenBindings() {
    val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
    (field.get(null) as MergedDataBinderMapper).addMapper(ScreenMapper)
}

private object ScreenMapper : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
        R.layout.activity_weather -> ActivityWeatherBindingImpl(component, view)
        R.layout.activity_charge_map -> ActivityChargeMapBindingImpl(component, view)
        R.layout.activity_search_location -> ActivitySearchLocationBindingImpl(component, view)
        else -> null
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(id: Int): String? = null
}
