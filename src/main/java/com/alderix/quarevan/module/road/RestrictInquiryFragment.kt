/*
 * Builds the restriction inquiry screen in onInitView from four lists: search results fed by
 * searchResultsLiveData, city details filled once through getAp, saved regions driven by
 * RegionListHolder flows, and a two-column picker driven by the view model's province and city
 * data. The province and city LiveData each write one half of pairedResultsLiveData, and its
 * observer refills both picker columns. All four Pair-based region lists send taps to
 * RegionItemClickListener with this fragment. cityAdapter stays null until onInitView runs, and
 * OnCityListLoaded fills it from outside.
 */
package com.alderix.quarevan.module.road

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.quarevan.databinding.FragmentRestrictInquiryBinding
import com.alderix.quarevan.data.bean.Region
import com.alderix.quarevan.module.base.MYBaseFragment
import com.alderix.quarevan.module.road.adapter.CityDetailAdapter
import com.alderix.quarevan.module.road.vm.RestrictInquiryViewModel
import com.alderix.quarevan.util.AdDisplayHelper
import com.alderix.quarevan.util.RegionListHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class RestrictInquiryFragment : MYBaseFragment<FragmentRestrictInquiryBinding, RestrictInquiryViewModel>() {

    /**
     * Koin resolves this lazily on first access, which happens in onInitView.
     */
    private val inquiryViewModel: RestrictInquiryViewModel by viewModel()

    /**
     * Public so OnCityListLoaded can fill it; it is null before onInitView, and that callback's
     * safe calls then skip the update.
     */
    var cityAdapter: CityDetailAdapter? = null

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)

        binding.setPage(this)
        binding.viewModel = inquiryViewModel
        // Needed so LiveData expressions in the layout update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.title.setTitle("限行查询")

        AdDisplayHelper.showAdIfSampled(requireActivity(), 50)

        val rvSearch = binding.rvQuery
        val diffUtil = ListHelper.getSimpleItemCallback<Pair<String, Region>>()
        val cityDetailAdapter = object : CommonAdapter<Pair<String, Region>>(
            16, itemCallback = diffUtil, clickListener = RegionItemClickListener(this)
        ) {
            override fun getLayoutId(): Int = 2131560431
        }
        // Observes with the view lifecycle as owner, so updates go to this adapter until the view is
        // destroyed.
        inquiryViewModel.searchResultsLiveData.observe(viewLifecycleOwner, RestrictListCallback(cityDetailAdapter))
        rvSearch.adapter = cityDetailAdapter

        cityAdapter = CityDetailAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = cityAdapter

        // The city list arrives through this callback, which also sets the row click listener, so
        // that listener exists only once the list has loaded.
        inquiryViewModel.getAp(OnCityListLoaded(this))

        // 已保存的地区 (region_list) are listed while there are any; a tap opens that region again.
        val savedAdapter = regionAdapter()
        binding.rvRegion.adapter = savedAdapter
        // Both flow collectors run in the view's lifecycle scope and stop when the view is
        // destroyed; each Region becomes a name-to-region pair.
        RegionListHolder.regions.onEach { regions -> savedAdapter.submitList(regions.map { it.name to it }) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        RegionListHolder.hasRegions.onEach { binding.rvRegion.visibility = if (it) View.VISIBLE else View.GONE }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Region picker: the common cities stand in the province column, the region tree in the city column;
        // a tapped province puts its cities in the city column (RegionItemClickListener).
        val provinceAdapter = regionAdapter()
        val regionCityAdapter = regionAdapter()
        binding.rvProvince.adapter = provinceAdapter
        binding.rvCity.adapter = regionCityAdapter
        inquiryViewModel.provincesLiveData.observe(viewLifecycleOwner) {
            // copy keeps the other half unchanged; if the pair is still null, copy yields null and
            // the pair stays null.
            inquiryViewModel.pairedResultsLiveData.value = inquiryViewModel.pairedResultsLiveData.value?.copy(first = it)
        }
        inquiryViewModel.citiesLiveData.observe(viewLifecycleOwner) {
            inquiryViewModel.pairedResultsLiveData.value = inquiryViewModel.pairedResultsLiveData.value?.copy(second = it)
        }
        // Any change to either half resubmits both columns, each mapped to name-to-region pairs.
        inquiryViewModel.pairedResultsLiveData.observe(viewLifecycleOwner) { (provinces, cities) ->
            provinceAdapter.submitList(provinces.map { it.name to it })
            regionCityAdapter.submitList(cities.map { it.name to it })
        }
    }

    /** Region rows as the search list shows them (name and code), taps to RegionItemClickListener. */
    private fun regionAdapter() = object : CommonAdapter<Pair<String, Region>>(
        16, itemCallback = ListHelper.getSimpleItemCallback(), clickListener = RegionItemClickListener(this)
    ) {
        override fun getLayoutId(): Int = 2131560431
    }

    /**
     * Returns the instance bound to the layout, so uses through the base type see the same view
     * model.
     */
    override val viewModel: RestrictInquiryViewModel get() = inquiryViewModel
}
