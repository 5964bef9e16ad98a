package com.alderix.quarevan.module.home

import android.app.Application
import com.alderix.quarevan.module.base.MYBaseViewModel

/**
 * The home page's view model: the page holds no state of its own beyond the base's.
 */
class HomePageViewModel(app: Application) : MYBaseViewModel(app)
