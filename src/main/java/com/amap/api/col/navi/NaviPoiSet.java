/*
 * Holds car info and several NaviPoi slots (start, end, current, previous, next, one via point and
 * a via list) as public fields with no logic of its own.
 */
package com.amap.api.col.navi;

import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviPoi;

import java.util.List;

public final class NaviPoiSet {
    public AMapCarInfo carInfo;
    public NaviPoi prevPoint;
    public NaviPoi nextPoint;
    public NaviPoi currentPoint;
    public List<NaviPoi> viaPoints;
    public NaviPoi viaPoint;
    public NaviPoi startPoint;
    public NaviPoi endPoint;
}
