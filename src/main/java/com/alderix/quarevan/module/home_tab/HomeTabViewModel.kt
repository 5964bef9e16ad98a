/*
 * Adds nothing to AhzyMainViewModel; HomeTabActivity obtains it through Koin.
 */
package com.alderix.quarevan.module.home_tab

import android.app.Application
import com.welsalia.common.module.main.AhzyMainViewModel

class HomeTabViewModel(app: Application) : AhzyMainViewModel(app) {
}
