/*
 * Fragment page for searching addresses. After the base setup, it binds itself and the view model
 * to the layout. Every edit of the input field goes to SearchTextWatcher, and each new
 * searchResults value is rendered through SearchResultListBinder.
 */
package com.alderix.quarevan.module.charge

import android.os.Bundle
import com.amap.api.maps.model.Poi
import com.amap.api.services.core.LatLonPoint
import com.quarevan.databinding.ActivitySearchLocationBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import com.alderix.quarevan.util.AdDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.ScreenHelper

/**
 * 搜索地址页面
 */
class SearchLocationActivity : MYBaseFragment<ActivitySearchLocationBinding, SearchLocationViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Koin builds the view model with this fragment's arguments, and the view model reads the
     * "latlng" centre point used for distances from them.
     */
    val searchViewModel by viewModel<SearchLocationViewModel> { parametersOf(arguments) }

    private val latLngArgument: LatLonPoint? by lazy { arguments?.getParcelable("latlng") }

    private val searchResults = ArrayList<Poi>()


    override val viewModel: SearchLocationViewModel
        get() = searchViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenHelper.initWindow(requireActivity())
        binding.page = this
        binding.viewModel = searchViewModel
        binding.inputContentEt.addTextChangedListener(SearchTextWatcher(this))
        searchViewModel.searchResults.observe(
            viewLifecycleOwner, SearchResultListBinder(this)
        )
        AdDisplayHelper.showAdIfSampled(requireActivity(), 50)
    }
}
