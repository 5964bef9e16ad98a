package com.zenvinex.module.map_navigation

import com.zenvinex.data.bean.SearchMapBean

/** What a search result row calls with its place when tapped. */
typealias SearchBeanSaver = (SearchMapBean) -> Unit
