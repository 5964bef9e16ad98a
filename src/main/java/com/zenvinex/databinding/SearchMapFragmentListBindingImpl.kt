/*
 * Binds a search-list layout, which also holds a SwipeRefreshLayout and a RecyclerView, to a
 * SearchMapListViewModel and a SearchMapListFragment page. The EditText is two-way synced with
 * viewModel.keyword, and a LinearLayout gets a flag that is true when viewModel.searchResults is
 * empty or missing. Setters and LiveData callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind; executeBindings takes and clears the bits and redoes only the affected views.
 * Listeners are attached once, on the 0x10 pass started from init. The tips click requests tips
 * through the page's own view model and may show an interstitial ad before running its follow-up
 * action.
 */
package com.zenvinex.databinding

import android.os.SystemClock
import android.text.Editable
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import binding.BindingAdapters
import com.zenvinex.generated.callback.OnClickListener
import com.welsalia.common.AccountRepository
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.LocalStorage
import com.zenvinex.R
import com.zenvinex.data.adapter.bindClickScale
import com.zenvinex.data.adapter.showHintDialog
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.generated.callback.AfterTextChanged
import com.zenvinex.module.map_navigation.ClearHistoryAction
import com.zenvinex.module.map_navigation.IgnoreArgAction
import com.zenvinex.module.map_navigation.UnitNoOpAction
import com.zenvinex.module.map_navigation.NoOpUnitCallback
import com.zenvinex.module.map_navigation.SearchMapListFragment
import com.zenvinex.module.map_navigation.SearchMapListViewModel

