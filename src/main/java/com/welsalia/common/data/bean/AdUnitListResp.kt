package com.welsalia.common.data.bean

/** Result of the ad-unit list call (AdUnitApi.getAdUnitList). */
class AdUnitListResp
