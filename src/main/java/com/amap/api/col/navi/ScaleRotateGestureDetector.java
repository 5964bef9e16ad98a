/*
 * Tracks a two-finger touch on a map view and turns the change between a saved baseline event and
 * the latest event into zoom and rotate messages for the map engine. onTouchEvent works as a
 * two-phase state machine. While inProgress is false it waits until both tracked pointers lie
 * inside the area inset by edgeSlop, swapping in other fingers when one strays out. Once the
 * gesture has started, each move calls updateGestureState to measure the pair against downEvent
 * and then reads back the shared delta, length and focus fields. reset clears recycled event
 * copies and pointer ids, and the casts of the listener and of this to map-specific types require
 * both objects to be of those types.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;
import com.autonavi.base.amap.mapcore.message.RotateGestureMapMessage;
import com.autonavi.base.amap.mapcore.message.ScaleGestureMapMessage;

/**
 * 地图缩放旋转手势
 */
public class ScaleRotateGestureDetector {

    /**
     * Declares no methods; the listener field only uses it as a static type, and every callback
     * goes through a cast.
     */
    public interface GestureListener {
    }
    public final Context context;
    /**
     * The constructor takes a MapGestureDetector.ScaleRotateListener, but callbacks also cast this
     * object to MapScaleRotateGestureDetector.OnScaleRotateGestureListener. The object passed in
     * must therefore implement both, or the casts throw ClassCastException.
     */
    public final GestureListener listener;

    /**
     * View-local coordinates (from getX/getY) of the gesture centre. This is the midpoint of the
     * pair, or the single finger that is inside the area, or -1 when neither finger can be used.
     */
    public float focusX;
    public float focusY;
    public boolean inProgress; // 是否正在进行缩放旋转手势

    /**
     * Private copy made with MotionEvent.obtain. It stays the baseline until a move is actually
     * applied or the pointer pair changes, so small moves keep being measured against the same
     * older event.
     */
    public MotionEvent downEvent; // 上一次用于计算的事件
    public MotionEvent lastEvent; // 当前事件
    /**
     * Milliseconds between the baseline and the current event, taken from getEventTime. It is 0
     * right after POINTER_DOWN, because the baseline is that same event.
     */
    public long timeDelta; // 两个事件间的时间差

    /**
     * System edge slop in pixels, already scaled for display density by ViewConfiguration. The
     * valid area is inset by this amount on all four sides.
     */
    public final float edgeSlop; // 边界值
    public int viewWidth = 0;  // 当前视图宽度
    public int viewHeight = 0; // 当前视图高度
    public float currentPressure; // 当前压力值
    public boolean firstPointerSelected; // 标记当前的primary指针是否是首次加入
    public boolean gestureCancelled; // 手势被取消标记，在走完手势中断流程前不在响应用户的其他Down事件
    
    public float previousPressure; // 上一个压力值
        
    /**
     * Recomputed on each POINTER_DOWN before the gesture starts, from the view size or, when that
     * is unset, the display size.
     */
    public float maxY; // 有效区域下边界
    public float maxX; // 有效区域右边界

    // 两根手指之间的坐标差值
    public float firstDeltaX; // 上一事件中两指X坐标之差
    public float firstDeltaY; // 上一事件中两指Y坐标之差
    public float secondDeltaX; // 当前事件中两指X坐标之差
    public float secondDeltaY; // 当前事件中两指Y坐标之差
    /**
     * Set on POINTER_DOWN when at least one finger of the pair is outside the area. The MOVE and
     * POINTER_UP branches of the waiting phase only act while it is true, and it returns to false
     * when both fingers are inside and the gesture starts.
     */
    public boolean twoPointerActive; // 有手指位于有效区域外，手势尚未开始
    /**
     * Both ids are -1 after reset. findPointerIndex(-1) yields -1, so an unset id is handled like
     * a finger that is no longer on screen.
     */
    public int primaryPointerId; // 第一根手指ID
    public int secondaryPointerId; // 第二跟手指ID
    /**
     * -1 means "not computed yet". updateGestureState sets all three to -1, and the move branch
     * computes them lazily from the deltas.
     */
    public float firstLength; // 上一次两个手指间距
    public float secondLength; // 当前两个手指间距
    public float lengthRatio; // 两个距离值比率

