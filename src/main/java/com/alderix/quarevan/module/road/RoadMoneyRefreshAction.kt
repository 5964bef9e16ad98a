/*
 * Action that calls RoadMoneyFragment.refresh each time it is invoked.
 */
package com.alderix.quarevan.module.road

class RoadMoneyRefreshAction(private val fragment: RoadMoneyFragment) : () -> Unit {
    override fun invoke() {
        fragment.refresh()
    }
}
