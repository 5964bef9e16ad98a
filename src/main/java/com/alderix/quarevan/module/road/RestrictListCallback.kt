package com.alderix.quarevan.module.road

class RestrictListCallback(private val adapter: RestrictInquiryAdapter): (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
        adapter.submitList(list)
        // The string is built and discarded; only submitList has an effect.
        list.toString()
    }
}
