package com.alderix.quarevan.data.bean

/**
 * One administrative region from the xzqh.txt asset: six-digit code (null for a province whose
 * cities carry the codes), name, sub-regions, and the path of names above it ("・市・省・中国").
 */
data class Region(
    val code: String?,
    val name: String,
    val list: List<Region>? = null,
    val region: String = "",
)
