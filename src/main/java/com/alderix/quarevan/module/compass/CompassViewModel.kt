/*
 * Holds the compass screen's state: the latest user location, which the fragment sets, and the
 * heading text, which reads "北0" until the first sensor event replaces it.
 */
package com.alderix.quarevan.module.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenvinex.data.bean.NavigationUserLocation
import com.alderix.quarevan.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app) {
    val userLocation = MutableLiveData<NavigationUserLocation>()

    val compassDirection = MutableLiveData("北0")
}
