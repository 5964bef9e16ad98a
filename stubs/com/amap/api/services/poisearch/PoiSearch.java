/*
 * Stand-in for AMap's POI search (the real one asks AMap's servers): answers from the POI data file (see
 * com/amap/api/services/core/StandInPoiData.java) with the places whose name holds the keyword or whose type code
 * starts with the category, in the query's city, or within the bound's radius (nearest first when the bound sorts by
 * distance), one page of the query's size, on the main thread with code 1000, or 1900 when the data can't be read.
 * Members: those the app calls.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPoiData;

import java.util.ArrayList;
import java.util.Collections;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword, category, city;
        private int pageSize = 20, pageNum;
        private LatLonPoint location;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return keyword; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
        public LatLonPoint getLocation() { return location; }
        public void setLocation(LatLonPoint location) { this.location = location; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusMetres, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusMetres;
            this.distanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radius; }
        public boolean isDistanceSort() { return distanceSort; }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        int code = 1000;
        try {
            String keyword = query.getQueryString() == null ? "" : query.getQueryString();
            String category = query.getCategory() == null ? "" : query.getCategory();
            for (StandInPoiData.Place p : StandInPoiData.places()) {
                boolean matches = (!keyword.isEmpty() && p.name.contains(keyword))
                        || (!category.isEmpty() && p.typeCode.startsWith(category));
                if (!matches) continue;
                int distance = bound == null ? -1 : Math.round(distance(bound.getCenter(), p.point));
                if (bound != null ? distance > bound.getRange() : !p.inCity(query.getCity())) continue;
                PoiItem item = new PoiItem(p.id, p.point, p.name, p.address);
                item.setProvinceName(p.province);
                item.setCityName(p.city);
                item.setAdName(p.district);
                item.setAdCode(p.adcode);
                item.setTypeCode(p.typeCode);
                item.setDistance(distance);
                item.setPoiExtension(new PoiItemExtension(p.openTime, p.rating));
                found.add(item);
            }
            if (bound != null && bound.isDistanceSort()) {
                Collections.sort(found, (a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
            }
        } catch (Exception e) {
            code = 1900;
        }
        int from = Math.min(found.size(), query.getPageNum() * query.getPageSize());
        int to = Math.min(found.size(), from + query.getPageSize());
        int pages = (found.size() + query.getPageSize() - 1) / query.getPageSize();
        PoiResult result = PoiResult.createPagedResult(query, bound, new ArrayList<>(), new ArrayList<>(), query.getPageSize(),
                pages, new ArrayList<>(found.subList(from, to)));
        final int rCode = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, rCode);
        });
    }

    private static float distance(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
    }
}
