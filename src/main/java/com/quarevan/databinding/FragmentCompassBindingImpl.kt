/*
 * Binds the compass layout to a CompassFragment page and a CompassViewModel. It keeps one text
 * view in step with the view model's compassDirection LiveData and sends the permission card's
 * clicks back into this object. Setters and the LiveData observer each OR a bit into mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears those bits in one
 * locked step and redraws only what they cover. On a click, the location settings screen opens
 * when no provider is on; otherwise location permission is requested.
 */
package com.quarevan.databinding

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding2.ViewBindingAdapters
import com.zenvinex.data.adapter.requestLocationPermission
import com.alderix.quarevan.module.compass.CompassFragment
import com.alderix.quarevan.module.compass.CompassViewModel
import com.alderix.quarevan.module.compass.LocationRequestAction
import com.alderix.quarevan.module.compass.NoOpCallback
import ui.click2.PositionClickListener

/**
 * Slot 0 is the root and slot 1 the direction text, both kept here; slots 2 to 7 go to the base as
 * typed views, and the 1 is the count of observable fields watched (slot 0, the LiveData).
 */
class FragmentCompassBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentCompassBinding(
    component,
    view,
    1,
    bindings[4] as ImageView?,
    bindings[5] as ImageView?,
    bindings[2] as CardView?,
    bindings[3] as LinearLayout?,
    bindings[7] as TextView?,
    bindings[6] as TextView?
), PositionClickListener.ItemClickCallback {
    /**
     * Starts with every bit set, but invalidateAll in init overwrites it with 8 before any pass
     * runs.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mCallback1: View.OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Only field id 0 marks bit 1; any other id returns false, so that change is ignored.
     */
    private fun onChangeViewModelOCompassValue(mutableLiveData: MutableLiveData<String>?, n: Int): Boolean {
        if (n != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        return true
    }

    /**
     * Nothing happens until a page is set; n and view are not read.
     */
    override fun _internalCallbackOnClick(n: Int, view: View?) {
        val mPage = this.mPage
        if (mPage != null) {
            mPage.viewModel
            val requireActivity = mPage.requireActivity()
            val systemService = requireActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The settings screen opens only when both GPS and network providers are off; if
            // either is on, permission is requested with a LocationRequestAction holding the page.
            if (!systemService.isProviderEnabled(LocationManager.GPS_PROVIDER) && !systemService.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                // Location services are off: send the user to the system settings
                mPage.viewModel
                val requireActivity2 = mPage.requireActivity()
                requireActivity2.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                val requireActivity3 = mPage.requireActivity()
                requireActivity3.requestLocationPermission(NoOpCallback, LocationRequestAction(mPage))
            }
        }
    }

    public override fun executeBindings() {
        var mDirtyFlags: Long
        var data: LiveData<String>? = null
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var o: String? = null
        val mViewModel = this.mViewModel
        val b: Long = 13 //0b1101
        // Mask 13 covers bits 1, 4 and 8: a new LiveData value, a new view model, or a full
        // invalidate. A page change alone (bit 2) skips this; for example, flags 4 give 4 and 13 =
        // 4, so n = 1 and the direction is read again.
        val n = if (mDirtyFlags and b == 0.toLong()) 0 else 1
        if (n != 0) {
            if (mViewModel != null) {
                data = mViewModel.compassDirection
            }
            // Registers slot 0 on the current LiveData, or on none when it is null, so later value
            // changes reach onFieldChange as field 0.
            updateLiveDataRegistration(0, data)
            if (data != null) {
                o = data.value
            }
        }
        // The click listener is attached only on a full invalidate, because mCallback1 never
        // changes.
        if (mDirtyFlags and 8.toLong() != 0L) {
            ViewBindingAdapters.setClickListener(cvOpenPermission, mCallback1)
        }
        if (n != 0) {
            // A null view model or value leaves o null, and that null is passed to setText.
            TextViewBindingAdapter.setText(mboundView1, o)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0.toLong() }
    }

    override fun invalidateAll() {
        // Assigns 8 rather than ORing it, so any pending bits are dropped; bit 8 alone still
        // passes both masks in executeBindings.
        synchronized(this) { mDirtyFlags = 8 }
        requestRebind()
    }

    public override fun onFieldChange(n: Int, o: Any?, n2: Int): Boolean {
        return when (n) {
            0 -> onChangeViewModelOCompassValue(o as MutableLiveData<String>?, n2)
            else -> false
        }
    }

    override fun setPage(compassFragment: CompassFragment?) {
        mPage = compassFragment
        // Bit 2 is in neither mask of executeBindings, so this rebind redraws nothing; the click
        // handler reads mPage when the click happens.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Id 12 is the page and id 16 the view model; any other id returns false.
     */
    override fun setVariable(n: Int, o: Any?): Boolean {
        var b = true
        if (12 == n) {
            setPage(o as CompassFragment?)
        } else {
            if (16 != n) {
                b = false
                return b
            }
            setViewModel(o as CompassViewModel?)
        }
        return b
    }

    override fun setViewModel(compassViewModel: CompassViewModel?) {
        mViewModel = compassViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4.toLong() }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps five id-only views to slots 3 to 7, the array indexes passed to the base
         * constructor.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(2131362984, 3)
            put(2131361981, 4)
            put(2131361982, 5)
            put(2131363279, 6)
            put(2131363276, 7)
        }
    }

    init {
        cvOpenPermission.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(view)
        // The id 1 given here is what _internalCallbackOnClick receives as n.
        mCallback1 = PositionClickListener(this, 1)
        invalidateAll()
    }
}
