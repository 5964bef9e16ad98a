package com.welsalia.rvadapter3.selectadapter

import java.io.Serializable

/**
 * 首次选中时 lastSelectPosition 为空
 */
data class SingleSelect<T>(
    val isSelect: Boolean,
    val item: T, // 当前单击的
    val currentPosition: Int,
    val lastSelectPosition: Int? // 上一次选中的
) : Serializable
