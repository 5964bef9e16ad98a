/*
 * Binds a travel assistant layout that holds a TextureMapView to a HwTravelAssistantFragment page,
 * and routes three clicks. mapBindings fills 17 slots, which the private constructor hands to the
 * base binding or keeps as the root and a TextView in slot 4. Three PositionClickListener objects,
 * numbered 1 to 3, forward clicks into _internalCallbackOnClick. A single binding pass, triggered
 * by the 0x4 bit from invalidateAll, attaches the listeners and sets radius 28f on the slot-4
 * TextView. Clicks read mPage when they happen, so a page must be set before any click starts an
 * activity or a permission request.
 */
package com.quarevan.databinding

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import binding2.ViewBindingAdapters
import com.welsalia.base.util.RouterBuilder
import com.huawei.hms.maps.TextureMapView
import com.welsalia.permission.PermissionHelper
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.alderix.quarevan.module.assistant.EmptyCallback
import com.alderix.quarevan.module.assistant.HwTravelAssistantFragment
import com.alderix.quarevan.module.assistant.HwTravelAssistantViewModel
import com.alderix.quarevan.module.assistant.LocationPermissionRequester
import com.alderix.quarevan.module.charge.ChargeMapActivity
import com.alderix.quarevan.module.weather.WeatherActivity
import ui.click2.PositionClickListener

open class FragmentTravelAssistantHwBindingImpl : FragmentTravelAssistantHwBinding,
    PositionClickListener.ItemClickCallback {
    /**
     * Pending-work bits, read and written under synchronized(this). The starting value of -1 means
     * every bit is set until the constructor's invalidateAll leaves only 0x4.
     */
    private var mDirtyFlags: Long = -1

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // view ids mapped to their index in the bindings array
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots 5 to 16 come from this table. Slot 0 is the root, and slots 1 to 4 are not
            // listed, so adding an id shifts indexes the constructor depends on.
            sViewsWithIds.put(2131361973, 5)
            sViewsWithIds.put(2131362858, 6)
            sViewsWithIds.put(2131363159, 7)
            sViewsWithIds.put(2131362176, 8)
            sViewsWithIds.put(2131362864, 9)
            sViewsWithIds.put(2131363280, 10)
            sViewsWithIds.put(2131363282, 11)
            sViewsWithIds.put(2131365302, 12)
            sViewsWithIds.put(2131363270, 13)
            sViewsWithIds.put(2131362012, 14)
            sViewsWithIds.put(2131362881, 15)
            sViewsWithIds.put(2131363050, 16)
        }
    }

    /**
     * 17 counts the root slot, four more unlisted slots and the twelve ids above.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[5] as ConstraintLayout?,
        bindings[14] as ConstraintLayout?, bindings[8] as ImageView?,
        bindings[6] as LinearLayout?, bindings[1] as QMUILinearLayout?,
        bindings[9] as LinearLayout?, bindings[15] as TextureMapView?,
        bindings[16] as RecyclerView?, bindings[7] as TextView?, bindings[13] as TextView?,
        bindings[10] as TextView?, bindings[11] as TextView?, bindings[3] as TextView?,
        bindings[2] as TextView?, bindings[12] as TextView?
    ) {
        llLocationPermission!!.setTag(null)
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView4 = bindings[4] as TextView
        // Tags are cleared once each view is captured in a field.
        mboundView4.setTag(null)
        tvMoreCharge!!.setTag(null)
        tvMoreWeather!!.setTag(null)
        setRootTag(root)
        // listeners
        mCallback13 = PositionClickListener(this, 3)
        mCallback11 = PositionClickListener(this, 1)
        mCallback12 = PositionClickListener(this, 2)
        // Schedules the first pass, which attaches the listeners and applies the radius.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x4, which alone runs every step of
            // executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns true from any invalidateAll or setPage until executeBindings takes the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 12 (page) and 16 (viewModel) are accepted, and other ids return false. A value of
        // the wrong class makes the cast throw ClassCastException.
        if (12 == variableId) {
            setPage(variable as HwTravelAssistantFragment?)
        } else if (16 == variableId) {
            setViewModel(variable as HwTravelAssistantViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: HwTravelAssistantFragment?) {
        mPage = Page
        synchronized(this) {
            // Bit 0x1 records the page change, but executeBindings acts only on 0x4, so nothing is
            // rebound; the new page takes effect on the next click.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HwTravelAssistantViewModel?) {
        // Plain assignment: no dirty bit is set and no rebind is requested.
        mViewModel = ViewModel;
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a setter running during the pass
            // raises new bits and triggers a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingAdapters.setClickListener(llLocationPermission, mCallback11!!)
            // Runs only in a 0x4 pass, so the radius is applied once per invalidateAll. Example:
            // construction leaves 0x4, so the first pass sets the listeners and the radius; a
            // later pass holding only 0x1 does neither.
            ViewBindingAdapters.setRadius(mboundView4, 28f)
            ViewBindingAdapters.setClickListener(tvMoreCharge, mCallback13!!)
            ViewBindingAdapters.setClickListener(tvMoreWeather, mCallback12!!)
        }
    }

    /**
     * A null mPage turns every branch into a no-op.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            3 -> {
                val page = mPage

                // page != null
                if (page != null) {
                    RouterBuilder.Factory.create(page)
                        .startActivity(ChargeMapActivity::class.java, null as Bundle?)
                }
            }

            1 -> {
                val page = mPage

                // page != null
                if (page != null) {
                    // location services check of the view model
                    page.viewModel
                    // requireActivity throws IllegalStateException when the fragment is detached.
                    val context: Context = page.requireActivity()
                    val manager = context.getSystemService("location") as LocationManager
                    // One enabled provider, GPS or network, is enough. With both off, the
                    // LOCATION_SOURCE_SETTINGS screen opens instead of a permission request.
                    if (!(manager.isProviderEnabled("gps") || manager.isProviderEnabled("network"))) {
                        page.viewModel
                        val settingsContext: Context = page.requireActivity()
                        settingsContext.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                    } else {
                        // A new requester wrapping the page is built on every click and passed,
                        // together with EmptyCallback, to the page's permission request.
                        val requester = LocationPermissionRequester(page)
                        PermissionHelper.run { page.requestLocationPermission(EmptyCallback, requester) }
                    }
                }
            }

            2 -> {
                val page = mPage

                // page != null
                if (page != null) {
                    // Opens WeatherActivity through the page with a null Bundle.
                    RouterBuilder.Factory.create(page)
                        .startActivity(WeatherActivity::class.java, null as Bundle?)
                }
            }
        }
    }

    // listeners
    private val mCallback13: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mboundView0: NestedScrollView
    /**
     * The slot-4 TextView, held only here so executeBindings can apply its radius.
     */
    private val mboundView4: TextView
}
