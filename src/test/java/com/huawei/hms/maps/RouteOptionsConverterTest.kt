package com.huawei.hms.maps

import com.huawei.hms.maps.adv.model.GuideArrowOptions
import com.huawei.hms.maps.adv.model.LaneSegment
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.provider.utils.RouteOptionsConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteOptionsConverterTest {
    /** A public lane segment goes to the lane guide's model and back unchanged: group, road type, lane amounts, points, lane numbers, in order. */
    @Test
    fun laneSegmentsRoundTripThroughTheLaneModel() {
        val segment = LaneSegment().entranceOrExit(2).roadType(51).laneAmount(1, 3)
            .addPoint(LatLng(31.2, 121.4), LatLng(31.3, 121.5)).addLaneNumbers(4, 5)
        val models = RouteOptionsConverter.toLaneSegmentModels(listOf(segment))
        assertEquals(51, models[0].order)
        assertEquals(listOf(1, 3), models[0].offset.toList())
        val back = RouteOptionsConverter.toLaneSegments(models).single()
        assertEquals(2, back.entranceOrExit)
        assertEquals(51, back.roadType)
        assertEquals(listOf(1, 3), back.laneAmount.toList())
        assertEquals(listOf(LatLng(31.2, 121.4), LatLng(31.3, 121.5)), back.points)
        assertEquals(listOf(4, 5), back.laneNumbers)
        assertTrue(RouteOptionsConverter.toLaneSegments(emptyList()).isEmpty())
    }

    /** A guide arrow's fence gap and height both reach the converted options. */
    @Test
    fun guideArrowKeepsFenceGapAndHeight() {
        val arrow = GuideArrowOptions()
        for ((name, value) in mapOf("fenceGap" to 3f, "height" to 8f)) {
            GuideArrowOptions::class.java.getDeclaredField(name).apply { isAccessible = true }.setFloat(arrow, value)
        }
        val tile = RouteOptionsConverter.toArrowOptions(arrow)
        fun field(name: String) = HeatMapTile::class.java.getDeclaredField(name).apply { isAccessible = true }.getDouble(tile)
        assertEquals(3.0, field("intensity"), 0.0)
        assertEquals(8.0, field("height"), 0.0)
    }
}
