/*
 * Static converters between the map-provider route models and the adv/model types, each building
 * new output objects or lists. toArrowOptions turns one GuideArrowOptions into a HeatMapTile, the
 * list methods map element by element in input order, and toLaneSegments and toLaneSegmentModels
 * pair the same fields in opposite directions. LatLngConverter handles every coordinate
 * conversion, and no method keeps state between calls.
 */
package com.huawei.hms.maps.provider.utils;

import android.util.Pair;

import com.huawei.hms.maps.HeatMapTile;
import com.huawei.hms.maps.LaneSegmentOptions;
import com.huawei.hms.maps.LatLng2;
import com.huawei.hms.maps.adv.model.GuideArrowOptions;
import com.huawei.hms.maps.adv.model.LaneSegment;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.provider.util.LatLngConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * 转换route相关utils
 */

public class RouteOptionsConverter {
    /**
     * toArrowOptions
     *
     * @param guideArrowOptions guideArrowOptions
     * @return HeatMapTile
     */
    public static HeatMapTile toArrowOptions(GuideArrowOptions guideArrowOptions) {
        // A null options object yields null rather than an empty tile, so callers must check the
        // result.
        if (guideArrowOptions == null) {
            return null;
        }
        // Fields are copied by setter position, not by name: angle goes to opacity, arrow type to
        // type, fence gap to intensity, fence positions to points, fence type to z-index, height
        // to height and position to center.
        return new HeatMapTile()
                .setOpacity(guideArrowOptions.getAngle())
                .setType(guideArrowOptions.getArrowType())
                .setIntensity(guideArrowOptions.getFenceGap())
                .setPoints((ArrayList<LatLng2>) LatLngConverter.toLatLng2List(guideArrowOptions.getFencePos()))
                .setZIndex(guideArrowOptions.getFenceType())
                .setHeight(guideArrowOptions.getHeight())
                .setCenter(LatLngConverter.toLatLng2(guideArrowOptions.getPos()));
    }

    /**
     * toLatLngPairs
     *
     * @param updateLaneInfoOptions updateLaneInfoOptions
     * @return List<Pair < LatLng, Float>>
     */
    public static List<Pair<LatLng, Float>> toLatLngPairs(List<Pair<LatLng2, Float>> updateLaneInfoOptions) {
        // Each pair keeps its Float unchanged and only its LatLng2 is converted, so the output has
        // the same size and order as the input. The list must not be null, and an empty list gives
        // an empty result.
        List<Pair<LatLng, Float>> points = new ArrayList<>();
        for (Pair<LatLng2, Float> latLng2FloatPair : updateLaneInfoOptions) {
            points.add(new Pair<>(LatLngConverter.toLatLng(latLng2FloatPair.first), latLng2FloatPair.second));
        }
        return points;
    }

    /**
     * toLaneSegments
     *
     * @param segmentOptionsList segmentOptionsList
     * @return List<LaneSegment>
     */
    public static List<LaneSegment> toLaneSegments(List<LaneSegmentOptions> segmentOptionsList) {
        List<LaneSegment> laneSegments = new ArrayList<>();
        // Each LaneSegmentOptions maps to one LaneSegment in input order, so output index i matches input
        // index i.
        for (LaneSegmentOptions segment : segmentOptionsList) {
            LaneSegment laneSegment = new LaneSegment()
                    .entranceOrExit(segment.getType())
                    .roadType(segment.getOrder());
            // getOffset() must return at least two elements; the first two become the lane amount
            // arguments and any further entries are ignored.
            laneSegment.laneAmount(segment.getOffset()[0], segment.getOffset()[1]);
            laneSegment.addPoint(LatLngConverter.toLatLngList(segment.getPoints()).toArray(new LatLng[0]));
            laneSegment.addLaneNumbers(segment.getIndices().toArray(new Integer[0]));
            laneSegments.add(laneSegment);
        }
        return laneSegments;
    }

    /**
     * toLaneSegmentModels
     *
     * @param laneSegments laneSegments
     * @return List<LaneSegmentOptions>
     */
    public static List<LaneSegmentOptions> toLaneSegmentModels(List<LaneSegment> laneSegments) {
        List<LaneSegmentOptions> segmentOptionsList = new ArrayList<>();
        for (LaneSegment segment : laneSegments) {
            // Reverses the field pairing of toLaneSegments: entranceOrExit goes back to type, road
            // type to order, lane amount to offset, points to LatLng2 and lane numbers to indices.
            LaneSegmentOptions segmentOptions = new LaneSegmentOptions()
                    .setType(segment.getEntranceOrExit())
                    .setOrder(segment.getRoadType());
            segmentOptions.setOffset(segment.getLaneAmount()[0], segment.getLaneAmount()[1]);
            segmentOptions.addPoints(LatLngConverter.toLatLng2List(segment.getPoints()).toArray(new LatLng2[0]));
            segmentOptions.addIndices(segment.getLaneNumbers().toArray(new Integer[0]));
            segmentOptionsList.add(segmentOptions);
        }
        return segmentOptionsList;
    }

    /**
     * 转换类型
     *
     * @param updateMapRouteOptions updateMapRouteOptions
     * @return List<List < LatLng>>
     */
    public static List<List<LatLng>> toLatLngLists(List<List<LatLng2>> updateMapRouteOptions) {
        // Each inner list is converted on its own, keeping both the outer order and the order
        // inside each list.
        List<List<LatLng>> latLngLists = new ArrayList<>();
        for (List<LatLng2> latLng2List : updateMapRouteOptions) {
            latLngLists.add(LatLngConverter.toLatLngList(latLng2List));
        }
        return latLngLists;
    }
}
