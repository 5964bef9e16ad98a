/*
 * Binds the travel assistant fragment layout to a page and a view model, and routes three clicks.
 * The constructor maps the layout's views into a 15-slot array, passes most of them to the base
 * binding, and creates three numbered PositionClickListener objects that feed
 * _internalCallbackOnClick. invalidateAll sets bit 0x4, and the next executeBindings attaches
 * those listeners to the location-permission row and the two "more" links. Clicks read mPage when
 * they happen, so they do nothing until setPage has supplied a fragment.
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
import com.amap.api.maps.TextureMapView
import com.welsalia.permission.PermissionHelper
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.alderix.quarevan.module.assistant.EmptyAction
import com.alderix.quarevan.module.assistant.LocationSubscriber
import com.alderix.quarevan.module.assistant.TravelAssistantFragment
import com.alderix.quarevan.module.assistant.TravelAssistantViewModel
import com.alderix.quarevan.module.charge.ChargeMapActivity
import com.alderix.quarevan.module.weather.WeatherActivity
import ui.click2.PositionClickListener

open class FragmentTravelAssistantBindingImpl : FragmentTravelAssistantBinding,
    PositionClickListener.ItemClickCallback {
    /**
     * Pending-work bits, guarded by synchronized(this): setPage sets 0x1 and invalidateAll sets
     * 0x4. The starting value of -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // view ids mapped to their index in the bindings array
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots 4 to 14 are filled from this table. Slot 0 is the root, and slots 1 to 3 are
            // not listed, so every index the constructor reads depends on this numbering.
            sViewsWithIds.put(2131361973, 4)
            sViewsWithIds.put(2131362858, 5)
            sViewsWithIds.put(2131363159, 6)
            sViewsWithIds.put(2131362176, 7)
            sViewsWithIds.put(2131362864, 8)
            sViewsWithIds.put(2131363280, 9)
            sViewsWithIds.put(2131363282, 10)
            sViewsWithIds.put(2131365302, 11)
            sViewsWithIds.put(2131363270, 12)
            sViewsWithIds.put(2131362882, 13)
            sViewsWithIds.put(2131363050, 14)
        }
    }

    /**
     * 15 sizes the bindings array: the root slot, three more unlisted slots, and the eleven ids
     * above.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0, bindings[4] as ConstraintLayout?,
        bindings[7] as ImageView?, bindings[5] as LinearLayout?,
        bindings[1] as QMUILinearLayout?, bindings[8] as LinearLayout?,
        bindings[13] as TextureMapView?, bindings[14] as RecyclerView?,
        bindings[6] as TextView?, bindings[12] as TextView?, bindings[9] as TextView?,
        bindings[10] as TextView?, bindings[3] as TextView?, bindings[2] as TextView?,
        bindings[11] as TextView?
    ) {
        // Clears the tags now that these views are held in fields.
        llLocationPermission!!.setTag(null)
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        tvMoreCharge!!.setTag(null)
        tvMoreWeather!!.setTag(null)
        setRootTag(root)
        // listeners
        mCallback17 = PositionClickListener(this, 1)
        mCallback18 = PositionClickListener(this, 2)
        mCallback19 = PositionClickListener(this, 3)
        // Queues the first binding pass, which attaches the listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x4 alone still runs every
            // step in executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, that is, from invalidateAll or setPage until executeBindings
     * clears the flags.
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
        // Ids 12 (page) and 16 (viewModel) are accepted. Any other id returns false, and a value
        // of the wrong class makes the cast throw.
        if (12 == variableId) {
            setPage(variable as TravelAssistantFragment?)
        } else if (16 == variableId) {
            setViewModel(variable as TravelAssistantViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: TravelAssistantFragment?) {
        mPage = Page
        synchronized(this) {
            // executeBindings never tests 0x1, so a new page rebinds no view; the click handler
            // picks up the value at click time.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: TravelAssistantViewModel?) {
        // Stored without a dirty bit or notification, so this schedules no rebind.
        mViewModel = ViewModel;
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during the pass
            // raises fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: after construction dirtyFlags is 0x4, so all three listeners are attached; a
        // later pass holding only 0x1 from setPage skips this block.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingAdapters.setClickListener(llLocationPermission!!, mCallback17!!)
            ViewBindingAdapters.setClickListener(tvMoreCharge!!, mCallback19!!)
            ViewBindingAdapters.setClickListener(tvMoreWeather!!, mCallback18!!)
        }
    }

    /**
     * Every branch is a no-op while mPage is null.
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
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached.
                    val context: Context = page.requireActivity()
                    val manager = context.getSystemService("location") as LocationManager
                    // Either the GPS or the network provider being enabled is enough. With both
                    // off, the system location settings screen opens and no permission is
                    // requested.
                    if (!(manager.isProviderEnabled("gps") || manager.isProviderEnabled("network"))) {
                        page.viewModel
                        val settingsContext: Context = page.requireActivity()
                        settingsContext.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                    } else {
                        // With location on, the page requests location permission, receiving
                        // EmptyAction and LocationSubscriber.
                        PermissionHelper.run { page.requestLocationPermission(EmptyAction, LocationSubscriber) }
                    }
                }
            }

            2 -> {
                val page = mPage

                // page != null
                if (page != null) {
                    // Opens WeatherActivity from the page with no extras.
                    RouterBuilder.Factory.create(page)
                        .startActivity(WeatherActivity::class.java, null as Bundle?)
                }
            }
        }
    }

    // listeners
    private val mCallback17: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback18: View.OnClickListener?
    private val mboundView0: NestedScrollView
}
