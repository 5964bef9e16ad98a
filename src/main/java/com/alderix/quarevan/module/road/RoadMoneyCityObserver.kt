/*
 * Writes each received string into fragment.viewModel.city.value, replacing the previous value.
 */
package com.alderix.quarevan.module.road

class RoadMoneyCityObserver(private val fragment: RoadMoneyFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.viewModel.city.value = it
    }
}
