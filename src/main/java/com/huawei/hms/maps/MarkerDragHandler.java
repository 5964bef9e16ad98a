/*
 * Moves map markers in response to a touch drag sequence. onDragStart picks the visible marker
 * under the touch point through the map controller and remembers it, then onDragEvent and
 * onDragEnd keep moving that marker. Each successful move notifies the map's drag listener with a
 * start, drag or end callback. The touch position is turned into a map coordinate after flipping
 * the vertical axis. The remembered marker is state shared by the three calls and is cleared at
 * the end, so a drag must begin with onDragStart.
 */
package com.huawei.hms.maps;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.huawei.map.MapController;

import java.util.List;

public class MarkerDragHandler implements DragEventHandler {
    private MapImpl map;
    /**
     * Marker picked at drag start; null before the first start and after each end.
     */
    private DraggableMarker draggedMarker = null;

    /**
     * Constructor 构造
     *
     * @param map 地图
     */
    public MarkerDragHandler(MapImpl map) {
        this.map = map;
    }

    private MapController getController() {
        return map.getMapController();
    }

    /**
     * 根据触点的像素坐标，获取该触点所命中的处于显示状态的Marker id。
     *
     * @param pixelX 触点的像素坐标
     * @param pixelY 触点的像素坐标
     * @return 触点所命中的处于显示状态的Marker id。
     */
    private int pickMarkerId(float pixelX, float pixelY) {
        MapController mapController = getController();
        if (mapController == null) {
            HmsLogger.e("MarkerDragUtil", "getMarkerId地图实例不存在，可能已经销毁。");
            // findDraggedMarker treats 0 as no hit.
            return 0;
        }
        return mapController.pickMarker(pixelX, pixelY, true);
    }

    /**
     * 根据触点获取刚刚开始拖动的Marker。
     *
     * @param motionEvent 触点对应的事件
     * @return 刚刚开始拖动的Marker
     */
    private DraggableMarker findDraggedMarker(MotionEvent motionEvent) {

        if (map == null || map.getMarkers() == null || map.getMarkers().isEmpty()) {
            HmsLogger.e("MarkerDragUtil", "getDraggedMarker地图实例不存在，可能已经销毁。");
            // Returns an EmptyMarker instead of null, so onDragStart can call isDraggable on the
            // result without a null check.
            return new EmptyMarker(map);
        }
        List<AbstractMarker> markers = map.getMarkers();
        int markerId = pickMarkerId(motionEvent.getX(), motionEvent.getY());
        if (markerId == 0) {
            return new EmptyMarker(map);
        }
        for (AbstractMarker marker : markers) {
            // A matching id from the controller is not enough; an invisible marker with that id is
            // skipped.
            if (marker.getMarkerId() == markerId && marker.isVisible()) {
                return marker;
            }
        }
        return new EmptyMarker(map);
    }

    /**
     * 触点移动
     *
     * @param motionEvent 触点对应的事件
     * @return 是否消费
     */
    @Override
    public boolean onDragEvent(MotionEvent motionEvent) {
        boolean result = false;
        // The null check covers events that arrive before onDragStart or after onDragEnd.
        if (draggedMarker != null && draggedMarker.isDraggable() && moveMarker(motionEvent.getX(),
                motionEvent.getY())) {
            result = true;
        }
        if (result) {
            MapController2.OnMarkerDragListener markerDragListener = getDragListener();
            if (markerDragListener != null) {
                markerDragListener.onMarkerDrag(new MarkerCallback(draggedMarker));
            }
        }
        return result;
    }

    /**
     * 设置被拖动marker的位置。
     *
     * @param pixelX 触点的像素坐标
     * @param pixelY 触点的像素坐标
     * @return 是否成功
     */
    private boolean moveMarker(float pixelX, float pixelY) {
        if (map == null) {
            return false;
        }
        MapController mapController = getController();
        if (mapController == null) {
            HmsLogger.e("MarkerDragUtil", "setMarkerPosition地图实例不存在，可能已经销毁。");
            return false;
        }

        // 此处需要转变pixelY方向，计算关系和底层命中计算所用坐标系不一致。
        pixelY = (mapController.getHeight()) - pixelY;
        LatLng2 draggedPosition = mapController.screenPositionToLngLat(new PointF(pixelX,
                pixelY));
        draggedMarker.setPosition(draggedPosition);
        return true;
    }

    /**
     * 返回拖动监听器
     *
     * @return 拖动监听器
     */
    private MapController2.OnMarkerDragListener getDragListener() {
        return map.getMarkerDragListener();
    }

    /**
     * 拖动开始
     *
     * @param motionEvent 触点对应的事件
     * @return 是否消费
     */
    @Override
    public boolean onDragStart(MotionEvent motionEvent) {
        boolean result = false;
        //获取该触点对应的点的marker
        draggedMarker = findDraggedMarker(motionEvent);

        // Unlike onDragEvent there is no null check here, because findDraggedMarker never returns
        // null.
        if (draggedMarker.isDraggable() && moveMarker(motionEvent.getX(), motionEvent.getY())) {
            result = true;
        }
        if (result) {
            MapController2.OnMarkerDragListener markerDragListener = getDragListener();
            if (markerDragListener != null) {
                markerDragListener.onMarkerDragStart(new MarkerCallback(draggedMarker));
            }
        }
        return result;
    }

    /**
     * 拖动结束
     *
     * @param motionEvent 触点对应的事件
     */
    @Override
    public void onDragEnd(MotionEvent motionEvent) {
        boolean result = false;
        if (draggedMarker != null && draggedMarker.isDraggable() && moveMarker(motionEvent.getX(),
                motionEvent.getY())) {
            result = true;
        }
        if (result) {
            MapController2.OnMarkerDragListener markerDragListener = getDragListener();
            if (markerDragListener != null) {
                markerDragListener.onMarkerDragEnd(new MarkerCallback(draggedMarker));
            }
        }
        // Cleared even when the move failed, so later drag events are ignored until the next
        // onDragStart.
        draggedMarker = null;
    }

}
