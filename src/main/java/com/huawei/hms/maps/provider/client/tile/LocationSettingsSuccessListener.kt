/*
 * When the location-settings check succeeds, this listener starts location updates and hooks
 * result handlers onto the request. It builds a callback from the supplied function and gets a
 * fused location client for the activity. It then requests updates on the main looper, keeping the
 * callback and client in LocationHelper's shared fields. If a task comes back, success and failure
 * dispatchers run on the main-thread executor.
 */
package com.huawei.hms.maps.provider.client.tile

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsResponse
import listeners.LocationFailureListener
import location2.LocationHelper
import location2.LocationUpdateCallback
import messages.BindingMessages
import task.CompletableTask
import task.FailureDispatcher
import task.SuccessDispatcher
import task.TaskExecutors
import task.api.OnSuccessListener
import task.api.Task

class LocationSettingsSuccessListener(
    @JvmField val activity: Any,
    @JvmField val callback: Any
) : OnSuccessListener<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(p0: Any?) {
        // p0 must be a non-null LocationSettingsResponse, or this cast throws.
        val locationSettingsResponse: LocationSettingsResponse = p0 as LocationSettingsResponse
        // The callback is stored before the request below, which reads it back from
        // LocationHelper.
        LocationHelper.locationCallback = LocationUpdateCallback(callback as (Any?, Any?) -> Unit)
        LocationHelper.locationClient = LocationServices.getFusedLocationProviderClient(activity as FragmentActivity)
        val taskLocation: Task<Void>? = LocationHelper.locationClient?.requestLocationUpdatesEx(LocationHelper.locationRequest,
            LocationHelper.locationCallback,
            Looper.getMainLooper())
        if (taskLocation != null) {
            // Attach the result listeners to the location update task
            val bindingMessages = BindingMessages()
            // This cast requires the returned task to be a CompletableTask, since addListener is
            // called on that type.
            val taskImpl = taskLocation as CompletableTask<Void>
            val taskExecutors = TaskExecutors.instance
            taskImpl.addListener(SuccessDispatcher<Void>(taskExecutors.mainThreadExecutor, bindingMessages))
            val failureListener = LocationFailureListener()
            taskImpl.addListener(FailureDispatcher<Void>(taskExecutors.mainThreadExecutor, failureListener))
        }
    }

}
