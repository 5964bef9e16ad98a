package com.welsalia.common.data.bean

/** Request body of the ad-unit list call (AdUnitApi.getAdUnitList). */
class AdUnitListReq
