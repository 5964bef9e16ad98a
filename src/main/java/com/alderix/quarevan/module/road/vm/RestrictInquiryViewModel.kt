package com.alderix.quarevan.module.road.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alderix.quarevan.data.bean.InquiryCityDetail
import com.alderix.quarevan.data.bean.Region
import com.alderix.quarevan.data.net.InquiryCityApi
import com.alderix.quarevan.module.base.MYBaseViewModel

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import okio.buffer
import okio.source

class RestrictInquiryViewModel(app: Application, val inquiryApi: InquiryCityApi) : MYBaseViewModel(app) {
    val regions = ArrayList<Region>()
    val provincesLiveData = MutableLiveData<List<Region>>(emptyList())
    val citiesLiveData = MutableLiveData<List<Region>>(emptyList())
    val keywordFlow = MutableStateFlow("")
    val searchResultsLiveData = MutableLiveData<List<Pair<String, Region>>?>(null)
    val pairedResultsLiveData = MutableLiveData<Pair<List<Region>, List<Region>>>(Pair(emptyList(), emptyList()))

    init {
        val loadJob = viewModelScope.launch(Dispatchers.IO) {
            val alist = regions
            // Runs on the IO dispatcher, so regions is filled off the main thread; searches
            // wait for it to finish before reading the list.
            val xzqh = loadRegionsFromAssets(this@RestrictInquiryViewModel)
            alist.addAll(xzqh)
            // The region picker's lists (common cities, region tree), loaded after the above so
            // the two never fill regions at the same time.
            loadRegionsLambda()
        }
        // Waits 300 ms after the last keystroke, so only the settled keyword is searched; a blank
        // keyword clears the results to null.
        keywordFlow.debounce(300.milliseconds)
            .onEach {
                loadJob.join()
                searchResultsLiveData.value = if (it.isBlank()) null
                else regions.flatMap { region -> region.query(it) }.map { region -> it to region }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Asks the restriction API for the cities it covers; the callback gets them on the main thread.
     * A failure is dropped and the callback is not called.
     */
    fun getAp(callback: (List<InquiryCityDetail>) -> Unit) {
        viewModelScope.launch {
            try {
                CityDetailDispatcher(callback)(this, inquiryCitiesLambda(this@RestrictInquiryViewModel)?.filterNotNull() ?: emptyList())
            } catch (e: Throwable) {
                errorHandlerLambda(this, e)
            }
        }
    }

    companion object {
        // The file holds one block per province; each block and each nested entry starts with a six-digit code
        @JvmStatic
        fun loadRegionsFromAssets(model: RestrictInquiryViewModel): ArrayList<Region> {
            val xzqh = model.getContext().assets.open("xzqh.txt")
                .source().buffer().use { it.readUtf8() }
                .split("\n?(?=\\d{6}\t\\S+)".toRegex())
                .filter { it.isNotBlank() }
                .map { it.substringBefore('\n') to it.substringAfter('\n') }
                .mapTo(ArrayList()) { (head, body) ->
                    val road = "・" + head.drop(7).trim() + "・中国"
                    val cityList = body.takeIf { it.isNotBlank() }
                        ?.split("\n?(?=\\d{6}\t \\S+)".toRegex())
                        ?.filter { it.isNotBlank() }
                        ?.let {
                            // A single block means the province lists towns directly, so each line
                            // becomes a leaf region with its name after the tenth character.
                            if (it.size == 1) it.first().split("\n")
                                .map { c -> Region(c.take(6), c.drop(10).trim(), region = road) }
                            else it.map { entry -> entry.substringBefore('\n') to entry.substringAfter('\n') }
                                .map { (area, country) ->
                                    val areaPath = "・" + area.drop(8).trim() + road
                                    Region(area.take(6), area.drop(8).trim(), country.split("\n")
                                        .map { town -> Region(town.take(6), town.drop(10).trim(), region = areaPath) }, road)
                                }
                        }
                    // The province keeps its code only when its first child has no sub-regions
                    Region(
                        head.take(6).takeIf { cityList?.firstOrNull()?.list.isNullOrEmpty() },
                        head.drop(7).trim(), cityList, "・中国"
                    )
                }
            xzqh.forEach(::println)
            return xzqh
        }
    }

    // Collects every coded region with sub-regions whose name contains the query, without its children
    private fun Region.query(q: String): List<Region> {
        val items = ArrayList<Region>()
        // Copies with list set to null so a result carries no children; leaves and uncoded regions
        // never match.
        if (q in name && code != null && list?.isNotEmpty() == true) items.add(copy(list = null))
        // Recurses into every child whether or not the parent matched, so nested matches are also
        // collected.
        list?.forEach { items.addAll(it.query(q)) }
        return items
    }
}
