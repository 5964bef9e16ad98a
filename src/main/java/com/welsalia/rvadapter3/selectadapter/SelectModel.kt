package com.welsalia.rvadapter3.selectadapter

/**
 * Select modes of BaseSelectRecyclerViewAdapter.selectModel; its field starts at none (0).
 */
object SelectModel {
    const val none = 0
    const val single = 1
    const val multiple = 2
}
