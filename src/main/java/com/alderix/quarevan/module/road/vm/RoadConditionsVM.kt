/*
 * Adds nothing to the base view model and holds no state.
 */
package com.alderix.quarevan.module.road.vm

import android.app.Application

import com.alderix.quarevan.module.base.MYBaseViewModel

class RoadConditionsVM(app: Application) : MYBaseViewModel(app)
