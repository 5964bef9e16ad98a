package com.alderix.quarevan.module.road

class OnCityListLoaded(
    private val fragment: RestrictInquiryFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The result must be a List<City>, otherwise this cast throws ClassCastException.
        val cities = p1 as List<City>
        fragment.cityAdapter?.submitList(cities)
        fragment.cityAdapter?.setItemClickListener(CityInquiryOpenListener(fragment))
    }
}
