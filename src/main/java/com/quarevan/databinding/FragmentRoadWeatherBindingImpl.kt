/*
 * Binds a road-weather layout to a RoadWeatherFragment page and a RoadWeatherVM view model. The
 * view model's weatherText and weatherInfo LiveData are observed in slots 0 and 1. Their changes,
 * along with setPage, setViewModel and invalidateAll, OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, then refreshes only the group each bit
 * covers: the location click listener, the address text, or the weather texts, icon and two
 * warning panels. Clicking the location view starts a permission request through
 * PermissionRequestHelper, with a refresh action and a permission action built on the page.
 */
package com.quarevan.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import binding.BindingAdapters
import binding2.ViewBindingAdapters
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.bumptech.glide.Glide
import com.alderix.quarevan.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.alderix.quarevan.data.bean.WeatherInfo
import com.alderix.quarevan.module.road.RoadWeatherFragment
import com.alderix.quarevan.module.road.RoadWeatherPermissionAction
import com.alderix.quarevan.module.road.RoadWeatherRefreshAction
import com.alderix.quarevan.module.road.vm.RoadWeatherVM
import com.alderix.quarevan.util.PermissionRequestHelper
import com.alderix.quarevan.widget.BaseTitleLayout
import app.util.TextHelper

/**
 * Slots 0 to 15 are tagged layout views, and slot 16 is the view found by R.id.title, passed up as
 * a BaseTitleLayout. The 2 passed up is the number of observed LiveData slots.
 */
class FragmentRoadWeatherBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentRoadWeatherBinding(component, view, 2, bindings[16] as BaseTitleLayout) {