    public ScaleRotateGestureDetector(Context context,
                                      MapGestureDetector.ScaleRotateListener listener) {

        final ViewConfiguration configuration = ViewConfiguration
                .get(context);
        this.context = context;
        this.listener = listener;
        // Edge slop comes from the context's ViewConfiguration, so it follows the density of the
        // device.
        edgeSlop = configuration.getScaledEdgeSlop();
    }

    // 获取第一、二指positionX
    public static float getPointerX(int index, MotionEvent event)
    {
        // Float.MIN_VALUE is the smallest positive float, below any positive edgeSlop. A missing
        // pointer therefore fails every area check and counts as outside.
        if (index < 0) {
            return Float.MIN_VALUE;
        }
        if (index == 0) // 首指取rawX
        {
            return event.getRawX();
        }
        // Only the first pointer has raw coordinates, so its raw-minus-local offset is added to
        // the other pointer's local x. Example: rawX 500 and getX 300 give an offset of 200, so a
        // second pointer at getX 120 maps to 320.
        float diff = event.getRawX()-event.getX();
        return diff + event.getX(index); // 加第一指偏移量(RawX-X)
    }

    // 获取第一、二指positionY
    public static float getPointerY(int index, MotionEvent event)
    {
        if (index < 0) {
            return Float.MIN_VALUE;
        }
        if (index == 0) // 首指取rawY
        {
            return event.getRawY();
        }
        // Same offset trick as getPointerX, applied to the y axis.
        float diff = event.getRawY()-event.getY();
        return diff + event.getY(index);
    }
    
    // 查找下一个有效的手指，在event坐标系为左上角的前提下，index为排除掉的手指index
    public final int findNextValidPointer(MotionEvent event, int ignorePointerId, int index) {
        // Scans pointer indices in ascending order, skips the excluded index and the index of
        // ignorePointerId, and returns the first pointer inside the edgeSlop..max rectangle, or -1
        // if none qualifies. Example with edgeSlop 24: index 0 is excluded, index 1 is at x 5 and
        // gets skipped, so 2 is returned.
        int nextValidPointerIndex = -1;
        final int count = event.getPointerCount();
        // 排除index和ignorePointerId的手指
        int ignorePointerIndex = event.findPointerIndex(ignorePointerId);
        for (int i = 0; i < count; i++) {
            if (i == index || i == ignorePointerIndex) {
                continue;
            }
            float x = getPointerX(i, event);
            float y = getPointerY(i, event);
            // 判断手指是否在有效区域内，区域外不能计算
            if(!(x >= edgeSlop && y >= edgeSlop && x <= maxX && y <= maxY)) {
                continue;
            }
           
            // 找到一个合适手指
            nextValidPointerIndex = i;
            break;
        }

        return nextValidPointerIndex;
    }

