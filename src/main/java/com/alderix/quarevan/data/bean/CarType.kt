/*
 * Holds a car type label with an integer money range from minMoney to maxMoney.
 */
package com.alderix.quarevan.data.bean

data class CarType(
    val type: String,
    val minMoney: Int,
    val maxMoney: Int,
)
