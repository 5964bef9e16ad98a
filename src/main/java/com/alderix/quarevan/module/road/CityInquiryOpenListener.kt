/*
 * Opens the city detail page for a clicked city, using its code, its name and the owning
 * fragment's context.
 */
package com.alderix.quarevan.module.road

import com.alderix.quarevan.data.bean.InquiryCityDetail

class CityInquiryOpenListener(private val fragment: RestrictInquiryFragment): (InquiryCityDetail) -> Unit {
    override fun invoke(e: InquiryCityDetail) {
        CityInquiryDetailFragment.CityInquiryDetailLauncher
            .start(fragment.requireContext(), e.code, e.name)
    }
}
