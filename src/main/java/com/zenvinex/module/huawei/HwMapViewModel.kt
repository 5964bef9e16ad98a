/*
 * Empty view model for the Huawei map page, extending MYBaseViewModel.
 */
package com.zenvinex.module.huawei

import android.app.Application

import com.alderix.quarevan.module.base.MYBaseViewModel

class HwMapViewModel(app: Application) : MYBaseViewModel(app) {

}
