package com.alderix.quarevan.module.road

import com.alderix.quarevan.data.bean.InquiryCityDetail

class OnCityListLoaded(
    private val fragment: RestrictInquiryFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The result must be a List<InquiryCityDetail>, otherwise this cast throws ClassCastException.
        val cities = p1 as List<InquiryCityDetail>
        fragment.cityAdapter?.submitList(cities)
        fragment.cityAdapter?.itemClickListener = CityInquiryOpenListener(fragment)
    }
}
