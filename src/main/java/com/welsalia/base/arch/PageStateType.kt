package com.welsalia.base.arch

/** What a page shows: its content, or a loading, empty or error state. */
enum class PageStateType {
    NORMAL, LOADING, EMPTY, ERROR
}
