/*
 * Binds a list item to a ScenicSpotsItem by loading its cover resource id into the image view with
 * Glide whenever the item is set or the binding is invalidated. No fields are observed, so
 * onFieldChange never triggers a rebind.
 */
package com.quarevan.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.alderix.quarevan.data.bean.ScenicSpotsItem

class ItemFindLayoutBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    ItemFindLayoutBinding(component, view, 0) {
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView

    private var mDirtyFlags: Long = -0x1

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    /**
     * Only id 16 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (16 == variableId) {
            setViewModel(variable as ScenicSpotsItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: ScenicSpotsItem?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // 0x3 joins the setViewModel bit 0x1 and the invalidateAll bit 0x2; with a null item,
        // imgId stays 0 and 0 is still passed to Glide.
        val changed = dirtyFlags and 0x3L
        val imgId = if (changed != 0L && viewModel != null) viewModel.coverResId else 0
        if (changed != 0L) {
            Glide.with(mboundView1).load(imgId).into(mboundView1)
        }
    }

    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null as Any?)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null as Any?)
        setRootTag(view)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