    /**
     * Created once, on the first pass with a non-null page, and afterwards only re-pointed at the
     * current page.
     */
    private var mPageClickLocationAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits: 0x1 means weatherText changed, 0x2 weatherInfo changed, 0x4 page set, 0x8 view model
     * set and 0x10 full invalidation. The initial -1 is replaced in init by invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView10: QMUIRoundLinearLayout
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: QMUIRoundLinearLayout
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds)
    )

    /**
     * Every view field must be assigned before invalidateAll, since it schedules the first
     * executeBindings, which reads them.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as QMUIRoundLinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as QMUIRoundLinearLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs. 0x10 alone is enough because every section mask used in
            // executeBindings includes it.
            mDirtyFlags = 0x10.toLong()
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returns true from the moment any bit is set until executeBindings clears them.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 12 and 16 match the ids notified by setPage and setViewModel; other ids return false.
        if (12 == variableId) {
            setPage(variable as RoadWeatherFragment?)
        } else if (16 == variableId) {
            setViewModel(variable as RoadWeatherVM?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: RoadWeatherFragment?) {
        mPage = Page
        synchronized(this) {
            // 0x4 appears only in the 0x14 mask, so a new page rebinds the location listener and
            // nothing else.
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: RoadWeatherVM?) {
        mViewModel = ViewModel
        synchronized(this) {
            // 0x8 falls inside both 0x19 and 0x1a, so a new view model re-registers both LiveData
            // and rewrites every weather view.
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var page = mPage
        val viewModelTemp = mViewModel
        var dirtyFlags: Long = 0
        // Copying and clearing under the lock means a change during this pass leaves a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These locals start as null, zero or false. When a section runs with a null view model or
        // null LiveData value, those defaults are what its views receive.
        var viewModelCurrentAddressJavaLangObjectNull: String? = null
        var viewModelWeatherWeather: String? = null
        var viewModelWeatherWind: String? = null
        var viewModelWeatherHumidity: String? = null
        var viewModelWeatherTips: String? = null
        var viewModelWeatherValueUnboxedJavaLangObjectNull: String? = null
        var viewModelWeatherUltraviolet: String? = null
        var viewModelWeatherTemperature: String? = null
        var textReportJavaLangObjectNullAndroidStringRoadTell: String? = null
        var pageClickLocationAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelWeatherVisibility: String? = null
        var viewModelWeatherFlgJavaLangObjectNull: Int = 0
        var viewModelWeatherWeatherIcon = 0
        var viewModelCurrentAddress: MutableLiveData<String>? = null
        var viewModelWeather: MutableLiveData<WeatherInfo>? = null
        var viewModelWeatherFlgJavaLangObjectNull1 = false
        var viewModelWeatherFlgJavaLangObjectNull2 = false
        var textTextViewModelWeatherWindAndroidStringRo: String? = null
        // On a page change or full invalidation, the location listener is reused or created. With
        // a null page the local stays null, and view 1 loses its listener further down.
        if (dirtyFlags and 0x14L != 0L) {
            if (page != null) {
                // read page.clickLocation()
                var pageClickLocationAndroidViewViewOnClickListener1 = mPageClickLocationAndroidViewViewOnClickListener
                if (pageClickLocationAndroidViewViewOnClickListener1 == null) {
                    pageClickLocationAndroidViewViewOnClickListener1 = OnClickListenerImpl().also {
                        mPageClickLocationAndroidViewViewOnClickListener = it
                    }
                }
                pageClickLocationAndroidViewViewOnClickListener = pageClickLocationAndroidViewViewOnClickListener1.setValue(page)
            }
        }
        // 0x1b is the union of the two inner masks. Each inner mask adds only its own LiveData bit
        // to the shared view-model and invalidation bits.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                if (viewModelTemp != null) {
                    viewModelCurrentAddress = viewModelTemp.weatherText
                }
                // Slot 0 reaches onChangeViewModelCurrentAddress through onFieldChange. A null
                // LiveData leaves slot 0 without an observer.
                updateLiveDataRegistration(0, viewModelCurrentAddress)
                viewModelCurrentAddressJavaLangObjectNull = viewModelCurrentAddress?.value
            }
            if (dirtyFlags and 0x1aL != 0L) {
                if (viewModelTemp != null) {
                    viewModelWeather = viewModelTemp.weatherInfo
                }
                // Slot 1 reaches onChangeViewModelWeather. The fields below are read only when the
                // LiveData holds a value.
                updateLiveDataRegistration(1, viewModelWeather)
                val tempViewModelWeatherJavaLangObjectNonNullVar: WeatherInfo? = viewModelWeather?.value
                if (tempViewModelWeatherJavaLangObjectNonNullVar != null) {
                    viewModelWeatherWeather = tempViewModelWeatherJavaLangObjectNonNullVar.weather
                    viewModelWeatherWind = tempViewModelWeatherJavaLangObjectNonNullVar.wind
                    viewModelWeatherHumidity = tempViewModelWeatherJavaLangObjectNonNullVar.humidity
                    viewModelWeatherFlgJavaLangObjectNull = tempViewModelWeatherJavaLangObjectNonNullVar.flg
                    viewModelWeatherValueUnboxedJavaLangObjectNull = tempViewModelWeatherJavaLangObjectNonNullVar.reportTime
                    viewModelWeatherTips = tempViewModelWeatherJavaLangObjectNonNullVar.tip
                    viewModelWeatherUltraviolet = tempViewModelWeatherJavaLangObjectNonNullVar.ultraviolet
                    viewModelWeatherTemperature = tempViewModelWeatherJavaLangObjectNonNullVar.temperature
                    viewModelWeatherWeatherIcon = tempViewModelWeatherJavaLangObjectNonNullVar.weatherIcon
                    viewModelWeatherVisibility = tempViewModelWeatherJavaLangObjectNonNullVar.visibility
                }
                // The wind text is built even when weatherInfo is null, in which case concat
                // receives a null wind.
                textTextViewModelWeatherWindAndroidStringRo = TextHelper.concat("风速：", viewModelWeatherWind)
                // flg selects which of the two warning panels is shown
                viewModelWeatherFlgJavaLangObjectNull1 = viewModelWeatherFlgJavaLangObjectNull == 2
                // For example, flg 2 makes the first flag true for panel 10, and flg 1 makes the
                // second true for panel 13. flg 0, which is the default with no weatherInfo, or
                // any other value makes both false.
                viewModelWeatherFlgJavaLangObjectNull2 = viewModelWeatherFlgJavaLangObjectNull == 1
                // The report time gets a fixed label prefix. Both panels later receive this same
                // text and the same tip.
                textReportJavaLangObjectNullAndroidStringRoadTell = TextHelper.concat("预警时间：", viewModelWeatherValueUnboxedJavaLangObjectNull)
            }
        }

        if (dirtyFlags and 0x14L != 0L) {
            // Without a page, the previous listener is removed so no earlier page stays reachable
            // from view 1.
            if (pageClickLocationAndroidViewViewOnClickListener != null) ViewBindingAdapters.setClickListener(mboundView1, pageClickLocationAndroidViewViewOnClickListener) else mboundView1.setOnClickListener(null)
        }
        // Runs for weatherInfo changes, a new view model or full invalidation. Each panel gets its
        // flag through setShowOrHide, while views 11/12 and 14/15 receive identical text.
        if (dirtyFlags and 0x1aL != 0L) {
            BindingAdapters.setShowOrHide(mboundView10, viewModelWeatherFlgJavaLangObjectNull1)
            TextViewBindingAdapter.setText(mboundView11, viewModelWeatherTips)
            TextViewBindingAdapter.setText(mboundView12, textReportJavaLangObjectNullAndroidStringRoadTell)
            BindingAdapters.setShowOrHide(mboundView13, viewModelWeatherFlgJavaLangObjectNull2)
            TextViewBindingAdapter.setText(mboundView14, viewModelWeatherTips)
            TextViewBindingAdapter.setText(mboundView15, textReportJavaLangObjectNullAndroidStringRoadTell)
            // Glide loads the Int as a resource id only when it is non-zero. With zero, including
            // when weatherInfo is null, the image is left as it was.
            if (viewModelWeatherWeatherIcon != 0) {
                Glide.with(mboundView3).load(viewModelWeatherWeatherIcon).into(mboundView3)
            }
            TextViewBindingAdapter.setText(mboundView4, viewModelWeatherTemperature)
            TextViewBindingAdapter.setText(mboundView5, viewModelWeatherWeather)
            TextViewBindingAdapter.setText(mboundView6, textTextViewModelWeatherWindAndroidStringRo)
            TextViewBindingAdapter.setText(mboundView7, viewModelWeatherHumidity)
            TextViewBindingAdapter.setText(mboundView8, viewModelWeatherUltraviolet)
            TextViewBindingAdapter.setText(mboundView9, viewModelWeatherVisibility)
        }
        if (dirtyFlags and 0x19L != 0L) {
            // The address text comes from weatherText and updates on its own bit, so a weatherInfo
            // change does not rewrite it.
            TextViewBindingAdapter.setText(mboundView2, viewModelCurrentAddressJavaLangObjectNull)
        }
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for weatherText and 1 for
        // weatherInfo. Unknown slots report no change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCurrentAddress(observable as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelWeather(observable as MutableLiveData<WeatherInfo>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelCurrentAddress(observable: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only fieldId 0 counts. Returning true makes the binding schedule a rebind, which runs
        // the 0x19 section.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelWeather(observable: MutableLiveData<WeatherInfo>?, fieldId: Int): Boolean {
        // weatherInfo follows the same rule: bit 0x2 sends the next pass into the 0x1a section.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else {
            false
        }
    }

    /**
     * Location listener. setValue returns null for a null page, so executeBindings detaches view 1
     * instead of attaching a listener with no page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: RoadWeatherFragment? = null
        fun setValue(value: RoadWeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // value is non-null here because the listener is only attached after a non-null
            // setValue. requireActivity throws if the fragment is not attached to an activity.
            val page = value!!
            val activity: FragmentActivity = page.requireActivity()
            // The order of the two actions is the order requestPermissionsWithDialog expects: on refusal, on grant.
            // The RoadTell share listener passes its own actions in its own order.
            PermissionRequestHelper.requestPermissionsWithDialog(activity, page.locationPermissions, RoadWeatherRefreshAction(page), RoadWeatherPermissionAction(page))
            // The click is tracked after the permission request call returns.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init {
            // R.id.title goes to slot 16, the last of the 17 slots that mapBindings fills, and the
            // constructor casts it to BaseTitleLayout.
            sViewsWithIds.put(R.id.title, 16)
        }
    }
}
