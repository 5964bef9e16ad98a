/*
 * Writes each received string into fragment.viewModel.address.value, replacing the previous value.
 */
package com.alderix.quarevan.module.road

class RoadMoneyAddressObserver(private val fragment: RoadMoneyFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.viewModel.address.value = it
    }
}
