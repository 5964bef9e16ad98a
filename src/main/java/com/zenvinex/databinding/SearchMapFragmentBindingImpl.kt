/*
 * Binds a search screen layout to a SearchMapListViewModel and a SearchMapFragment page. The
 * EditText is kept in two-way sync with viewModel.keyword, a LinearLayout gets a flag that is true
 * when viewModel.searchResults is empty, and three views send clicks to the page or the view
 * model. Setters and LiveData callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The 0x10 bit, set once by invalidateAll from init, is the only pass that
 * attaches listeners; callbacks read mPage and mViewModel when the event fires.
 */
package com.zenvinex.databinding

import android.text.Editable
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.BindingAdapters
import com.zenvinex.generated.callback.OnClickListener
import com.zenvinex.R
import com.zenvinex.data.adapter.bindClickScale
import com.zenvinex.data.adapter.showHintDialog
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.generated.callback.AfterTextChanged
import com.zenvinex.module.map_navigation.ClearSearchMapAction
import com.zenvinex.module.map_navigation.NoOpUnitAction
import com.zenvinex.module.map_navigation.SearchMapFragment
import com.zenvinex.module.map_navigation.SearchMapListViewModel

class SearchMapFragmentBindingImpl private constructor(component: DataBindingComponent?, root: View, os: Array<Any?>) : com.zenvinex.databinding.SearchMapFragmentBinding(component, root, 2
    , os[6] as android.widget.FrameLayout
    , os[7] as androidx.recyclerview.widget.RecyclerView
),
    OnClickListener.Listener,
    com.zenvinex.generated.callback.AfterTextChanged.AfterTextChangedListener {

    /**
     * mapBindings gathers 8 views into the array. Indices 6 and 7 are found by id through
     * sViewsWithIds and passed to the superclass; indices 0 to 5 are kept privately below. The
     * count 2 given to the superclass matches the two LiveData slots, 0 and 1, used with
     * updateLiveDataRegistration.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds))

    companion object {
        @JvmStatic private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        @JvmStatic private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray().apply {
            put(R.id.appPageStateContainer, 6)
            put(R.id.recyclerView, 7)
        }
    }
    // views
    private val mboundView0: android.widget.FrameLayout
    /**
     * Index 1 pops the page, index 3 requests tips, and index 5 opens the delete dialog and gets a
     * 0.80 click scale. Index 2 is the keyword EditText, and index 4 receives the empty-results
     * flag.
     */
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.EditText
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.LinearLayout
    private val mboundView5: android.widget.ImageView
    // callbacks
    private val mCallback21: View.OnClickListener?
    private val mCallback22: View.OnClickListener?
    private val mCallback19: View.OnClickListener?
    private val mCallback20: androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged?
    // listeners
    private val mboundView2androidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
        // This is the inverse half of the two-way binding: it writes the EditText's current text
        // into viewModel.keyword, and the edit is dropped while no view model is set. The setValue
        // comes back through onChangeViewModelKeyWord as bit 0x1, and the resulting setText goes
        // through TextViewBindingAdapter, which ignores text equal to what is already shown, so
        // the round trip does not loop.
        override fun onChange() {
            // Inverse of viewModel.keyword.getValue()
            val textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2)
            // viewModel.keyword.setValue(...)
            val viewModelKeyWord = mViewModel
            // viewModel != null
            if (viewModelKeyWord != null) {
                // viewModel.keyword
                val keyWord = viewModelKeyWord.keyword
                if (keyWord != null) {
                    keyWord.setValue(textString)
                }
            }
        }
    }

    /**
     * Starts with every bit set, but init replaces it with exactly 0x10 through invalidateAll. The
     * bit meanings are in the flag mapping at the end of the class.
     */
    private var mDirtyFlags: Long = -1

    init {
        mboundView0 = os[0] as android.widget.FrameLayout
        // Clears the tags that mapBindings used to locate each view; setRootTag below links the
        // root view back to this binding.
        mboundView0.setTag(null)
        mboundView1 = os[1] as android.widget.ImageView
        mboundView1.setTag(null)
        mboundView2 = os[2] as android.widget.EditText
        mboundView2.setTag(null)
        mboundView3 = os[3] as android.widget.TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as android.widget.LinearLayout
        mboundView4.setTag(null)
        mboundView5 = os[5] as android.widget.ImageView
        mboundView5.setTag(null)
        setRootTag(root)
        // Each listener carries the source id that _internalCallbackOnClick switches on: 3 for the
        // tips view, 4 for the delete view and 1 for the back view.
        mCallback21 = OnClickListener(this, 3)
        mCallback22 = OnClickListener(this, 4)
        mCallback19 = OnClickListener(this, 1)
        mCallback20 = AfterTextChanged(this)
        // Schedules the first pass, which is the only one carrying 0x10 and so the one that
        // attaches every listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x10. Nothing is lost,
                // because 0x10 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * True from any setter or LiveData change until the next executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun setVariable(variableId: Int, boundedValue: Any?): Boolean  {

            var variableSet = true
            // 12 and 16 are the same ids that setPage and setViewModel pass to
            // notifyPropertyChanged. Any other id returns false, telling the caller this layout
            // has no such variable.
            if (12 == variableId) {
                    setPage(boundedValue as com.zenvinex.module.map_navigation.SearchMapFragment?)
            } else if (16 == variableId) {
                    setViewModel(boundedValue as com.zenvinex.module.map_navigation.SearchMapListViewModel?)
            } else {
                variableSet = false
            }
        return variableSet
    }

    /**
     * Sets bit 0x4, but no mask in executeBindings tests that bit. The page is only read when a
     * click arrives, so changing it just leads to a rebind pass that updates nothing.
     */
    override fun setPage(boundedValue: com.zenvinex.module.map_navigation.SearchMapFragment?) {
        this.mPage = boundedValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }
    /**
     * Bit 0x8 is inside both the 0x19 and 0x1a masks. A new view model therefore rereads keyword
     * and searchResults and moves both LiveData observers: for dirty = 0x8, 0x8 and 0x19 = 0x8,
     * and 0x8 and 0x1a = 0x8.
     */
    override fun setViewModel(boundedValue: com.zenvinex.module.map_navigation.SearchMapListViewModel?) {
            this.mViewModel = boundedValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot used in
     * updateLiveDataRegistration: 0 for keyword and 1 for searchResults. Returning true makes the
     * base class schedule a rebind; any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, boundedValue: Any?, fieldId: Int): Boolean  {
        when (localFieldId) {
        0 -> {
            return onChangeViewModelKeyWord(boundedValue as androidx.lifecycle.MutableLiveData<String?>?, fieldId)
        }
        1 -> {
            return onChangeViewModelSearchMapBeanList(boundedValue as androidx.lifecycle.MutableLiveData<MutableList<com.zenvinex.data.bean.SearchMapBean?>?>?, fieldId)
        }
        }
        return false
    }
    private fun onChangeViewModelKeyWord(viewModelKeyWord: androidx.lifecycle.MutableLiveData<String?>?, fieldId: Int): Boolean {
        // A LiveData reports fieldId 0, and only that value marks keyword dirty with bit 0x1.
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
    private fun onChangeViewModelSearchMapBeanList(viewModelSearchMapBeanList: androidx.lifecycle.MutableLiveData<MutableList<com.zenvinex.data.bean.SearchMapBean?>?>?, fieldId: Int): Boolean {
        // Same pattern for searchResults, which sets bit 0x2.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings(): Unit {
        // Takes the flags and clears them under the lock before reading anything, so a setter
        // running during this pass leaves fresh bits for the next pass instead of being wiped.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelKeyWordGetValue: String? = null
        var viewModelSearchMapBeanList: androidx.lifecycle.MutableLiveData<List<SearchMapBean>>? = null
        var viewModelSearchMapBeanListGetValue: List<SearchMapBean>? = null
        var viewModelSearchMapBeanListSizeInt0: Int = 0
        var viewModelKeyWord: androidx.lifecycle.MutableLiveData<String>? = null
        var viewModelSearchMapBeanListSizeInt0Boolean0: Boolean = false
        var viewModel: SearchMapListViewModel? = mViewModel

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 together: every bit that requires reading a LiveData. A
        // pass triggered only by page (0x4) skips all of it.
        if ((dirtyFlags and 0x1bL) != 0L) {

            // 0x19 means keyword, view model or the first pass. For example, with only keyword
            // changed (0x1), 0x1 and 0x19 is nonzero while 0x1 and 0x1a is 0, so only the text is
            // reread and set.
            if ((dirtyFlags and 0x19L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyWord = viewModel.keyword
                }
                // Runs even when viewModel is null. Registering null detaches the observer from
                // the previous keyword LiveData instead of leaving it attached.
                updateLiveDataRegistration(0, viewModelKeyWord)


                if (viewModelKeyWord != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeyWordGetValue = viewModelKeyWord.getValue()
                }
            }
            if ((dirtyFlags and 0x1aL) != 0L) {

                if (viewModel != null) {
                    // read viewModel.searchResults
                    viewModelSearchMapBeanList = viewModel.searchResults
                }
                // Slot 1 follows the same rule for searchResults, including detaching on null.
                updateLiveDataRegistration(1, viewModelSearchMapBeanList)


                // A null LiveData and a null list both leave the size at 0. The flag is then true
                // when results are missing as well as when the list is empty; three results give
                // false.
                if (viewModelSearchMapBeanList != null) {
                    // read viewModel.searchResults.getValue()
                    viewModelSearchMapBeanListGetValue = viewModelSearchMapBeanList.getValue()
                }


                // read viewModel.searchResults.getValue().size()
                viewModelSearchMapBeanListSizeInt0 = viewModelSearchMapBeanListGetValue?.size ?: 0


                // read viewModel.searchResults.getValue().size() == 0
                viewModelSearchMapBeanListSizeInt0Boolean0 = viewModelSearchMapBeanListSizeInt0.equals(0)
            }
        }
        // batch finished
        if ((dirtyFlags and 0x10L) != 0L) {

            // Runs only on the 0x10 pass. The callback objects never change and read mPage and
            // mViewModel themselves, so attaching them once is enough.
            BindingAdapters.setOnClickListener(this.mboundView1, mCallback19)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, mCallback20, mboundView2androidTextAttrChanged)
            BindingAdapters.setOnClickListener(this.mboundView3, mCallback21)
            bindClickScale(this.mboundView5, 0.80f)
            BindingAdapters.setOnClickListener(this.mboundView5, mCallback22)
        }
        if ((dirtyFlags and 0x19L) != 0L) {

            // Runs for 0x1, 0x8 or 0x10. A null keyword passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelKeyWordGetValue)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {

            // Runs for 0x2, 0x8 or 0x10 and passes the size-equals-0 flag.
            BindingAdapters.setShowOrHide(this.mboundView4, viewModelSearchMapBeanListSizeInt0Boolean0)
        }
    }
        // Listener Stub Implementations
    override fun _internalCallbackAfterTextChanged(sourceId: Int, callbackArg_0: Editable?): Unit  {
        // localize variables for thread safety
        // viewModel
        val viewModel: com.zenvinex.module.map_navigation.SearchMapListViewModel? = mViewModel

        // viewModel.keyword.getValue()
        var viewModelKeyWordGetValue: String? = null
        // viewModel.keyword.getValue().isBlank()
        var viewModelKeyWordGetValueIsBlank: Boolean = false

        // Reads keyword rather than the Editable argument. The inverse listener has already stored
        // the text during onTextChanged, which a TextWatcher receives before afterTextChanged. A
        // keyword of "" or "   " is blank, while a null keyword counts as not blank and changes
        // nothing.
        if (viewModel != null) {
            viewModelKeyWordGetValue = viewModel.keyword.getValue()

            viewModelKeyWordGetValueIsBlank = if (viewModelKeyWordGetValue == null) {
                false
            } else {
                    viewModelKeyWordGetValue.isBlank()
            }
            if(viewModelKeyWordGetValueIsBlank){

                // The new empty list reaches onChangeViewModelSearchMapBeanList as bit 0x2, so the
                // next pass passes true for mboundView4.
                viewModel.searchResults.setValue(mutableListOf())
            }
        }
    }
    /**
     * sourceId is the id each OnClickListener received in init. Every branch reads mPage or
     * mViewModel at click time and does nothing while that value is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?): Unit  {
        when(sourceId) {
            1 -> {
                val page: SearchMapFragment? = mPage
                if (page == null) {
                    return
                }
                page.popBack()
                return
            }
            3 -> {
                val viewModel: SearchMapListViewModel? = mViewModel
                if (viewModel == null) {
                    return
                }
                viewModel.requestTips()
                return
            }
            4 -> {
                val page: SearchMapFragment? = mPage
                if (page == null) {
                    return
                }

                // Passes a fixed title and message, NoOpUnitAction, and a ClearSearchMapAction
                // bound to this page to showHintDialog, which decides when each action runs.
                page.requireActivity().showHintDialog("删除提示","是否删除历史记录？", NoOpUnitAction, ClearSearchMapAction(page))
                return
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.keyword
        flag 1 (0x2L): viewModel.searchResults
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
