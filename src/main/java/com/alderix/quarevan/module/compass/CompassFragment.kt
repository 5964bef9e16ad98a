/*
 * Shows a compass that turns two views to follow the device heading and displays the user's
 * coordinates. One listener is registered for both the accelerometer and the magnetic field
 * sensor. It keeps the latest reading of each, derives the azimuth on every event, and updates the
 * dial rotation and the view model's heading text. Locations flow from UserLocationHolder into the
 * view model, whose observer switches between showing coordinates and showing the permission card.
 * Sensor updates stop in onDestroyView.
 */
package com.alderix.quarevan.module.compass

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zenvinex.data.adapter.doIfHasPermission
import com.quarevan.databinding.FragmentCompassBinding
import com.alderix.quarevan.module.base.MYBaseFragment
import com.alderix.quarevan.util.CompassSensorManager
import app.location2.UserLocationHolder
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    override val viewModel by viewModel<CompassViewModel>()

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        // 注册传感器管理器
        var accelerometerValues = FloatArray(3)
        // Both arrays start as zeros and the listener replaces them rather than mutating them.
        // Until each sensor has reported once, the heading is computed against zeros for the
        // missing one.
        var magneticValues: FloatArray = FloatArray(3)
        // Each event from either sensor rebuilds the rotation matrix and orientation from the
        // latest pair. The azimuth in degrees picks a direction label by quadrant, and a shared
        // boundary goes to the first matching range, so -90 gets the first label. A negative
        // azimuth shows as itself plus 360 with no label, e.g. -30 gives "330", while 45 gives
        // "45º东北". Both views rotate by the negated azimuth about their centres, so at azimuth 45
        // they turn to -45.
        val listener: (SensorEvent) -> Unit = {
            if (it.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // 赋值加速度
                val clone = it.values.clone()
                // Cloning keeps a copy independent of the event object, whose values array the
                // framework may reuse.
                accelerometerValues = clone
            } else if (it.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                // 赋值地磁
                val clone = it.values.clone()
                magneticValues = clone
            }
            val rotationMatrix = FloatArray(9)
            val orientation = FloatArray(3)

            // 传入加速度传感器数据 x，y，z 方向上的加速度值,传入地磁传感器数据x，y，z方向上的磁场值
            SensorManager.getRotationMatrix(
                rotationMatrix,
                null,
                accelerometerValues,
                magneticValues
            )

            // 获取设备方向
            SensorManager.getOrientation(rotationMatrix, orientation)
            AppLogger.logger.log(
                "sensor x:${Math.toDegrees(orientation[0].toDouble())} y:${
                    Math.toDegrees(
                        orientation[1].toDouble()
                    )
                } z:${Math.toDegrees(orientation[2].toDouble())}"
            )

            val azimuth = Math.toDegrees(orientation[0].toDouble()).toInt() // 方位角
            val direction = if (azimuth in -180..-90) {
                "西南"
            } else if (azimuth in -90..0) {
                "西北"
            } else if (azimuth in 0..90) {
                "东北"
            } else if (azimuth in 90..180) {
                "东南"
            } else {
                "北"
            }

            // 视图朝向旋转度数
            val watchRotate = -azimuth.toFloat()

            val watchDirectoryStr = if (azimuth < 0) {
                "${azimuth + 360}"
            } else {
                "${azimuth}º${direction}"
            }

            viewModel.compassDirection.value = watchDirectoryStr


            // 罗盘表盘
            val compassPointsView = binding.compassPoints
            compassPointsView.pivotX = compassPointsView.width / 2f // 设置控件中心点x坐标
            compassPointsView.pivotY = compassPointsView.height / 2f // 设置控件中心点y坐标
            compassPointsView.rotation = watchRotate

            // 罗盘镜面
            val compassMirrorView = binding.compass
            compassMirrorView.pivotX = compassMirrorView.width / 2f // 设置控件中心点x坐标
            compassMirrorView.pivotY = compassMirrorView.height / 2f // 设置控件中心点y坐标
            compassMirrorView.rotation = watchRotate

        }

        // The same listener is registered for both sensor types, which is why it branches on the
        // event's sensor type.
        CompassSensorManager.registerSensor(
            requireContext(), Sensor.TYPE_ACCELEROMETER, listener
        )
        CompassSensorManager.registerSensor(
            requireContext(), Sensor.TYPE_MAGNETIC_FIELD, listener
        )


        // Copies every location published to UserLocationHolder into the view model, scoped to the
        // view's lifecycle.
        UserLocationHolder.locationLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.userLocation.value = it
        })

        // A failed location hides the coordinates and shows the permission card; a successful one
        // does the reverse, with longitude suffixed E and latitude N.
        viewModel.userLocation.observe(viewLifecycleOwner, {
            //展示经纬度
            if (it.isSucceed) {
                binding.cvOpenPermission.visibility = View.GONE
                binding.tvLongitude.text = "${(it.longitude)}º E"
                binding.tvLatitude.text = "${(it.latitude)}º N"
            } else {
                binding.cvOpenPermission.visibility = View.VISIBLE
                binding.tvLongitude.text = ""
                binding.tvLatitude.text = ""
            }
        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Passes both location permissions with an empty action.
        requireActivity().doIfHasPermission(
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            {}
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the listener held by CompassSensorManager so sensor events stop reaching
        // views that have been destroyed.
        CompassSensorManager.sensorManager?.unregisterListener(CompassSensorManager.listener)
    }


    companion object {
        const val INITIAL_INDEX = 0
    }
}
