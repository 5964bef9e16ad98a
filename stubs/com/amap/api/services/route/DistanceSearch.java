/*
 * Stand-in for AMap's distance search (the real one asks AMap's servers): measures each origin to the destination
 * with AMapUtils.calculateLineDistance (the straight-line distance the real type 0 gives; the driving and walking
 * types get the same measure), and answers on the main thread with code 1000. Members: those the app calls.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;
    public static final int TYPE_WALK_DISTANCE = 3;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private int type = TYPE_DRIVING_DISTANCE;
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;

        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
        public List<LatLonPoint> getOrigins() { return origins; }
        public void setOrigins(List<LatLonPoint> origins) { this.origins = origins; }
        public LatLonPoint getDestination() { return destination; }
        public void setDestination(LatLonPoint destination) { this.destination = destination; }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) throws AMapException {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        DistanceResult result = new DistanceResult();
        result.setDistanceQuery(query);
        List<DistanceItem> items = new ArrayList<>();
        LatLonPoint to = query.getDestination();
        int code = 1000;
        if (to == null || query.getOrigins() == null || query.getOrigins().isEmpty()) {
            code = 1901; // AMap's "invalid parameter"
        } else {
            for (int i = 0; i < query.getOrigins().size(); i++) {
                LatLonPoint from = query.getOrigins().get(i);
                DistanceItem item = new DistanceItem();
                item.setOriginId(i + 1);
                item.setDestId(1);
                item.setDistance(AMapUtils.calculateLineDistance(new LatLng(from.getLatitude(), from.getLongitude()),
                        new LatLng(to.getLatitude(), to.getLongitude())));
                items.add(item);
            }
        }
        result.setDistanceResults(items);
        final int errorCode = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onDistanceSearched(errorCode == 1000 ? result : null, errorCode);
        });
    }
}
