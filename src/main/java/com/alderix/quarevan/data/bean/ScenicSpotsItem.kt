package com.alderix.quarevan.data.bean

import java.io.Serializable

/**
 * One scenic spot of the explore list: its name, cover image and the page of its panorama.
 */
data class ScenicSpotsItem(
    val name: String,
    val coverResId: Int,
    val url: String,
) : Serializable