    public final void onTouchEvent(MotionEvent event) {
        // ACTION_MASK strips the pointer-index bits, so POINTER_DOWN and POINTER_UP match no
        // matter which finger caused them.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;

        if (action == MotionEvent.ACTION_DOWN) {
            // The reset runs before the gestureCancelled check, so each new touch sequence clears
            // a cancellation left over from the previous one.
            reset(); // 开始一次新的手势检测，reset状态
        }

        // 手势(缩放、旋转)被打断，不在响应用户手势直到走完手势中断流程
        if(gestureCancelled) {
            return;
        }
        
        if (!inProgress) {
            switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 记录首根手指
                primaryPointerId = event.getPointerId(0); 
                firstPointerSelected = true; // 标记当前的primary指针是首次加入
                break;

            case MotionEvent.ACTION_UP:
                reset();
                break;

            case MotionEvent.ACTION_POINTER_DOWN: {
                // 根据视图尺寸（未设置时取屏幕尺寸）计算有效区域
                if (viewWidth != 0 && viewHeight != 0) {
                    maxX = viewWidth - edgeSlop;
                    maxY = viewHeight - edgeSlop;
                } else {
                    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                    maxX = metrics.widthPixels - edgeSlop;
                    maxY = metrics.heightPixels - edgeSlop;
                }
                // Recycle the previous copy before replacing it, because obtain allocates a new
                // pooled event.
                if (downEvent != null) {
                    downEvent.recycle();
                }
                downEvent = MotionEvent.obtain(event);
                timeDelta = 0; // 初始化时间差
                int actionIndex = event.getActionIndex();
                // The pointer that just went down always becomes secondary, whatever was tracked
                // before.
                int primaryIndex = event.findPointerIndex(primaryPointerId);
                secondaryPointerId = event.getPointerId(actionIndex);
                // The stored primary is replaced when it is no longer in the event, or when it is
                // the new finger itself. In both cases the new finger is excluded, either by
                // ignoring secondaryPointerId or by the index argument. If nothing is valid,
                // primaryIndex stays negative and the primary id is kept.
                if (primaryIndex < 0 || primaryIndex == actionIndex) {
                    // primary指针无效，重新选取
                    primaryIndex = findNextValidPointer(event, primaryIndex != actionIndex ? secondaryPointerId : -1, primaryIndex);
                    if (primaryIndex >= 0) {
                        primaryPointerId = event.getPointerId(primaryIndex);
                    }
                }
                firstPointerSelected = false;
                // downEvent is a copy of this same event, so the previous and current deltas are
                // equal, the length ratio is 1 and timeDelta is 0.
                updateGestureState(event); // 更新数据

                float x1 = getPointerX(primaryIndex, event);
                float y1 = getPointerY(primaryIndex, event);
                float x2 = getPointerX(actionIndex, event);
                float y2 = getPointerY(actionIndex, event);
                // The checks use screen-based coordinates from getPointerX/Y, and a missing index
                // gives Float.MIN_VALUE, which counts as outside.
                boolean primaryPointOutOfRect = x1 < edgeSlop || y1 < edgeSlop || x1 > maxX || y1 > maxY;
                boolean secondaryPointOutOfRect = x2 < edgeSlop || y2 < edgeSlop || x2 > maxX || y2 > maxY;
                // 两个点都在区域外，焦点无效；一个点在区域外，焦点取另一个点的坐标
                if(primaryPointOutOfRect && secondaryPointOutOfRect) { 
                    // -1 marks that there is no usable focus while both fingers are outside.
                    focusX = -1.0f;
                    focusY = -1.0f;
                    twoPointerActive = true;
                } else if(primaryPointOutOfRect) {
                    // The focus uses local getX/getY, unlike the screen-based area test above it.
                    focusX = event.getX(actionIndex);
                    focusY = event.getY(actionIndex);
                    twoPointerActive = true;
                }
                else if(secondaryPointOutOfRect) {
                    focusX = event.getX(primaryIndex);
                    focusY = event.getY(primaryIndex);
                    twoPointerActive = true;
                } else {
                    // 两根手指都在区域内，开始手势
                    twoPointerActive = false;
                    ((MapScaleRotateGestureDetector.OnScaleRotateGestureListener) listener)
                            .onGestureStart((MapScaleRotateGestureDetector) this);
                    // From here on, events go to the in-progress branch, and moves are measured
                    // against the downEvent captured above.
                    inProgress = true;
                }
            }
            break;

            case MotionEvent.ACTION_MOVE: {
                // Moves are only examined while waiting for a valid pair; a single finger moving
                // does nothing here.
                if (twoPointerActive) {
                    // 如果有指针跑到区域之外就找有效指针来算
                    int pointerIndex1 = event.findPointerIndex(primaryPointerId);
                    int pointerIndex2 = event.findPointerIndex(secondaryPointerId);
                    float x1 = getPointerX(pointerIndex1, event);
                    float y1 = getPointerY(pointerIndex1, event);
                    float x2 = getPointerX(pointerIndex2, event);
                    float y2 = getPointerY(pointerIndex2, event);
                    // 判断第一根手指是否在区域外，区域外不能计算
                    boolean primaryPointOutOfRect = x1 < edgeSlop || y1 < edgeSlop || x1 > maxX || y1 > maxY;
                    // 判断第二根手指是否在区域外，区域外不能计算
                    boolean secondaryPointerOutOfRect = x2 < edgeSlop || y2 < edgeSlop || x2 > maxX || y2 > maxY;

                    // 跟换primary
                    if (primaryPointOutOfRect) { // primaryPointer不在区域内才需要重新选primary
                        // primary point is out of pad area
                        int index = findNextValidPointer(event, secondaryPointerId, pointerIndex1);
                        if (index >= 0) {
                            primaryPointerId = event.getPointerId(index);

                            x1 = getPointerX(index, event);
                            y1 = getPointerY(index, event);
                            // 跟换完之后，primaryPointer在区域内，将标记置为false
                            primaryPointOutOfRect = false;

                            pointerIndex1 = index;
                        }
                    }
                    // 跟换secondary
                    if (secondaryPointerOutOfRect) {
                        // secondary point is out of pad area
                        int index = findNextValidPointer(event, primaryPointerId, pointerIndex2);
                        if (index >= 0) {
                            secondaryPointerId = event.getPointerId(index);

                            x2 = getPointerX(index, event);
                            y2 = getPointerY(index, event);
                            // 跟换完之后，secondaryPointer在区域内，将标记置为false
                            secondaryPointerOutOfRect = false;

                            pointerIndex2 = index;
                        }
                    }
                    // 手指都在区域外，中心点记为无效坐标
                    if (primaryPointOutOfRect && secondaryPointerOutOfRect) {
                        focusX = -1.0f;
                        focusY = -1.0f;
                    } else if (primaryPointOutOfRect) {
                        // primaryPointerId在区域外，secondaryPointerId在区域内
                        focusX = event.getX(pointerIndex2);
                        focusY = event.getY(pointerIndex2);
                    } else if (secondaryPointerOutOfRect) {
                        // primaryPointerId在区域内，secondaryPointerId在区域外
                        focusX = event.getX(pointerIndex1);
                        focusY = event.getY(pointerIndex1);
                    } else { // 两根手指都在区域内
                        // The gesture starts without refreshing downEvent, so the first
                        // in-progress move is measured against the baseline from POINTER_DOWN.
                        twoPointerActive = false;
                        // 开始手势
                        ((MapScaleRotateGestureDetector.OnScaleRotateGestureListener) listener)
                                .onGestureStart((MapScaleRotateGestureDetector) this);
                        inProgress = true;
                    }
                }
            }
            break;

            case MotionEvent.ACTION_POINTER_UP: {
                if (twoPointerActive) {
                    int pointerCount = event.getPointerCount();
                    int actionIndex = event.getActionIndex();
                    int actionId = event.getPointerId(actionIndex);

                    // The pointer count still includes the lifting finger, so more than 2 means at
                    // least two fingers stay down.
                    if (pointerCount > 2) { // 离开后还有至少两根手指
                        if (actionId == primaryPointerId) {
                            int newPrimaryPointerIndex = findNextValidPointer(event, secondaryPointerId, actionIndex);
                            if(newPrimaryPointerIndex >= 0) {
                                primaryPointerId = event.getPointerId(newPrimaryPointerIndex);
                            }
                        } else if (actionId == secondaryPointerId) {
                            // 找一个有效的指针作为secondary
                            int newSecondaryPointerIndex = findNextValidPointer(event, primaryPointerId, actionIndex);
                            if(newSecondaryPointerIndex >= 0) {
                                secondaryPointerId = event.getPointerId(newSecondaryPointerIndex);
                            }
                        }
                    }
                    else { // 离开后只剩一根手指
                        // With two fingers down, the one that stays is whichever tracked id is not
                        // being lifted.
                        int remainingPointer = actionId == primaryPointerId ? secondaryPointerId
                                : primaryPointerId;
                        int remainingPointerIndex = event.findPointerIndex(remainingPointer);
                        if (remainingPointerIndex < 0) {
                            // With no remaining tracked finger, events are ignored until the next
                            // ACTION_DOWN resets the flag.
                            gestureCancelled = true;
                            if (inProgress) {
                                ((MapScaleRotateGestureDetector.OnScaleRotateGestureListener) listener)
                                        .onGestureEnd(this);
                            }
                            return;
                        }
                        primaryPointerId = event.getPointerId(remainingPointerIndex);
                        firstPointerSelected = true;
                        // The remaining finger becomes the primary and the secondary is cleared,
                        // so the next POINTER_DOWN pairs the new finger with it.
                        secondaryPointerId = -1;
                        // 使用剩余手指作为新的焦点
                        focusX = event.getX(remainingPointerIndex);
                        focusY = event.getY(remainingPointerIndex);
                    }                   
                }
            }
            break;
            }
        }
        else { // 手势进行中
            switch (action) {
            case MotionEvent.ACTION_UP:
                // The last finger is up, so all tracking state is cleared.
                reset();
                break;

            case MotionEvent.ACTION_CANCEL:
                ((MapScaleRotateGestureDetector.OnScaleRotateGestureListener) listener).onGestureEnd(this);
                reset();
                break;

            case MotionEvent.ACTION_POINTER_DOWN: {
                // 有新手指点到，结束当前手势后重新开始
                MapScaleRotateGestureDetector.OnScaleRotateGestureListener gestureListener =
                        (MapScaleRotateGestureDetector.OnScaleRotateGestureListener) listener;
                gestureListener.onGestureEnd(this);
                // The ids are saved because reset sets both to -1.
                int oldPrimaryPointerId = primaryPointerId;
                int oldSecondaryPointerId = secondaryPointerId;
                reset();
                downEvent = MotionEvent.obtain(event);
                // firstPointerSelected chooses which old finger carries over as primary. When it
                // is false, the previous secondary is kept; when it is true, the previous primary
                // is kept. The new finger always becomes secondary.
                primaryPointerId = !firstPointerSelected ? oldSecondaryPointerId : oldPrimaryPointerId;
                secondaryPointerId = event.getPointerId(event.getActionIndex());
                firstPointerSelected = false;
                int index = event.findPointerIndex(primaryPointerId);
                if (index < 0 || primaryPointerId == secondaryPointerId) {
                    // primary point is out of pad area
                    primaryPointerId = event.getPointerId(findNextValidPointer(event, primaryPointerId != secondaryPointerId ? secondaryPointerId : -1, index));
                }
                // downEvent is a copy of this event, so the restarted gesture begins with zero
                // change.
                updateGestureState(event);
                gestureListener.onGestureStart((MapScaleRotateGestureDetector) this);
                inProgress = true;
            }
                break;

            case MotionEvent.ACTION_POINTER_UP: {
                // 要查看primary和secondary指针的状态，不能直接使用index
                int count = event.getPointerCount();
                int index = event.getActionIndex();
                int id = event.getPointerId(index);
                boolean fallThrough = false;
                // The count includes the lifting finger, so count > 2 means a replacement might
                // exist.
                if (count > 2) { // 还有第3跟手指在屏幕上
                    // 更换手指
                    if (id == primaryPointerId) {
                        int index1 = findNextValidPointer(event, secondaryPointerId, index);
                        if(index1 >= 0) {
                            // 先结束当前手势，更新数据，然后再开始新的手势
                            MapScaleRotateGestureDetector.OnScaleRotateGestureListener gestureListener =
                                    (MapScaleRotateGestureDetector.OnScaleRotateGestureListener) listener;
                            // Ending and then restarting gives the listener a separate gesture
                            // around the finger swap, measured from this event.
                            gestureListener.onGestureEnd(this);
                            primaryPointerId = event.getPointerId(index1);
                            firstPointerSelected = true;
                            downEvent = MotionEvent.obtain(event);
                            updateGestureState(event);
                            gestureListener.onGestureStart((MapScaleRotateGestureDetector) this);
                            inProgress = true;
                        } else {
                            fallThrough = true;
                        }                       
                    }
                    else if (id == secondaryPointerId) {
                        int index1 = findNextValidPointer(event, primaryPointerId, index);
                        if(index1 >= 0) {
                            // 先结束当前手势，更新数据，然后再开始新的手势
                            MapScaleRotateGestureDetector.OnScaleRotateGestureListener gestureListener =
                                    (MapScaleRotateGestureDetector.OnScaleRotateGestureListener) listener;
                            gestureListener.onGestureEnd(this);
                            secondaryPointerId = event.getPointerId(index1);
                            firstPointerSelected = false;
                            downEvent = MotionEvent.obtain(event);
                            updateGestureState(event);
                            gestureListener.onGestureStart((MapScaleRotateGestureDetector) this);
                            inProgress = true;
                        } else {
                            fallThrough = true;                           
                        }
                    }

                    // 更新参数
                    downEvent.recycle();
                    downEvent = MotionEvent.obtain(event);
                    updateGestureState(event);
                } else {
                    fallThrough = true;
                }
                
                // Reached with only two fingers, or when no valid replacement finger exists; the
                // gesture ends and the remaining finger is kept.
                if (fallThrough) {
                    // 使用剩余手指作为新的焦点
                    updateGestureState(event);
                    // handledPointer is the tracked finger that stays down: the secondary if the
                    // primary lifted, otherwise the primary.
                    int handledPointer = primaryPointerId;
                    if (id == handledPointer) {
                        handledPointer = secondaryPointerId;
                    }
                    int handledPointerIndex = event.findPointerIndex(handledPointer);

                    focusX = event.getX(handledPointerIndex);
                    focusY = event.getY(handledPointerIndex);
                    ((MapScaleRotateGestureDetector.OnScaleRotateGestureListener) listener).onGestureEnd(this);
                    reset();
                    
                    // This is set after reset so the remaining finger survives as primary for the
                    // next POINTER_DOWN.
                    primaryPointerId = handledPointer;
                    firstPointerSelected = true;
                }
            }
            break;

            case MotionEvent.ACTION_MOVE: {
                updateGestureState(event);
                // 两次事件压力比值过小时忽略本次事件
                if (currentPressure / previousPressure > 0.67f) {
                    MapGestureDetector.ScaleRotateListener scaleRotateListener =
                            (MapGestureDetector.ScaleRotateListener) listener;
                    ScaleRotateGestureDetector detector = (MapScaleRotateGestureDetector) this;
                    EAMapPlatformGestureInfo gestureInfo = scaleRotateListener.gestureInfo;
                    // Fills the listener's shared gestureInfo with fixed state and type codes and
                    // the current event's location, so the delegate can choose the engine id.
                    gestureInfo.mGestureState = 2;
                    gestureInfo.mGestureType = 4;
                    gestureInfo.mLocation = new float[]{detector.lastEvent.getX(), detector.lastEvent.getY()};
                    MapGestureDetector mapGestureDetector = scaleRotateListener.this$0;
                    IAMapDelegate mapDelegate = mapGestureDetector.mapDelegate;
                    int engineId = mapDelegate.getEngineIDWithGestureInfo(gestureInfo);

                    // 计算两指间距比率
                    if (detector.lengthRatio == -1.0f) {
                        if (detector.secondLength == -1.0f) {
                            float dx = detector.secondDeltaX;
                            float dy = detector.secondDeltaY;
                            detector.secondLength = (float) Math.sqrt(dy * dy + dx * dx);
                        }
                        float currentLength = detector.secondLength;
                        if (detector.firstLength == -1.0f) {
                            float dx = detector.firstDeltaX;
                            float dy = detector.firstDeltaY;
                            detector.firstLength = (float) Math.sqrt(dy * dy + dx * dx);
                        }
                        detector.lengthRatio = currentLength / detector.firstLength;
                    }
                    float ratio = detector.lengthRatio;
                    float time = detector.timeDelta;
                    int centerX = (int) detector.focusX;
                    int centerY = (int) detector.focusY;
                    Point lastFocus = scaleRotateListener.lastFocus;
                    // Per-axis distance of the focus from the previous move's focus. lastFocus is
                    // updated on every accepted move, even when nothing is applied.
                    float focusOffsetX = Math.abs(centerX - lastFocus.x);
                    float focusOffsetY = Math.abs(centerY - lastFocus.y);
                    lastFocus.x = centerX;
                    lastFocus.y = centerY;
                    // The natural log makes growth and shrinking symmetric. A ratio of 1.1 gives
                    // about 0.095, and 1/1.1 gives about -0.095.
                    float scaleDelta = (float) Math.log(ratio);
                    // 尚未缩放时出现较大缩放，则不再旋转
                    if (mapGestureDetector.scaleCount <= 0 && Math.abs(scaleDelta) > 0.2f) {
                        scaleRotateListener.rotateBlocked = true;
                    }
                    boolean handled = false;
                    try {
                        if (mapDelegate.getUiSettings().isZoomGesturesEnabled()) {
                            // Hysteresis: starting a zoom needs a log change above 0.06 (about a
                            // 6% distance change), while later steps only need more than 0.01.
                            if (!scaleRotateListener.zoomStarted && 0.06f < Math.abs(scaleDelta)) {
                                scaleRotateListener.zoomStarted = true;
                            }
                            if (scaleRotateListener.zoomStarted && 0.01f < Math.abs(scaleDelta)) {
                                handled = true;
                                // 焦点移动明显但缩放很小时视为抖动
                                boolean jitter = (focusOffsetX > 2.0f || focusOffsetY > 2.0f)
                                        && Math.abs(scaleDelta) < 0.02f;
                                // The time check keeps the velocity division defined. A focus
                                // shift of more than 2 px with a log change under 0.02 is treated
                                // as jitter and skipped.
                                if (!jitter && time > 0.0f) {
                                    float velocity = Math.abs(scaleRotateListener.lastScaleVelocity = scaleDelta / time);
                                    float[] velocities = scaleRotateListener.scaleVelocities;
                                    int count = mapGestureDetector.scaleCount;
                                    // Velocities go into a 10-slot ring indexed by the running
                                    // scale count. Example: count 13 writes slot 3.
                                    velocities[count % 10] = velocity;
                                    mapGestureDetector.scaleCount = count + 1;
                                    mapDelegate.addGestureMapMessage(engineId,
                                            ScaleGestureMapMessage.obtain(101, scaleDelta, centerX, centerY));
                                    // The status code sent depends on the sign: fingers moving
                                    // apart give a positive log, fingers moving together a
                                    // negative one.
                                    if (scaleDelta > 0.0f) {
                                        mapDelegate.setGestureStatus(engineId, 1);
                                    } else {
                                        mapDelegate.setGestureStatus(engineId, 2);
                                    }
                                }
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } catch (Throwable e) {
                        // Failures are reported and swallowed, so the rotation step still runs for
                        // this move.
                        ExceptionReporter.report("GLMapGestrureDetector", "onScaleRotate", e);
                        e.printStackTrace();
                    }
                    try {
                        if (mapDelegate.getUiSettings().isRotateGesturesEnabled()
                                && !mapDelegate.isLockMapAngle(engineId) && !scaleRotateListener.rotateBlocked) {
                            // The angle in degrees is the previous finger-pair direction minus the
                            // current one; atan2 returns values in (-180, 180], so the difference
                            // is wrapped back into [-180, 180] when the pair crosses the negative X axis.
                            float angle = (float) ((Math.atan2(detector.firstDeltaY, detector.firstDeltaX)
                                    - Math.atan2(detector.secondDeltaY, detector.secondDeltaX)) * 180.0 / Math.PI);
                            // Example: a previous direction of 170° and a current one of -170°
                            // give 340, which wraps to -20.
                            if (angle > 180.0f) {
                                angle -= 360.0f;
                            } else if (angle < -180.0f) {
                                angle += 360.0f;
                            }
                            // Hysteresis like zoom: rotation starts at 4°, and afterwards any step
                            // over 1° is applied.
                            if (!scaleRotateListener.rotateStarted && Math.abs(angle) >= 4.0f) {
                                scaleRotateListener.rotateStarted = true;
                            }
                            // 焦点移动明显但旋转很小时视为抖动
                            boolean jitter = (focusOffsetX > 4.0f || focusOffsetY > 4.0f)
                                    && Math.abs(angle) < 2.0f;
                            if (scaleRotateListener.rotateStarted && 1.0f < Math.abs(angle) && !jitter) {
                                float velocity = Math.abs(scaleRotateListener.lastRotateVelocity = angle / time);
                                float[] velocities = scaleRotateListener.rotateVelocities;
                                int count = mapGestureDetector.rotateCount;
                                velocities[count % 10] = velocity;
                                mapGestureDetector.rotateCount = count + 1;
                                mapDelegate.addGestureMapMessage(engineId,
                                        RotateGestureMapMessage.obtain(101, angle, centerX, centerY));
                                // Marks the move as applied so the baseline advances.
                                handled = true;
                                mapDelegate.setGestureStatus(engineId, 6);
                            }
                        }
                    } catch (Throwable e) {
                        ExceptionReporter.report("GLMapGestrureDetector", "onScaleRotate", e);
                        e.printStackTrace();
                    }
                    // The baseline only advances when a scale or rotate message was sent.
                    // Sub-threshold changes therefore add up until they cross a threshold.
                    // Example: three moves of 0.5° each reach 1.5° and are then applied.
                    if (handled) {
                        downEvent.recycle();
                        downEvent = MotionEvent.obtain(event);
                    }
                }
            }
                break;
            }
        }

    }

    // 初始化手势检测状态信息
    public final void reset() {
        // Recycles the owned copies and clears ids and flags. Focus, deltas, pressures, maxX/maxY
        // and firstPointerSelected keep their values.
        if (downEvent != null) {
            downEvent.recycle();
            downEvent = null;
        }
        if (lastEvent != null) {
            lastEvent.recycle();
            lastEvent = null;
        }
        twoPointerActive = false;
        inProgress = false;
        primaryPointerId = -1;
        secondaryPointerId = -1;
        gestureCancelled = false;
    }

    // 更新手势数据集
    public final void updateGestureState(MotionEvent curEvent) {
        if (lastEvent != null) {
            lastEvent.recycle();
        }
        // The current event is copied because the caller may reuse the event after dispatch.
        lastEvent = MotionEvent.obtain(curEvent);

        // 置空缓存
        secondLength = -1.0f;
        firstLength = -1.0f;
        lengthRatio = -1.0f;

        // downEvent must be non-null before this is called; every caller sets it first.
        MotionEvent previous = downEvent;

        // 获得用于更新手势数据的指针index
        final int previousIndex1 = previous.findPointerIndex(primaryPointerId);
        final int previousIndex2 = previous.findPointerIndex(secondaryPointerId);

        final int currentIndex1 = curEvent.findPointerIndex(primaryPointerId);
        final int currentIndex2 = curEvent.findPointerIndex(secondaryPointerId);

        // 获取坐标数据
        if (previousIndex1 < 0 || previousIndex2 < 0 || currentIndex1 < 0 || currentIndex2 < 0) {
            gestureCancelled = true;
            if (inProgress) {
                ((MapScaleRotateGestureDetector.OnScaleRotateGestureListener) listener).onGestureEnd(this);
            }
        } else {
            final float firstX = previous.getX(previousIndex1);
            final float firstY = previous.getY(previousIndex1);
            final float secondX = previous.getX(previousIndex2);
            final float secondY = previous.getY(previousIndex2);

            final float secondCurrentX = curEvent.getX(currentIndex1);
            final float secondCurrentY = curEvent.getY(currentIndex1);
            final float lastCurrentX = curEvent.getX(currentIndex2);
            final float lastCurrentY = curEvent.getY(currentIndex2);

            // 当前事件两指坐标之差
            this.secondDeltaX = lastCurrentX - secondCurrentX; // 二指X坐标之差
            this.secondDeltaY = lastCurrentY - secondCurrentY; // 二指Y坐标之差

            // 缩放手势需要用到的焦点 两个点的中心
            focusX = this.secondDeltaX * 0.5f + secondCurrentX;
            focusY = this.secondDeltaY * 0.5f + secondCurrentY;

            // 上一事件两指坐标之差
            this.firstDeltaX = secondX - firstX;
            this.firstDeltaY = secondY - firstY;

            // 时间差
            timeDelta = curEvent
                    .getEventTime() - previous.getEventTime();

            // 压力值
            final float cp = curEvent.getPressure(currentIndex1) +
                    curEvent.getPressure(currentIndex2);
            currentPressure = cp;

            final float pp = previous.getPressure(previousIndex1) +
                    previous.getPressure(previousIndex2);
            previousPressure = pp;

        }
    }
}
