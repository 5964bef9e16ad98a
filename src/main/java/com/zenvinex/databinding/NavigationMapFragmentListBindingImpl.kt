/*
 * Binds one place's detail card to a map-navigation list screen and turns its clicks into
 * navigation, route, favourite and share actions. The class keeps a bit set of pending changes
 * (mDirtyFlags): the three LiveData callbacks, the two variable setters and invalidateAll each set
 * bits under a lock. requestRebind later leads to executeBindings, which snapshots and clears
 * those bits and updates only the views whose masks match. The five click callbacks carry ids 1 to
 * 5, and _internalCallbackOnClick dispatches them by id. Each handler reads mPage when the click
 * arrives, so a handler does nothing until setPage has supplied a fragment.
 */
package com.zenvinex.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.BindingAdapters
import com.zenvinex.generated.callback.OnClickListener as ClickCallback
import com.amap.api.maps.TextureMapView
import com.google.android.material.tabs.TabLayout
import com.zenvinex.R
import com.zenvinex.data.adapter.bindClickScale
import com.zenvinex.data.adapter.radius
import com.zenvinex.data.adapter.setBgColor
import com.zenvinex.data.bean.SearchMapBean
import com.zenvinex.module.map_navigation.NavigationMapListFragment
import com.zenvinex.module.map_navigation.NavigationMapListViewModel
import com.zenvinex.module.map_navigation.RouteNaviActivity
import org.litepal.LitePal

/**
 * The 3 passed to the superclass is the number of observed local fields, which matches
 * localFieldId 0 to 2 in onFieldChange. Slots 17 to 19 come from sViewsWithIds; the other slots
 * come from layout tags.
 */
class NavigationMapFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : NavigationMapFragmentListBinding(
    bindingComponent, root, 3,
    bindings[2] as FrameLayout,
    bindings[17] as TextureMapView,
    bindings[19] as RecyclerView,
    bindings[18] as SwipeRefreshLayout,
    bindings[16] as TabLayout
), ClickCallback.Listener {
    /**
     * Each mboundViewN holds the view found in slot N of the bindings array. Cases in
     * executeBindings and in the click handlers refer to these views by the same N.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: ImageView
    private val mboundView11: TextView
    private val mboundView12: FrameLayout
    private val mboundView13: ImageView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView3: Button
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: Button
    private val mboundView9: LinearLayout
    /**
     * Each callback reports its numeric id back into _internalCallbackOnClick: 17 is share (4), 15
     * is route/tabs (2), 16 is favourite (3), 14 is navigation (1), and 18 is close (5).
     */
    private val mCallback17: View.OnClickListener?
    private val mCallback15: View.OnClickListener?
    private val mCallback16: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    // binding
    private var mDirtyFlags: Long = -1

    /**
     * Maps all 20 view slots of the root layout before the primary constructor casts them into
     * fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds))

    init {
        // Setting each tag to null clears the marker that mapBindings used to find the view's
        // slot.
        appPageStateContainer.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as ImageView
        mboundView10.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as FrameLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as ImageView
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView3 = bindings[3] as Button
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as Button
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        tabLayout.tag = null
        setRootTag(root)
        // listeners
        mCallback17 = ClickCallback(this, 4)
        mCallback15 = ClickCallback(this, 2)
        mCallback16 = ClickCallback(this, 3)
        mCallback14 = ClickCallback(this, 1)
        mCallback18 = ClickCallback(this, 5)
        // Sets only the full-refresh bit 0x20, which every mask in executeBindings includes, so
        // the first pass fills every bound view.
        invalidateAll()
    }

    /**
     * Local field 0 is the view model's isRefreshing LiveData. Only fieldId 0 marks it dirty (bit
     * 0x1); any other fieldId returns false and causes no rebind.
     */
    private fun onChangeViewModelCollectionState(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Local field 1 is distanceText; a change sets bit 0x2, which drives only the distance
     * TextView.
     */
    private fun onChangeViewModelDistance(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Local field 2 is isLoading; bit 0x4 drives the visibility and background group in
     * executeBindings.
     */
    private fun onChangeViewModelShowRoute(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Any set bit, including 0x8 for a page change that no view uses, counts as a pending binding.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping other bits. This loses nothing, because 0x20 alone
            // satisfies every mask.
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // The localFieldId matches the first argument given to updateLiveDataRegistration in
        // executeBindings. Ids outside 0 to 2 are ignored.
        return when (localFieldId) {
            0 -> onChangeViewModelCollectionState(obj as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelDistance(obj as MutableLiveData<String>?, fieldId)
            2 -> onChangeViewModelShowRoute(obj as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    override fun setPage(page: NavigationMapListFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings; the click handlers pick up the new
            // page by reading mPage when clicked.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {

        // Returns true only for the two variable ids this layout declares, so a caller can tell
        // whether the variable was consumed.
        when (variableId) {

            12 ->
                setPage(variable as NavigationMapListFragment?)

            16 -> {
                setViewModel(variable as NavigationMapListViewModel?)
            }
            else -> return false

        }
        return true
    }

    override fun setViewModel(viewModel: NavigationMapListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x10 is part of every data mask (0x31, 0x32, 0x34, 0x30), so a new view model
            // re-reads all four sources.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> {
                val fragment = mPage
                //  跳转到路线页面
                if (fragment != null) {
                    // A null selectedType makes the click do nothing: the travel-view flag is not
                    // set, no activity starts and the fragment stays.
                    val type = fragment.viewModel.selectedType.value

                    if (type != null) {
                        // Type 0 selects the non-travel navigation view, and any other value
                        // selects the travel view.
                        if (type.toInt() == 0) {
                            fragment.getNavi().setIsNaviTravelView(false)
                        } else {
                            fragment.getNavi().setIsNaviTravelView(true)
                        }

                        val intent = Intent(fragment.requireContext(), RouteNaviActivity::class.java)
                        intent.putExtra("gps", true)
                        fragment.startActivity(intent)
                        // The route activity is started before popBack removes this fragment,
                        // while requireContext is still valid.
                        fragment.popBack()
                    }
                }
            }
            2 -> {
                val fragment = mPage
                if (fragment != null) {
                    // When arguments exist, a missing or zero searchNavType falls back to type 1.
                    // For example, searchNavType 3 is stored as 3 and later selects tab 2. When
                    // arguments are null, selectedType keeps its earlier value.
                    val arguments = fragment.arguments
                    if (arguments != null) {
                        val type = arguments.getInt("searchNavType")
                        if (type != 0) {
                            fragment.viewModel.selectedType.value = type
                        } else {
                            fragment.viewModel.selectedType.value = 1
                        }

                    }
                    // Setting isLoading to true feeds bit 0x4, which shows the tab bar and the
                    // route panel on the next binding pass.
                    fragment.viewModel.isLoading.value = true
                    val type = fragment.viewModel.selectedType.value
                    // Types 1, 2 and 3 select tabs 0, 1 and 2; a null or any other type falls back
                    // to tab 0.
                    if (type != null && type == 1) {
                        val tabLayout = (fragment.binding as NavigationMapFragmentListBinding).tabLayout
                        val tabAt = tabLayout.getTabAt(0)
                        tabAt?.select()
                    } else if (type != null && type == 2) {
                        val tabLayout = (fragment.binding as NavigationMapFragmentListBinding).tabLayout
                        val tabAt = tabLayout.getTabAt(1)
                        tabAt?.select()
                    } else if (type != null && type == 3) {
                        val tabLayout = (fragment.binding as NavigationMapFragmentListBinding).tabLayout
                        val tabAt = tabLayout.getTabAt(2)
                        tabAt?.select()
                    } else {
                        val tabLayout = (fragment.binding as NavigationMapFragmentListBinding).tabLayout
                        val tabAt = tabLayout.getTabAt(0)
                        tabAt?.select()
                    }
                    // The route is calculated after the tab selection, so it runs with the type
                    // chosen above.
                    fragment.calculateRoute()

                }
            }
            3 -> {
                val fragment = mPage
                //  收藏
                if (fragment != null) {
                    // isRefreshing serves as the on-screen favourite state; flipping it also swaps
                    // the star drawable through local field 0.
                    fragment.viewModel.isRefreshing.value = !fragment.viewModel.isRefreshing.value!!
                    // The saved row is matched by name and district, so each place keeps its own
                    // collect flag.
                    val searchMapBean = LitePal.where("name = ? and district = ?", fragment.viewModel.searchMap?.name, fragment.viewModel.searchMap?.district).findFirst(SearchMapBean::class.java)
                    if (searchMapBean != null) {
                        // An existing row flips its own stored flag rather than copying
                        // isRefreshing, so the two stay in step only if they started equal.
                        searchMapBean.collectStatus = !searchMapBean.collectStatus!!
                        searchMapBean.save()
                    } else {
                        // With no saved row, the current place is stored with the new state; for
                        // example, a first tap on a false state saves it as true.
                        fragment.viewModel.searchMap?.collectStatus = fragment.viewModel.isRefreshing.value
                        fragment.viewModel.searchMap?.save()
                    }
                }
            }
            4 -> {
                val fragment = mPage
                //  分享
                if (fragment != null) {

                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    // The share text puts longitude before latitude in its position parameter.
                    val latitude = fragment.viewModel.searchMap!!.latitude
                    val longitude = fragment.viewModel.searchMap!!.longitude
                    intent.putExtra(Intent.EXTRA_TEXT, "http://uri.amap.com/marker?position=" + longitude + "," + latitude)
                    intent.type = "text/plain"
                    fragment.startActivity(Intent.createChooser(intent, "分享地图"))
                }
            }
            5 -> {
                val fragment = mPage
                //  关闭
                if (fragment != null) {
                    // Only leaves the screen; no state is saved.
                    fragment.popBack()
                }
            }
        }
    }

    override fun executeBindings() {
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass stays set for the next one.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var districtText: String? = null
        var collectDrawable: Drawable? = null
        var distanceText: String? = null
        var showRoute = false
        var bgColor: String? = null
        var hideRoute = false
        var titleText: String? = null

        // The 0x37 mask covers the three LiveData bits plus the view-model and full-refresh bits;
        // a page-only change (0x8) skips all data reads.
        if ((dirtyFlags and 0x37L) != 0L) {
            val collectFlags = dirtyFlags and 0x31L
            if (collectFlags != 0L) {
                val collectionState = viewModel?.isRefreshing
                // Registering under id 0 makes later value changes return through onFieldChange,
                // and it rebinds when the view model is replaced.
                updateLiveDataRegistration(0, collectionState)
                // safeUnbox turns a null or missing value into false, so a null view model shows
                // the not-collected icon.
                val collected = ViewDataBinding.safeUnbox(collectionState?.value)
                if (collectFlags != 0L) {
                    // The 0x80/0x40 bits only record which branch was taken; no later mask tests
                    // them.
                    dirtyFlags = dirtyFlags or if (collected) 0x80L else 0x40L
                }
                collectDrawable = AppCompatResources.getDrawable(
                    mboundView10.context,
                    if (collected) R.drawable.collect_ic_s else R.drawable.collect_ic_n
                )
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val distance = viewModel?.distanceText
                updateLiveDataRegistration(1, distance)
                // A null distance value is appended as "null".
                distanceText = "距您当前位置" + distance?.value
            }
            val routeFlags = dirtyFlags and 0x34L
            if (routeFlags != 0L) {
                val showRouteData = viewModel?.isLoading
                updateLiveDataRegistration(2, showRouteData)
                // showRoute comes from isLoading. For example, true gives the opaque background,
                // shows the state container, panel 14 and the tabs, and hides panel 4.
                showRoute = ViewDataBinding.safeUnbox(showRouteData?.value)
                if (routeFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (showRoute) 0x200L else 0x100L
                }
                bgColor = if (showRoute) "#FFFFFFFF" else "#00000000"
                // hideRoute is simply the inverse of showRoute, so panel 4 and panel 14 are never
                // shown together.
                hideRoute = ViewDataBinding.safeUnbox(!showRoute)
            }
            if ((dirtyFlags and 0x30L) != 0L) {
                // The title and district are read without observation, so they refresh only on a
                // new view model or a full invalidation.
                val searchMap = viewModel?.searchMap
                if (searchMap != null) {
                    titleText = searchMap.name
                    districtText = searchMap.district
                }
            }
        }

        if ((dirtyFlags and 0x34L) != 0L) {
            BindingAdapters.setShowOrHide(this.appPageStateContainer, showRoute)
            setBgColor(this.mboundView12, bgColor)
            BindingAdapters.setShowOrHide(this.mboundView14, showRoute)
            BindingAdapters.setShowOrHide(this.mboundView4, hideRoute)
            BindingAdapters.setShowOrHide(this.tabLayout, showRoute)
        }
        // The radii, click scale and listeners depend on no variable, so they are applied only on
        // full invalidation.
        if ((dirtyFlags and 0x20L) != 0L) {
            radius(this.mboundView1, 10.0f)
            BindingAdapters.setOnClickListener(this.mboundView11, mCallback17)
            BindingAdapters.setOnClickListener(this.mboundView13, mCallback18)
            radius(this.mboundView14, 8.0f)
            bindClickScale(this.mboundView3, 0.8f)
            BindingAdapters.setOnClickListener(this.mboundView3, mCallback14)
            BindingAdapters.setOnClickListener(this.mboundView8, mCallback15)
            BindingAdapters.setOnClickListener(this.mboundView9, mCallback16)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, collectDrawable)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // The same title is written to two text views, 15 and 5.
            TextViewBindingAdapter.setText(this.mboundView15, titleText)
            TextViewBindingAdapter.setText(this.mboundView5, titleText)
            TextViewBindingAdapter.setText(this.mboundView7, districtText)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, distanceText)
        }
    }

    companion object {
        /**
         * There are no included layouts, so only tags and the id table below locate views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These three views are found by id rather than by tag, which places them in the last
            // three slots of the 20-slot array.
            sViewsWithIds.put(R.id.map_view, 17)
            sViewsWithIds.put(R.id.refreshLayoutView, 18)
            sViewsWithIds.put(R.id.recyclerView, 19)
        }
    }
}
