/*
 * Binds a selectable dialog item to a DialogBean: the bean's title fills the text view, and its
 * observable selectStatus chooses highlight or grey colors for the text, the background fill and
 * the stroke. setViewModel and changes to selectStatus, observed through local slot 0, set dirty
 * bits and request a rebind. executeBindings then clears the bits and updates only the views whose
 * masks match.
 */
package com.quarevan.databinding

import binding.BindingAdapters
import binding2.ViewBindingAdapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.alderix.quarevan.data.bean.DialogBean

class ItemDialogBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    ItemDialogBinding(component, view, 1) {
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView

    private var mDirtyFlags: Long = -0x1

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    /**
     * Id 11 goes to setOnItemClickListener and id 16 to setViewModel; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (11 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (16 == variableId) {
            setViewModel(variable as DialogBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the listener without setting a dirty bit or requesting a rebind.
     */
    override fun setOnItemClickListener(mOnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Bit 0x4 is in masks 0xd and 0xc, so a new bean recomputes the colors, registers its
     * selectStatus again and resets the title.
     */
    override fun setViewModel(ViewModel: DialogBean?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is inside both masks, and it alone also attaches the click-scale effect, so that
     * runs once on the first pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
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
        when (localFieldId) {
            0 -> return onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
        ViewModelSelectStatus: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 counts, setting bit 0x1, which is in 0xd but not in 0xc: a toggle
        // recolors the item without touching its text.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var viewModelSelectStatus: ObservableBoolean? = null
        var bgColorStr: String? = null
        val viewModelTitle: String?
        val textColorStr: String?
        val strokeColorStr: String?
        if ((dirtyFlags and 0xdL) != 0L) {
            // Example: flags 0x1 after a toggle give 0x1 and 0xc equal to 0, so the title stays
            // null here, and setText below is skipped by the same mask.
            viewModelTitle = if ((dirtyFlags and 0xcL) != 0L && viewModel != null) viewModel.title else null
            if (viewModel != null) {
                viewModelSelectStatus = viewModel.selectStatus
            }
            var selected = false
            // Registering on each pass follows the current bean's selectStatus; a null bean or a
            // null status leaves selected false and picks the grey colors.
            updateRegistration(0, viewModelSelectStatus)
            if (viewModelSelectStatus != null) {
                selected = viewModelSelectStatus.get()
            }
            dirtyFlags = if (selected) {
                dirtyFlags or 0x20L or 0x80L or 0x200L
            } else {
                dirtyFlags or 0x10L or 0x40L or 0x100L
            }
            // selected items are highlighted, the rest stay grey
            textColorStr = if (selected) "#FFC300" else "#666666"
            bgColorStr = if (selected) "#1AFFC300" else "#F2F2F2"
            strokeColorStr = if (selected) "#FFC300" else "#F2F2F2"
        } else {
            strokeColorStr = null
            textColorStr = null
            viewModelTitle = null
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewBindingAdapters.setClickScale(mboundView0)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // The root's background must be a QMUIRoundButtonDrawable for the fill color to be
            // set; the non-null assertions hold because this branch uses the same 0xd mask under
            // which the color strings were assigned.
            val background = mboundView0.background
            (background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(bgColorStr!!)))
            ViewBindingAdapters.setStrokeColor(mboundView0, strokeColorStr!!)
            BindingAdapters.setTextColor(mboundView1, textColorStr)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelTitle)
        }
    }

    /**
     * Runs after mDirtyFlags is set to -1; invalidateAll then replaces it with 0x8.
     */
    init {
        mboundView0 = os[0] as QMUIRoundLinearLayout
        mboundView0.setTag(null as Any?)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null as Any?)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * There are no included layouts and no id-mapped views, so mapBindings fills only slots 0 and
     * 1.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
