package com.welsalia.base.arch

/** A page state with the message (or error) shown with it. */
data class PageState(val type: PageStateType, val message: String? = null, val throwable: Throwable? = null)
