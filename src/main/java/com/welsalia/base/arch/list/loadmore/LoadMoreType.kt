package com.welsalia.base.arch.list.loadmore

/** How a list page loads more rows: NONE shows one page only. */
enum class LoadMoreType {
    NONE
}