class SearchMapFragmentListBindingImpl private constructor(component: DataBindingComponent?, root: View, os: Array<Any?>) : com.zenvinex.databinding.SearchMapFragmentListBinding(component, root, 2
    , os[6] as android.widget.FrameLayout
    , os[8] as androidx.recyclerview.widget.RecyclerView
    , os[7] as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
),
    OnClickListener.Listener,
    com.zenvinex.generated.callback.AfterTextChanged.AfterTextChangedListener {

    /**
     * mapBindings gathers 9 views. Indices 6, 7 and 8 are found by id and given to the superclass
     * in the order 6, 8, 7, so the RecyclerView argument comes before the SwipeRefreshLayout. The
     * count 2 matches LiveData slots 0 and 1.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds))

    companion object {
        @JvmStatic private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        @JvmStatic private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray().apply {
            put(R.id.appPageStateContainer, 6)
            put(R.id.refreshLayoutView, 7)
            put(R.id.recyclerView, 8)
        }
    }
    // views
    private val mboundView0: android.widget.FrameLayout
    /**
     * Index 1 pops the page, index 3 runs the tips action, and index 5 opens the delete dialog and
     * gets a 0.80 click scale. Index 2 is the keyword EditText, and index 4 receives the
     * empty-results flag.
     */
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.EditText
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.LinearLayout
    private val mboundView5: android.widget.ImageView
    // callbacks
    private val mCallback12: View.OnClickListener?
    private val mCallback10: androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged?
    private val mCallback11: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    // listeners
    private val mboundView2androidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
        // Copies the EditText text into viewModel.keyword whenever it changes, and ignores the
        // edit while no view model is set. The LiveData change returns as bit 0x1, and
        // TextViewBindingAdapter.setText skips text equal to what is shown, so the cycle stops
        // there.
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
     * Begins with all bits set, but init immediately replaces it with 0x10 through invalidateAll.
     * The bit meanings are listed at the end of the class.
     */
    private var mDirtyFlags: Long = -1

    init {
        mboundView0 = os[0] as android.widget.FrameLayout
        // Removes the binding tags that mapBindings used to find views; setRootTag then associates
        // the root view with this binding.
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
        // Source ids for _internalCallbackOnClick: 4 for the delete view, 3 for the tips view and
        // 1 for the back view. The text callback is routed to _internalCallbackAfterTextChanged.
        mCallback12 = OnClickListener(this, 4)
        mCallback10 = AfterTextChanged(this)
        mCallback11 = OnClickListener(this, 3)
        mCallback9 = OnClickListener(this, 1)
        // Starts the first pass, the only one that carries 0x10 and attaches listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. That is harmless because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Reports pending work from any setter or LiveData change until executeBindings resets the
     * flags to 0.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    override fun setVariable(variableId: Int, boundedValue: Any?): Boolean  {

            var variableSet = true
            // Ids 12 and 16 match the notifyPropertyChanged calls in setPage and setViewModel.
            // Other ids return false.
            if (12 == variableId) {
                    setPage(boundedValue as com.zenvinex.module.map_navigation.SearchMapListFragment?)
            } else if (16 == variableId) {
                    setViewModel(boundedValue as com.zenvinex.module.map_navigation.SearchMapListViewModel?)
            } else {
                variableSet = false
            }
        return variableSet
    }

    /**
     * Bit 0x8 lies in both 0x19 and 0x1a, so a new view model refreshes the text and the empty
     * flag and re-registers both observers. Note that the tips click does not read this view
     * model.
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
     * Bit 0x4 is tested by no mask, so a new page causes a rebind that changes no view. The page
     * is only used inside click callbacks.
     */
    override fun setPage(boundedValue: com.zenvinex.module.map_navigation.SearchMapListFragment?) {
        this.mPage = boundedValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number from updateLiveDataRegistration: 0 for keyword and 1 for
     * searchResults. true asks the base class for a rebind, and unknown slots give false.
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
        // A LiveData emission arrives with fieldId 0, which marks keyword dirty as 0x1.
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
        // The searchResults emission marks 0x2 in the same way.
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
        // Snapshots and zeroes the flags under the lock, so bits set by a setter during this pass
        // survive for the next one.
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

        // 0x1b skips the LiveData reads entirely when only page (0x4) changed.
        if ((dirtyFlags and 0x1bL) != 0L) {

            // Example: dirty = 0x2 from a new results list gives 0x2 and 0x19 = 0 and 0x2 and 0x1a
            // = 0x2, so keyword is not reread and only the empty flag is recomputed.
            if ((dirtyFlags and 0x19L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyWord = viewModel.keyword
                }
                // Registering with a null view model unhooks the observer from the old keyword
                // LiveData.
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
                // Slot 1 is updated for searchResults the same way, including unhooking on null.
                updateLiveDataRegistration(1, viewModelSearchMapBeanList)


                // A missing LiveData or a null value leaves the size at 0, which yields true, the
                // same result as an empty list.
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

            // Runs on the 0x10 pass only. These callbacks read mPage and mViewModel themselves, so
            // they need attaching just once.
            BindingAdapters.setOnClickListener(this.mboundView1, mCallback9)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, mCallback10, mboundView2androidTextAttrChanged)
            BindingAdapters.setOnClickListener(this.mboundView3, mCallback11)
            bindClickScale(this.mboundView5, 0.80f)
            BindingAdapters.setOnClickListener(this.mboundView5, mCallback12)
        }
        if ((dirtyFlags and 0x19L) != 0L) {

            // Applied for 0x1, 0x8 or 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelKeyWordGetValue)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {

            // Applied for 0x2, 0x8 or 0x10.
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

        // Uses keyword instead of the Editable argument, because the inverse listener stored the
        // text on onTextChanged, before afterTextChanged. For example, "   " is blank and clears
        // the results, "a" leaves them, and a null keyword counts as not blank.
        if (viewModel != null) {
            viewModelKeyWordGetValue = viewModel.keyword.getValue()

            viewModelKeyWordGetValueIsBlank = if (viewModelKeyWordGetValue == null) {
                false
            } else {
                    viewModelKeyWordGetValue.isBlank()
            }
            if(viewModelKeyWordGetValueIsBlank){
                // The empty list comes back as bit 0x2, and the next pass passes true to
                // setShowOrHide.
                viewModel.searchResults.setValue(mutableListOf())
            }
        }
    }
    /**
     * sourceId is the id passed to each OnClickListener in init. Each branch returns early while
     * mPage is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?): Unit  {
        when(sourceId) {
            1 -> {
                val page: SearchMapListFragment? = mPage
                if (page == null) {
                    return
                }
                page.popBack()
                return
            }
            3 -> {
                val page: SearchMapListFragment? = mPage
                if (page == null) {
                    return
                }
                // Reaches the view model through page.viewModel, not mViewModel, so this branch
                // needs only mPage to be set.
                page.viewModel.requestTips()
                // show an ad before running the action when ads are enabled and the user is not a VIP
                val activity = page.requireActivity()
                // UnitNoOpAction is the action that runs directly or after the ad.
                val action = UnitNoOpAction
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val interval: Long = 1000
                if (!(elapsedRealtime % interval < interval)) {
                    action.invoke()
                } else {
                    // With ads enabled and a non-VIP account, the action is wrapped in
                    // IgnoreArgAction, handed to InterstitialAdHelper.showAd, and the method
                    // returns, so the direct invoke below is skipped. Otherwise the action runs
                    // immediately.
                    if (LocalStorage.isAdEnabled()) {
                        if (!AccountRepository.isVip(activity)) {
                            InterstitialAdHelper.showAd(activity, IgnoreArgAction(action))
                            return
                        }
                    }
                    action.invoke()
                }

                return
            }
            4 -> {
                val page: SearchMapListFragment? = mPage
                if (page == null) {
                    return
                }

                // Passes fixed title and message strings, NoOpUnitCallback, and a
                // ClearHistoryAction tied to this page to showHintDialog, which decides when each
                // runs.
                page.requireActivity().showHintDialog(
                    "\u5220\u9664\u63d0\u793a",
                     "\u662f\u5426\u5220\u9664\u5386\u53f2\u8bb0\u5f55\uff1f",
                    NoOpUnitCallback,
                    ClearHistoryAction(page)
                )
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
