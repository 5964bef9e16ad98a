package com.alderix.quarevan.data.bean

/**
 * One city the restriction API covers: its name and the code its details are asked by.
 */
data class InquiryCity(
    val name: String = "",
    val code: String = "",
)
