/*
 * Turns a list of lane segment options into planar lane-guide geometry and registers it with the
 * map controller. addGuide runs the steps in a fixed order. buildLanes offsets each lane's centre
 * into inner and outer edges and joins each piece to innerLine and outerLine through trimLanes.
 * That join records turn and lane-change segments, a connector line and arrows. flushPendingLine
 * finishes the connector, computeSmoothed builds the centre line that buildFence walks, and
 * buildTurnLanes turns the recorded segments into sub-lines and fences. currentTurn is shared:
 * LaneSideChecker.testPair writes it and the cap and arrow builders read it. Each setter keeps its
 * new value only when pushAttributes reports that the controller accepted it.
 */
package com.huawei.hms.maps;

import app.helpers.ViewHelper;

import android.util.Pair;

import com.huawei.map.MapController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Results go into innerLanes (the connector line), outerLanes (turn and lane-change sub-lines),
 * arrows (one per lane index) and fences; the edge lines themselves are sent to the controller as
 * JSON.
 */
public class LaneGuideFeature extends OverlayFeature {
    /**
     * Keyed by a lane's getOrder() value, not by zoom; widthForZoom uses 3.25 for any order not
     * listed here.
     */
    private static final Map<Integer, Float> zoomWidths = new HashMap<Integer, Float>() {
        {
            put(10, 3.75f);
            put(20, 3.75f);
            put(30, 3.5f);
            put(40, 3.5f);
            put(51, 3.25f);
            put(52, 3.0f);
            put(60, 2.75f);
            put(70, 2.5f);
            put(80, 2.0f);
        }
    };
    private static int instanceCount = 0;
    private TreeMap<Integer, LaneGuideOptions> configsByLevel = new TreeMap<>();
    private int level = -1;
    /**
     * Latest bend classification; starts as INVALID_TURN and is overwritten by each testPair call.
     */
    private TurnType currentTurn = TurnType.INVALID_TURN;
    /**
     * Keyed by scaled label value; computeDistances keeps only the first point seen for each
     * value.
     */
    private Map<Float, LatLng2> pointsByDistance = new TreeMap<>();
    /**
     * The keys of pointsByDistance in the order they were first added.
     */
    private List<Float> distances = new ArrayList<>();
    /**
     * Lane index that supplied each distance key.
     */
    private Map<Float, Integer> indexByDistance = new HashMap<>();
    /**
     * Added to every height by setHeight and scaleOffset; computeDistances raises it after each
     * pass so later passes start above the earlier values.
     */
    private int offset = 0;
    private boolean hasLaneData = true;
    /**
     * Accumulated edge polylines in planar coordinates; trimLanes only joins new pieces while both
     * have the same length.
     */
    private List<PlanarPoint> innerLine = new ArrayList<>();
    private List<PlanarPoint> outerLine = new ArrayList<>();
    /**
     * Centre line without consecutive duplicates; buildFence walks its indices, and insertPoint
     * can add points to it.
     */
    private List<PlanarPoint> dedupedLine = new ArrayList<>();
    private List<PlanarPoint> smoothedLine = new ArrayList<>();
    /**
     * Index in innerLine where the lane after the divergence starts; flushPendingLine zips the
     * centre line from here.
     */
    private int splitIndex = 0;
    /**
     * Connector built by appendCaps and completed, converted and cleared by flushPendingLine.
     */
    private List<PlanarPoint> pendingLine = new ArrayList<>();
    /**
     * Index ranges into the edge lines, filled by buildLanes and consumed and cleared by
     * buildTurnLanes.
     */
    private List<TurnSegment> turnSegments = new ArrayList<>();
    private boolean enabled = true;
    private HeatMapTile options = new HeatMapTile().setType(1).setIntensity(50.0d);
    /**
     * Keyed by OverlayFeature.nextId(), so iteration follows registration order.
     */
    private Map<Integer, FenceFeature> fences = new TreeMap<>();
    private LinkedList<Integer> pendingIndices = new LinkedList<>();
    /**
     * True until appendLaneEnd has handled its first stretch; it picks the arrow distance for that
     * first call.
     */
    private boolean firstTurnPending = true;
    private double segmentLimit = 0.0d;
    private int pendingCount = 0;
    private int laneCount = 0;
    private long timestamp = 0;
    private boolean flagged = false;
    private Deque<PlanarPoint> recentPoints = new LinkedList<>();

    /**
     * A null options object, a null map or a map without a controller leaves added false and
     * builds nothing. The fields are copied before addGuide because it reads lanes, reversed and
     * the colours.
     */
    public LaneGuideFeature(MapDelegate map, LaneGuideOptions guideOptions) {
        if (guideOptions != null) {
            if (map == null) {
                added = false;
                return;
            }
            this.map = map;
            segmentLimit = map.getNaviStyle() == 1 ? 80.0d : 600.0d;
            if ((mapController = map.getMapController()) == null) {
                added = false;
                return;
            }
            lanes = guideOptions.getLanes();
            reversed = guideOptions.isReversed();
            fillColor = guideOptions.getFillColor();
            strokeColor = guideOptions.getStrokeColor();
            strokeWidth = guideOptions.getStrokeWidth();
            visible = guideOptions.isVisible();
            useGradient = guideOptions.isUseGradient();
            level = guideOptions.getLevel();
            // added is true only when the controller returned a positive lane-guide id.
            added = addGuide();
        } else {
            added = false;
        }
    }

    /**
     * Joins a new edge pair (inner, outer) onto innerLine and outerLine. It walks back along the
     * drawn lines and forward along the new ones until the bend is found, trims both sides there
     * and writes a six-point joining curve for each edge into innerNext and outerNext. flag is
     * passed to testPair as hasReverseSegment. It returns false when lengths differ, trimming
     * empties a side, or no curve could be built.
     */
    private boolean trimLanes(List<PlanarPoint> inner, List<PlanarPoint> outer, List<PlanarPoint> innerNext, List<PlanarPoint> outerNext, boolean flag) {
        if (outerLine.size() != innerLine.size() || outer.size() != inner.size())
            return false;

        int lineSize = outerLine.size();
        int candidateSize = outer.size();

        // The checker's own "inner" lists are this class's outerLine and outer. So its innerBend
        // lies on the outer edges and its outerBend on the inner edges, and the buildEnds calls
        // below use them crosswise.
        LaneSideChecker checker = new LaneSideChecker(outerLine, innerLine, outer, inner);

        // walk back along the drawn lines and forward along the new ones until both sides meet
        int i = lineSize - 1;
        int j = 0;
        // i - 1 >= 0 keeps testPair's previous index valid, and next < candidateSize keeps its
        // next index valid.
        while (i - 1 >= 0 && i < lineSize && j >= 0) {
            int next = j + 1;
            // testPair returns false for U_TURN, STRAIGHT and REMOTE_SHARP_TURN. The walk then
            // stops with both clear flags false, and the caps below take the appendTurnCaps path.
            if (next >= candidateSize || !checker.testPair(i, j, flag)) {
                break;
            }
            boolean innerClear = checker.innerClear;
            if (innerClear && checker.outerClear) {
                break;
            }
            // A side that is not yet clear moves one step further: back on the drawn lines for
            // innerClear, forward on the new lines for outerClear.
            if (!innerClear) {
                i--;
            }
            if (!checker.outerClear) {
                j = next;
            }
        }

        // When innerClear is set, the last lineSize - i drawn samples are dropped from both lines
        // together, which keeps innerLine and outerLine the same length.
        for (int k = 0; checker.innerClear && k < (lineSize - i); ++k) {
            outerLine.remove(outerLine.size() - 1);
            innerLine.remove(innerLine.size() - 1);
            // If dropping samples empties the drawn lines, the join is abandoned.
            if (outerLine.size() <= 0 || innerLine.size() <= 0)
                return false;
        }

        // Drops the first j + 1 new samples; for example j = 2 removes indices 0 to 2 from both
        // new lists.
        if (checker.outerClear && j >= 0 && j < candidateSize) {
            int range = j + 1;
            outer.subList(0, range).clear();
            inner.subList(0, range).clear();
            if (outer.isEmpty() || inner.isEmpty())
                return false;
        }

        List<PlanarPoint> outerCaps = new ArrayList<>();
        List<PlanarPoint> innerCaps = new ArrayList<>();

        TurnType current = currentTurn;
        // Left and right bends get a rounded corner around the intersection points. U-turns,
        // straight joins and remote sharp turns get a spliced cap that also removes one point from
        // each side.
        if (current != TurnType.U_TURN && current != TurnType.STRAIGHT && current != TurnType.REMOTE_SHARP_TURN) {
            buildEnds(outerLine, outer, checker.innerBend, outerCaps);
            buildEnds(innerLine, inner, checker.outerBend, innerCaps);
        } else {
            appendTurnCaps(outerLine, outer, outerCaps);
            appendTurnCaps(innerLine, inner, innerCaps);
        }

        // Each cap has 3 or 4 control points and becomes 6 sampled points. A cap with fewer than 3
        // points, for example when a bend point was null, adds nothing, so the method returns
        // false.
        sampleCurve(outerCaps, outerNext, 5);
        sampleCurve(innerCaps, innerNext, 5);

        return !innerNext.isEmpty() && !outerNext.isEmpty();
    }

    /**
     * The order matters: buildLanes fills the edges, splitIndex and pendingLine; flushPendingLine
     * needs splitIndex; computeSmoothed builds the dedupedLine that buildFence in buildTurnLanes
     * reads. Only then are the edges sent to the controller.
     */
    private boolean addGuide() {
        int laneId;

        if (mapController == null)
            return false;

        List laneCloneLines = lanes;
        // With no lane segments nothing is built and the controller is not called.
        if (laneCloneLines.isEmpty())
            return false;

        buildLanes(0);
        flushPendingLine();
        computeSmoothed();
        buildTurnLanes();

        laneId = mapController.addLaneGuide(buildLaneJson());
        laneGuideId = laneId;

        return laneId > 0;
    }

    /**
     * If a put throws, the exception is swallowed and the keys already added are still returned.
     */
    private String buildLaneJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray innerJson = toJsonArray(innerLine);
            JSONArray outerJson = toJsonArray(outerLine);

            jsonObject.put("use_gradient", useGradient);
            jsonObject.put("fill_color", fillColor);
            jsonObject.put("stroke_color", strokeColor);
            jsonObject.put("stroke_width", strokeWidth);
            jsonObject.put("visible", visible);
            jsonObject.put("inner_line", innerJson);
            jsonObject.put("outer_line", outerJson);
        } catch (JSONException e) {
        }
        return jsonObject.toString();
    }

    /**
     * Each recorded segment becomes a sub-line taken from the edge chosen by listForTurn, extended
     * on both sides by up to 10 units. The available length to each neighbour is reduced by 2.5
     * and halved when that neighbour is also a turn. For example, 30 units to a straight neighbour
     * gives min(27.5, 10) = 10; 8 units to a turn neighbour gives 2.75.
     */
    private void buildTurnLanes() {
        int segCount = turnSegments.size();

        for (int i = 0; i < segCount; i++) {
            TurnSegment curSeg = turnSegments.get(i);
            TurnType turn = curSeg.turn;

            if (turn == TurnType.STRAIGHT_INNER_LANE_CHANGE ||
                    turn == TurnType.STRAIGHT_OUTER_LANE_CHANGE ||
                    turn == TurnType.STRAIGHT_BOTH_LANE_CHANGE) {
                // Lane changes use the full index range on one or both edges and skip the
                // extension logic.
                addLaneChange(curSeg);
                continue;
            }

            List<PlanarPoint> baseline = listForTurn(turn);

            // Zero-length STRAIGHT segments at the first and last baseline index stand in for
            // missing neighbours.
            TurnSegment prevSeg = i > 0 ? turnSegments.get(i - 1) : new TurnSegment(0, 0, TurnType.STRAIGHT);
            TurnSegment nextSeg = i + 1 < segCount ? turnSegments.get(i + 1) : new TurnSegment(baseline.size() - 1, baseline.size() - 1, TurnType.STRAIGHT);

            // Skips segments that overlap a neighbour or fall outside the baseline.
            if (isInvalidSegment(prevSeg, curSeg, nextSeg, baseline.size()))
                continue;

            double prevLen = lengthBetween(baseline, prevSeg.endIdx, curSeg.startIdx);
            prevLen -= 2.5d;
            double scaleLen = prevSeg.turn == TurnType.STRAIGHT ? prevLen : prevLen * 0.5d;

            // Reversed so trimLine walks backward from the segment start; the result is reversed
            // again to restore travel order.
            List<PlanarPoint> subList1 = new ArrayList<>(baseline.subList(prevSeg.endIdx, curSeg.startIdx));
            Collections.reverse(subList1);

            double adjusted1 = Math.min(scaleLen, 10.0d);
            // adjusted1 at or below 1e-8, for example when the gap is under 2.5 units, makes
            // trimLine return an empty list, so the segment gets no lead-in.
            List<PlanarPoint> trimmed1 = trimLine(subList1, baseline.get(curSeg.startIdx), adjusted1);
            Collections.reverse(trimmed1);

            double nextLen = lengthBetween(baseline, curSeg.endIdx, nextSeg.startIdx);
            nextLen -= 2.5d;
            double scaleLen2 = nextSeg.turn == TurnType.STRAIGHT ? nextLen : nextLen * 0.5d;
            double adjusted2 = Math.min(scaleLen2, 10.0d);

            List<PlanarPoint> trimmed2 = trimLine(baseline.subList(curSeg.endIdx, nextSeg.startIdx + 1), baseline.get(curSeg.endIdx), adjusted2);

            List<PlanarPoint> finalLine = new ArrayList<>();
            finalLine.addAll(trimmed1);
            finalLine.addAll(baseline.subList(curSeg.startIdx, curSeg.endIdx));
            finalLine.addAll(trimmed2);

            List<LatLng2> geoLine = toGeoPoints(finalLine);
            outerLanes.add(geoLine);

            // The fence reaches 70 units beyond the lead-in, plus 5 beyond the lead-out, on the
            // centre line.
            FenceFeature fence = buildFence(curSeg, adjusted1, adjusted2);
            registerFence(fence, geoLine, turnSideCount(curSeg));
        }

        // Cleared so a later call does not emit the same segments again.
        turnSegments.clear();
    }

    /**
     * Extends the connector by up to 13 units of centre line, starting at its last point. It then
     * converts the result to geo points, sets the bearing from its first two points and stores it
     * in innerLanes.
     */
    private void flushPendingLine() {
        if (pendingLine.isEmpty())
            return;

        // zipPoints falls back to index 0 when splitIndex is past the end of either edge.
        List<PlanarPoint> centre = zipPoints(innerLine, outerLine, this.splitIndex);

        List<PlanarPoint> currentLine = pendingLine;
        List<PlanarPoint> trimmed = trimLine(centre, currentLine.get(currentLine.size() - 1), 13.0d);

        pendingLine.addAll(trimmed);

        List<LatLng2> geoLine = new ArrayList<>();
        LatLng2 first = toGeo(pendingLine.get(0));
        geoLine.add(first);
        int size = pendingLine.size();

        for (int i = 1; i < size; i++) {
            LatLng2 geo = toGeo(pendingLine.get(i));
            // appendCaps puts the join point in twice (the end of the trimmed tail and the start
            // of the new piece), and this check drops such repeats.
            if (samePoint(first, geo))
                continue;
            geoLine.add(geo);
            first = geo;
        }

        updateBearing(geoLine);
        innerLanes.add(geoLine);
        pendingLine.clear();
    }

    private void computeSmoothed() {
        // Midpoints of all inner and outer pairs; empty when either edge is empty.
        List<PlanarPoint> zipped = zipPoints(innerLine, outerLine, 0);
        if (zipped.isEmpty())
            return;

        // Both are built from the same zipped centre line. Both keep its first point, but
        // simplifyLine drops more points, so indexes in the two lists do not match.
        dedupedLine = removeDuplicates(zipped);
        smoothedLine = simplifyLine(zipped, 0.1d);
    }

    @Override
    public void reset() {
        // Removes the "LaneGuide" + id entry from the map's guide registry, clears all geometry,
        // then sends remove = true to the controller.
        if (this.map.getLaneGuides() != null) {
            this.map.getLaneGuides().remove("LaneGuide" + laneGuideId);
        }
        this.outerLanes.clear();
        this.lanes.clear();
        this.innerLanes.clear();
        this.arrows.clear();
        this.dedupedLine.clear();
        this.smoothedLine.clear();
        this.innerLine.clear();
        this.outerLine.clear();
        this.fences.clear();
        this.configsByLevel.clear();
        this.pushAttributes(true, this.visible, this.fillColor, this.strokeColor, this.strokeWidth);
    }

    @Override
    public int getFillColor() {
        return this.fillColor;
    }

    @Override
    public int getStrokeColor() {
        return this.strokeColor;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public List<List<LatLng2>> getInnerLanes() {
        return this.innerLanes;
    }

    @Override
    public List<List<LatLng2>> getOuterLanes() {
        return this.outerLanes;
    }

    @Override
    public double getBearing() {
        return this.bearing;
    }

    @Override
    public LatLng2 getAnchor() {
        LatLng2 anchorPoint = this.anchor;
        // Returns (0, 0) until an anchor has been set by appendCaps or updateAnchor.
        return (anchorPoint == null) ? new LatLng2(0.0d, 0.0d) : anchorPoint;
    }

    @Override
    public List<Pair<LatLng2, Float>> getArrows() {
        return this.arrows;
    }

    /**
     * Perpendicular distance from point to the line through start and end: |point - start| times
     * the sine of the angle between them. For start (0,0), end (10,0) and point (3,4): 5 × 0.8 =
     * 4. The clamped dot keeps sineSq from going negative.
     */
    private double offsetFromLine(PlanarPoint point, PlanarPoint start, PlanarPoint end) {
        PlanarPoint first = unitDirection(start, point);
        PlanarPoint second = unitDirection(start, end);
        double dot = clampedDot(first, second);
        double sineSq = 1.0d - Math.pow(dot, 2.0d);
        double sine = Math.sqrt(sineSq);
        return Math.abs(distance(point, start) * sine);
    }

    /**
     * A null argument or two coincident points give a zero vector, because normalize leaves
     * near-zero vectors unchanged.
     */
    private PlanarPoint unitDirection(PlanarPoint from, PlanarPoint to) {
        if (from == null)
            return new PlanarPoint(0.0d, 0.0d);
        if (to == null)
            return new PlanarPoint(0.0d, 0.0d);

        PlanarPoint delta = new PlanarPoint(to.x - from.x, to.y - from.y);
        normalize(delta);
        return delta;
    }

    @Override
    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    /**
     * Angle from the direction x→w to the direction z→y, as measured by angleBetween.
     */
    private double segmentAngle(PlanarPoint w, PlanarPoint x, PlanarPoint y, PlanarPoint z) {
        PlanarPoint startVec = unitDirection(x, w);
        PlanarPoint nextVec = unitDirection(z, y);
        return angleBetween(startVec, nextVec);
    }

    /**
     * Expects unit vectors and returns the clockwise angle from a to b in [0, 2π) with y pointing
     * up. For a = (1,0): b = (0,-1) gives π/2 and b = (0,1) gives 3π/2. Dots within 1e-8 of ±1 are
     * snapped so acos rounding cannot produce a tiny false angle.
     */
    private double angleBetween(PlanarPoint a, PlanarPoint b) {
        double dot = (a.x * b.x) + (a.y * b.y);

        if (Math.abs(dot - 1.0d) <= 1.0E-8d)
            return 0.0d;

        if (Math.abs(dot + 1.0d) <= 1.0E-8d)
            return 3.141592653589793d;

        double angle = Math.acos(dot);
        double cross = (a.x * b.y) - (b.x * a.y);

        if (cross > 0.0d)
            return 6.283185307179586d - angle;

        return angle;
    }

    /**
     * Normalizes direction in place, so the caller's vector is changed. A negative distance moves
     * backward. The z value is taken from origin.
     */
    private PlanarPoint pointAlong(PlanarPoint origin, PlanarPoint direction, double distance) {
        if (origin == null)
            return new PlanarPoint(0.0d, 0.0d);

        if (direction == null)
            return new PlanarPoint(0.0d, 0.0d);

        normalize(direction);
        PlanarPoint result = new PlanarPoint(
                origin.x + direction.x * distance,
                origin.y + direction.y * distance,
                origin.z
        );
        return result;
    }

    /**
     * Brings two line ends level along the first line's direction by adding one point. projection
     * is the along-track offset of second's head from first's tail. When negative, first gets a
     * new tail point moved |projection| along second's reversed opening direction. When positive,
     * second gets a new head point moved projection units along first's travel direction. For a
     * U-turn, where second runs back against first, both cases leave the two ends level.
     */
    private void alignEnds(List<PlanarPoint> first, List<PlanarPoint> second) {
        if (first.size() < 2 || second.size() < 2)
            return;

        int lastFirst = first.size() - 1;
        int lastFirstIdx = lastFirst;
        int prevFirstIdx = lastFirst - 1;

        PlanarPoint firstTail = first.get(lastFirstIdx);
        PlanarPoint firstDir = first.get(prevFirstIdx);
        PlanarPoint dir1 = unitDirection(firstTail, firstDir);

        PlanarPoint gap2 = unitDirection(first.get(lastFirstIdx), second.get(0));
        double gap = distance(first.get(lastFirstIdx), second.get(0));
        double projection = gap * clampedDot(dir1, gap2);

        if (Math.abs(projection) < 1.0E-8d)
            return;

        if (projection < 0.0d) {
            PlanarPoint dir3 = unitDirection(second.get(0), second.get(1));
            PlanarPoint insertPt = pointAlong(first.get(lastFirstIdx), dir3, projection);
            first.add(insertPt);
        } else {
            PlanarPoint insertPt = pointAlong(second.get(0), dir1, -projection);
            second.add(0, insertPt);
        }
    }

    /**
     * For each lane from start: build its offset edges, untangle them, and round their corners.
     * The first usable piece is copied as is. Each later piece is joined through trimLanes, which
     * adds the cap curve. After a successful join, the code may start the connector, record a lane
     * change and place arrows. Afterwards the label distances are indexed.
     */
    private void buildLanes(int start) {
        int laneCount = lanes.size();
        // start equal to the lane count runs no iterations but still indexes distances.
        if (start > laneCount)
            return;

        // The index is relative to start; addGuide passes 0, so it matches i below.
        int divergenceIdx = firstDivergentLane(lanes.subList(start, laneCount));
        // turn and polygon describe the stretch that starts at sampleStart; they change only when
        // the lane's edge distances change.
        TurnType turn = currentTurn;
        LaneSegmentOptions polygon = new LaneSegmentOptions();

        List<PlanarPoint> workingInner = new ArrayList<>();
        List<PlanarPoint> workingOuter = new ArrayList<>();
        int sampleStart = 0;

        for (int i = start; i < laneCount; i++) {
            workingInner.clear();
            workingOuter.clear();

            LaneSegmentOptions laneData = lanes.get(i);
            fillLaneEdges(laneData, workingInner, workingOuter);
            removeDiverging(workingInner, workingOuter);

            List<PlanarPoint> edge1;
            if (workingInner.size() > 1 && workingOuter.size() > 1) {
                edge1 = smoothLine(workingInner, widthForZoom(lanes.get(i).getOrder()));
                List<PlanarPoint> smoothedOuter = smoothLine(workingOuter, widthForZoom(lanes.get(i).getOrder()));
                // Smoothing can add different numbers of points to each edge. The smoothed pair is
                // used only if the lengths match; otherwise both raw edges are used, and those
                // always have equal lengths.
                if (edge1.size() == smoothedOuter.size()) {
                    workingOuter = smoothedOuter;
                } else {
                    edge1 = workingInner;
                }
            } else {
                edge1 = workingInner;
            }

            if (edge1.size() >= 2 && workingOuter.size() >= 2) {
                // Only lanes after the divergent one move the anchor.
                if (i > divergenceIdx)
                    updateAnchor(edge1, workingOuter);

                if (!innerLine.isEmpty() && !outerLine.isEmpty()) {
                    List<PlanarPoint> innerClean = new ArrayList<>();
                    List<PlanarPoint> outerClean = new ArrayList<>();
                    if (trimLanes(edge1, workingOuter, innerClean, outerClean,
                            !isSingleSided(lanes.get(i).getOffset()) || !isSingleSided(polygon.getOffset()))) {
                        // The first successful join after the divergent lane starts the connector.
                        // divergenceIdx is then set to MAX_VALUE so this happens only once.
                        if (i > divergenceIdx) {
                            List<PlanarPoint> zippedA = zipPoints(innerLine, outerLine, sampleStart);
                            List<PlanarPoint> zippedB = zipPoints(innerClean, outerClean, 0);
                            appendCaps(zippedA, zippedB);

                            // After appendLines this is the index of the new piece's first edge
                            // point, just past its cap.
                            splitIndex = innerLine.size() + innerClean.size();
                            divergenceIdx = Integer.MAX_VALUE;
                        }

                        TurnType changeType = classifyLaneChange(polygon, lanes.get(i), currentTurn);
                        if (changeType != TurnType.INVALID_TURN && changeType != TurnType.STRAIGHT) {
                            // Covers the six cap points about to be appended, for example
                            // innerLine size 40 gives indices 40 to 45.
                            turnSegments.add(new TurnSegment(innerLine.size(), innerLine.size() + innerClean.size() - 1, changeType));
                        }

                        // When the lane's edges move, arrows are placed for the stretch just
                        // finished, and the next stretch starts at the last cap point.
                        if (lanesDiffer(polygon, lanes.get(i))) {
                            appendLaneEnd(innerClean, sampleStart, turn, polygon, true);
                            sampleStart = innerLine.size() + innerClean.size() - 1;
                            if (sampleStart < 0) {
                                sampleStart = 0;
                            }
                            polygon = lanes.get(i);
                            turn = currentTurn;
                        }

                        appendLines(innerClean, outerClean, edge1, workingOuter);
                    }
                } else {
                    polygon = lanes.get(i);
                    innerLine.addAll(edge1);
                    outerLine.addAll(workingOuter);
                }
            }
            // Reusing edge1 as the working list is harmless: addAll has already copied its points
            // before the next iteration clears it.
            workingInner = edge1;
        }

        // Arrows for the last stretch are placed only if earlier stretches already produced some.
        computeDistances(start);
        if (!arrows.isEmpty()) {
            appendLaneEnd(null, sampleStart, turn, polygon, false);
        }
    }

    // Index of the last lane before the first type-2 lane that is of type 1 and whose points are not all the same.
    private int firstDivergentLane(List<LaneSegmentOptions> candidates) {
        int size = candidates.size();
        // MAX_VALUE when no lane qualifies, so the i > divergenceIdx checks in buildLanes never
        // pass.
        int result = Integer.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            LaneSegmentOptions lane = candidates.get(i);
            if (lane.getType() == 2) {
                break;
            }
            if (lane.getType() == 1) {
                int count = lane.getPoints().size();
                if (count >= 2 && !lane.getIndices().isEmpty()) {
                    LatLng2 first = (LatLng2) lane.getPoints().get(0);
                    for (int j = 1; j < count; j++) {
                        if (!samePoint(first, (LatLng2) lane.getPoints().get(j))) {
                            result = i;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }

    // Keeps the first point and each point that differs from the last kept one.
    private List<PlanarPoint> removeDuplicates(List<PlanarPoint> points) {
        List<PlanarPoint> result = new ArrayList<>();
        if (points.isEmpty())
            return result;

        PlanarPoint last = points.get(0);
        result.add(last);
        for (int i = 1; i < points.size(); i++) {
            if (!points.get(i).isSame(last)) {
                result.add(points.get(i));
                last = points.get(i);
            }
        }
        return result;
    }

    /**
     * For example, order 52 gives 3.0, and an unlisted order such as 50 gives 3.25.
     */
    private float widthForZoom(int order) {
        Float width = zoomWidths.get(order);
        return width != null ? width.floatValue() : 3.25f;
    }

    /**
     * Only lanes whose points and labels are non-empty and of equal length are indexed. offset
     * becomes floor of the last scaled label plus one. For example, with offset 0 and labels [5,
     * -25000], the values are 5.0 and 2.5, so offset becomes 3. With no qualifying lane, offset
     * becomes 1 and hasLaneData false.
     */
    private void computeDistances(int start) {
        int lastOffset = 0;
        boolean hasPoints = false;

        for (int i = start; i < lanes.size(); i++) {
            List points = lanes.get(i).getPoints();
            List<Integer> labels = lanes.get(i).getLabels();
            if (!points.isEmpty() && !labels.isEmpty() && points.size() == labels.size()) {
                for (int j = 0; j < points.size(); j++) {
                    float distance = scaleOffset(labels.get(j).intValue(), offset);
                    lastOffset = (int) Math.floor(distance);
                    if (!pointsByDistance.containsKey(distance)) {
                        pointsByDistance.put(distance, (LatLng2) points.get(j));
                        distances.add(distance);
                        indexByDistance.put(distance, i);
                    }
                }
                hasPoints = true;
            }
        }

        this.offset = lastOffset + 1;
        hasLaneData = hasPoints;
    }

    private List<LatLng2> toGeoPoints(List<PlanarPoint> list) {
        List<LatLng2> result = new ArrayList<>();
        for (PlanarPoint p : list) {
            result.add(toGeo(p));
        }
        return result;
    }

    /**
     * Lane indices count from 1. The inner edge is (first index - 1) × width + 0.2 and the outer
     * edge is last index × width - 0.2. Both are reduced by half the offset sum when the offsets
     * are single-sided. For example, indices [2,3] with width 3.5 give 3.7 and 10.3; with offsets
     * [0,2] they give 0.2 and 6.8. Empty indices give 0.
     */
    private double edgeDistance(List<Integer> indices, int[] offsets, float offset, boolean inner) {
        if (indices.isEmpty())
            return 0.0d;

        double shift = isSingleSided(offsets) ? (offsets[0] + offsets[1]) * offset * 0.5f : 0.0d;

        return (inner
                ? (indices.get(0) - 1) * offset + 0.2d
                : indices.get(indices.size() - 1) * offset - 0.2d) - shift;
    }

    /**
     * Intersects each pair of consecutive cross-sections (inner[i-1]–outer[i-1] and
     * inner[i]–outer[i]). Parallel cross-sections yield inner[i] as the crossing, so their zero
     * distance skips them.
     */
    private void removeDiverging(List<PlanarPoint> inner, List<PlanarPoint> outer) {
        int size = inner.size();
        if (size != outer.size() || size < 2) {
            return;
        }
        int steps = 0;
        for (int i = 1; i < size; i++) {
            steps++;
            PlanarPoint intersection = intersect(inner.get(i - 1), outer.get(i - 1), inner.get(i), outer.get(i));
            double innerToCross = distance(inner.get(i), intersection);
            double edgeGap = distance(inner.get(i), outer.get(i));
            double outerToCross = distance(outer.get(i), intersection);
            if (!(Math.abs(innerToCross) < 1.0E-8d)
                    && !(Math.abs(edgeGap) < 1.0E-8d)
                    && !(Math.abs(outerToCross) < 1.0E-8d)) {
                // the edges cross between these samples: swap the outer points and start over
                if (innerToCross < edgeGap && outerToCross < edgeGap) {
                    Collections.swap(outer, i - 1, i);
                    // Restarting at i = 0 lets i++ resume from 1, so earlier pairs are rechecked
                    // after the swap. The size × 10 step limit stops endless swapping.
                    i = 0;
                }
                if (steps > size * 10) {
                    return;
                }
            }
        }
    }

    /**
     * Projects the points, sets each height from its label, drops points within 1 unit of the last
     * kept one, and simplifies with tolerance 0.1. Mismatched sizes or fewer than two kept points
     * give an empty list.
     */
    private List<PlanarPoint> smoothFromGeo(List<LatLng2> points, List<Integer> labels) {
        if (points.isEmpty())
            return new ArrayList<>();

        if (points.size() != labels.size())
            return new ArrayList<>();

        List<PlanarPoint> smoothed = new ArrayList<>();
        PlanarPoint last = setHeight(toPlanar(points.get(0)), labels.get(0).intValue());
        smoothed.add(last);

        int size = points.size();
        for (int i = 1; i < size; i++) {
            PlanarPoint current = setHeight(toPlanar(points.get(i)), labels.get(i).intValue());
            if (distance(last, current) < 1.0d)
                continue;

            smoothed.add(current);
            last = current;
        }

        if (smoothed.size() < 2) {
            smoothed.clear();
            return smoothed;
        }

        return simplifyLine(smoothed, 0.1d);
    }

    /**
     * Values not above -1 (within 1e-8) are ignored, so -1 means "no height". For example, (2, -1,
     * 6) gives 4; if every value is ignored the result is -1.
     */
    private double midRange(double... values) {
        double min = 1.0E8d;
        double max = -1.0d;
        boolean found = false;
        for (double val : values) {
            if (1.0d + val > 1.0E-8d) {
                min = Math.min(min, val);
                max = Math.max(max, val);
                found = true;
            }
        }
        return found ? (min + max) / 2.0d : -1.0d;
    }

    private PlanarPoint midpoint(PlanarPoint first, PlanarPoint second) {
        return new PlanarPoint((first.x + second.x) * 0.5d, (first.y + second.y) * 0.5d, midRange(first.z, second.z));
    }

    /**
     * Fence indices are in dedupedLine. The start walks back up to dist1 + 70 units, and the end
     * walks forward until dist2 + 5 units are covered. If one backward step is longer than the
     * remaining length plus 50, a point is inserted at the remaining length and the walk stops
     * there. A start index past the end gives a fence on the last two points.
     */
    private FenceFeature buildFence(TurnSegment seg, double dist1, double dist2) {
        int startIndex = seg.startIdx;
        int endIndex = seg.endIdx;
        double search = dist1 + 70.0d;
        if (startIndex > dedupedLine.size() - 1)
            return new FenceFeature(dedupedLine.size() - 2, dedupedLine.size() - 1, seg.turn);

        double stepDist = 0.0d;
        while (startIndex > 0 && stepDist < search) {
            double distance = distance(dedupedLine.get(startIndex), dedupedLine.get(startIndex - 1));
            double remaining = search - stepDist;
            if (distance > 50.0d + remaining) {
                insertPoint(startIndex, remaining);
                break;
            }
            stepDist = stepDist + distance;
            startIndex = startIndex - 1;
        }

        double endDist = 0.0d;
        while (endIndex < dedupedLine.size() - 1 && endDist < dist2 + 5.0d) {
            PlanarPoint from = dedupedLine.get(endIndex);
            endIndex = endIndex + 1;
            endDist = endDist + distance(from, dedupedLine.get(endIndex));
        }

        return new FenceFeature(startIndex, endIndex, seg.turn);
    }

    /**
     * Intersects the infinite lines through s0–s1 and c0–c1 with Cramer's rule. For (0,0)–(2,2)
     * and (0,2)–(2,0): det = -8, x = -8 / -8 = 1, y = 1. Parallel lines (det near 0) return a copy
     * of c0.
     */
    private PlanarPoint intersect(PlanarPoint s0, PlanarPoint s1, PlanarPoint c0, PlanarPoint c1) {
        double dy1 = s1.y - s0.y;
        double dx1 = s0.x - s1.x;
        double dy2 = c1.y - c0.y;
        double dx2 = c0.x - c1.x;
        double c1d = s1.x * s0.y - s0.x * s1.y;
        double c2d = c1.x * c0.y - c0.x * c1.y;
        PlanarPoint result = new PlanarPoint();
        double det = dy1 * dx2 - dy2 * dx1;
        if (Math.abs(det) < 1.0E-8d) {
            result.x = c0.x;
            result.y = c0.y;
            result.z = c0.z;
            return result;
        }
        result.x = (dx1 * c2d - dx2 * c1d) / det;
        result.y = (dy2 * c1d - dy1 * c2d) / det;
        result.z = midRange(s0.z, s1.z, c0.z, c1.z);
        return result;
    }

    /**
     * Negative raw values are scaled by 1/10000: -25000 gives 2.5, while 5 stays 5. offset is then
     * added.
     */
    private float scaleOffset(int raw, int offset) {
        float val = raw < 0 ? (float) Math.abs(raw) / 10000.0f : raw;
        return val + offset;
    }

    /**
     * Each attribute setter skips unchanged values and stores the new value only when the
     * controller accepts the update.
     */
    @Override
    public void setStrokeColor(int color) {
        if (strokeColor == color)
            return;
        if (pushAttributes(false, visible, fillColor, color, strokeWidth)) {
            strokeColor = color;
        }
    }

    /**
     * Vectors of length 1e-8 or less are left as they are, so a zero vector stays zero.
     */
    private void normalize(PlanarPoint p) {
        double val = Math.sqrt((p.x * p.x) + (p.y * p.y));
        if (val > 1.0E-8d) {
            p.x /= val;
            p.y /= val;
        }
    }

    /**
     * The converter's x is read as longitude and y as latitude, and z is dropped. Without a
     * controller the result is (NaN, NaN).
     */
    public LatLng2 toGeo(PlanarPoint src) {
        LatLng2 result = new LatLng2(Double.NaN, Double.NaN);
        if (mapController == null)
            return result;

        PlanarPoint geo = CoordinateConverter.planarToGeo(src.x, src.y);
        return new LatLng2(geo.y, geo.x);
    }

    private PlanarPoint toPlanar(LatLng2 planar) {
        PlanarPoint pt = CoordinateConverter.geoToPlanar(planar.longitude, planar.latitude);
        return pt;
    }

    /**
     * Clockwise angle from the planar +y axis to the first path segment, in degrees from 0 to 360.
     * A segment running along +x gives 90.
     */
    private void updateBearing(List<LatLng2> geoPath) {
        if (geoPath.size() < 2)
            return;

        PlanarPoint p0 = toPlanar(geoPath.get(0));
        PlanarPoint p1 = toPlanar(geoPath.get(1));

        PlanarPoint origin = new PlanarPoint(0.0d, 0.0d);
        PlanarPoint north = new PlanarPoint(0.0d, 1.0d);

        double angle = segmentAngle(north, origin, p1, p0);
        bearing = angle * 57.29577951308232d;
    }

    /**
     * a is reversed in place, so the caller's list changes. trimmed runs from up to 16 units back
     * along a to b's first point, in travel order. pendingLine is then that tail followed by all
     * of b. The anchor is set to the middle of b only if none exists yet.
     */
    private void appendCaps(List<PlanarPoint> a, List<PlanarPoint> b) {
        if (a.isEmpty())
            return;

        if (b.isEmpty())
            return;

        Collections.reverse(a);
        List<PlanarPoint> trimmed = trimLine(a, b.get(0), 16.0d);
        Collections.reverse(trimmed);

        pendingLine.addAll(trimmed);
        pendingLine.addAll(b);

        if (anchor == null) {
            anchor = toGeo(b.get(b.size() / 2));
        }
    }

    /**
     * Mutates p. A negative raw is scaled by 1/10000, for example -12000 gives 1.2, and offset is
     * added.
     */
    public PlanarPoint setHeight(PlanarPoint p, double raw) {
        if (!(raw >= 0.0d)) {
            raw = Math.abs(raw) / 10000.0d;
        }
        p.z = raw + offset;
        return p;
    }

    /**
     * Starts from the unit direction w→x. The new y is cos·dy − sin·dx and the new x comes from
     * ViewHelper.rotatedX. The result is negated when reversed is false, so reversed decides which
     * side the edges are offset to.
     */
    private PlanarPoint rotatedPoint(PlanarPoint w, PlanarPoint x, double angle) {
        PlanarPoint dir = unitDirection(w, x);
        double cosX = Math.cos(angle) * dir.x;
        double newX = ViewHelper.rotatedX(angle, dir.y, cosX);
        double newY = Math.cos(angle) * dir.y - Math.sin(angle) * dir.x;
        PlanarPoint newPoint = new PlanarPoint(newX, newY);
        if (!reversed) {
            newPoint.x = -newPoint.x;
            newPoint.y = -newPoint.y;
        }
        return newPoint;
    }

    /**
     * Appends to out without clearing it. Only the first two and last two inputs are used as cubic
     * control points; with three inputs the middle one serves as both. samples 5 gives t = 0.2 to
     * 0.8 plus both ends, 6 points in all.
     */
    private void sampleCurve(List<PlanarPoint> input, List<PlanarPoint> out, int samples) {
        int size = input.size();
        if (size < 3)
            return;

        PlanarPoint p0 = input.get(0);
        PlanarPoint p1 = input.get(1);
        PlanarPoint p2 = input.get(size - 2);
        PlanarPoint p3 = input.get(size - 1);
        double step = 1.0d / samples;
        out.add(p0);
        for (int i = 1; i < samples; i++) {
            out.add(cubicBezier(p0, p1, p2, p3, step * i));
        }
        out.add(p3);
    }

    @Override
    public boolean isReversed() {
        return reversed;
    }

    /**
     * Dividing by sin makes the perpendicular offset equal radius at a mitred corner. For example,
     * π/2 gives radius and π/4 gives about 1.414 × radius; a zero sine falls back to radius.
     */
    private PlanarPoint pointOnArc(PlanarPoint start, PlanarPoint dir, double angle, double radius) {
        double sine = Math.abs(Math.sin(angle));
        double dist = sine > 0.0d ? radius / sine : radius;
        return pointAlong(start, dir, dist);
    }

    private PlanarPoint cubicBezier(PlanarPoint p0, PlanarPoint p1, PlanarPoint p2, PlanarPoint p3, double t) {
        PlanarPoint result = new PlanarPoint();
        // t outside (0, 1] returns a new, unset point; sampleCurve only passes values strictly
        // between 0 and 1.
        if (t <= 0.0d || t > 1.0d) {
            return result;
        }
        double it = 1.0d - t;
        double b0 = Math.pow(it, 3.0d);
        double b1 = Math.pow(it, 2.0d) * 3.0d * t;
        double b2 = Math.pow(t, 2.0d) * (it * 3.0d);
        double b3 = Math.pow(t, 3.0d);
        result.x = (p0.x * b0) + (p1.x * b1) + (p2.x * b2) + (p3.x * b3);
        result.y = (p0.y * b0) + (p1.y * b1) + (p2.y * b2) + (p3.y * b3);
        result.z = midRange(p0.z, p1.z, p2.z, p3.z);
        return result;
    }

    /**
     * angle comes from angleBetween of the forward drawn direction and the backward new direction,
     * so a straight continuation gives π. Within 0.185 rad of π is STRAIGHT, within 0.185 of 0 or
     * 2π is U_TURN, and otherwise below π is LEFT_TURN.
     */
    private TurnType classifyTurn(double angle) {
        double normalized = 3.141592653589793d - angle;
        if (3.141592653589793d - Math.abs(normalized) < 0.1850000023841858d)
            return TurnType.U_TURN;
        if (Math.abs(normalized) < 0.1850000023841858d)
            return TurnType.STRAIGHT;
        return angle < 3.141592653589793d ? TurnType.LEFT_TURN : TurnType.RIGHT_TURN;
    }

    /**
     * A non-straight turn is returned unchanged. Otherwise inner and outer edge distances at unit
     * width are compared. For example, indices [1,2] against [2,3] shift both edges (BOTH), while
     * [1,2] against [1,3] shifts only the outer edge (OUTER). Missing indices give INVALID_TURN.
     */
    private TurnType classifyLaneChange(LaneSegmentOptions first, LaneSegmentOptions second, TurnType current) {
        TurnType straight = TurnType.STRAIGHT;
        if (current != straight) {
            return current;
        }

        List<Integer> idxA = first.getIndices();
        List<Integer> idxB = second.getIndices();
        int aCount = idxA.size();
        int bCount = idxB.size();
        if (aCount == 0 || bCount == 0)
            return TurnType.INVALID_TURN;

        int[] offsetA = first.getOffset();
        float mult = 1.0f;
        double distA = edgeDistance(idxA, offsetA, mult, true);
        double distB = edgeDistance(idxB, second.getOffset(), mult, true);
        double outA = edgeDistance(idxA, first.getOffset(), mult, false);
        double outB = edgeDistance(idxB, second.getOffset(), mult, false);

        boolean innerShift = Math.abs(distA - distB) > 1.0E-8d;
        boolean outerShift = Math.abs(outA - outB) > 1.0E-8d;

        if (innerShift && outerShift) {
            return TurnType.STRAIGHT_BOTH_LANE_CHANGE;
        } else if (innerShift) {
            return TurnType.STRAIGHT_INNER_LANE_CHANGE;
        } else if (outerShift) {
            return TurnType.STRAIGHT_OUTER_LANE_CHANGE;
        }

        return straight;
    }

    @Override
    public List<LaneSegmentOptions> getLanes() {
        return lanes;
    }

    /**
     * Control points sit min(radius, half the leg) back from the corner along each leg, for
     * example 2 and 3.5 for legs of 4 and 20 with radius 3.5. Sampling with 2 steps yields three
     * points: both control points and the curve's middle.
     */
    private List<PlanarPoint> cornerCurve(PlanarPoint p0, PlanarPoint p1, PlanarPoint p2, double radius) {
        PlanarPoint v1 = unitDirection(p1, p0);
        PlanarPoint v2 = unitDirection(p1, p2);
        double off1 = Math.min(radius, distance(p1, p0) * 0.5d);
        double off2 = Math.min(radius, distance(p1, p2) * 0.5d);
        List<PlanarPoint> control = new ArrayList<>();
        control.add(pointAlong(p1, v1, off1));
        control.add(p1);
        control.add(pointAlong(p1, v2, off2));
        List<PlanarPoint> curve = new ArrayList<>();
        sampleCurve(control, curve, 2);
        return curve;
    }

    /**
     * Distance along the stretch at which the arrow is placed for each turn type; other types give
     * 0.
     */
    private double turnSpan(TurnType turn) {
        switch (turn) {
            case U_TURN:
                return 8.0d;
            case LEFT_TURN:
            case RIGHT_TURN:
                return 12.0d;
            case STRAIGHT:
                return 4.0d;
            default:
                return 0.0d;
        }
    }

    /**
     * U-turns use outerLine. Left and right turns use the edge picked by reversed. Everything else
     * uses innerLine.
     */
    private List<PlanarPoint> listForTurn(TurnType turn) {
        switch (turn) {
            case U_TURN:
                return outerLine;
            case LEFT_TURN:
                return reversed ? innerLine : outerLine;
            case RIGHT_TURN:
                return reversed ? outerLine : innerLine;
            default:
                return innerLine;
        }
    }

    /**
     * Planar distance in x and y only; z is ignored.
     */
    private double distance(PlanarPoint p1, PlanarPoint p2) {
        double dx = Math.pow(p1.x - p2.x, 2.0d);
        double dy = Math.pow(p1.y - p2.y, 2.0d);
        return Math.sqrt(dx + dy);
    }

    /**
     * Ramer–Douglas–Peucker: the farthest interior point from the chord splits the line when it
     * lies beyond epsilon, and the shared split point is kept once. A one-point input comes back
     * as that point twice.
     */
    private List<PlanarPoint> simplifyLine(List<PlanarPoint> points, double epsilon) {
        List<PlanarPoint> result;
        if (points.isEmpty()) {
            return new ArrayList<>();
        }

        int size = points.size();
        double maxDist = 0.0d;
        int maxIndex = 0;
        for (int i = 1; i < size - 1; i++) {
            double dist = offsetFromLine(points.get(i), points.get(0), points.get(size - 1));
            if (dist > maxDist) {
                maxIndex = i;
                maxDist = dist;
            }
        }
        if (maxDist > epsilon) {
            List<PlanarPoint> left = new ArrayList<>();
            List<PlanarPoint> right = new ArrayList<>();

            for (int j = 0; j < size; ++j) {
                if (j <= maxIndex) {
                    left.add(points.get(j));
                }
                if (j >= maxIndex) {
                    right.add(points.get(j));
                }
            }

            List<PlanarPoint> smLeft = simplifyLine(left, epsilon);
            List<PlanarPoint> smRight = simplifyLine(right, epsilon);
            smRight.remove(0);
            smLeft.addAll(smRight);
            result = smLeft;
        } else {
            result = new ArrayList<>();
            result.add(points.get(0));
            result.add(points.get(size - 1));
        }
        return result;
    }

    /**
     * Keeps both ends. An interior point exactly in line with its neighbours is dropped, one
     * within 0.185 rad of straight is kept, and sharper corners become a three-point corner curve
     * with the given radius. Fewer than two points give an empty list.
     */
    private List<PlanarPoint> smoothLine(List<PlanarPoint> input, float radius) {
        List<PlanarPoint> result = new ArrayList<>();
        if (input.size() < 2)
            return result;

        int size = input.size();
        result.add(input.get(0));
        for (int i = 1; i < size - 1; i++) {
            PlanarPoint prev = input.get(i - 1);
            PlanarPoint curr = input.get(i);
            PlanarPoint next = input.get(i + 1);
            double angle = segmentAngle(curr, prev, curr, next);
            if (Math.abs(angle - 3.141592653589793d) >= 1.0E-8d) {
                if (Math.abs(3.141592653589793d - angle) < 0.1850000023841858d) {
                    result.add(curr);
                } else {
                    result.addAll(cornerCurve(prev, curr, next, radius));
                }
            }
        }
        result.add(input.get(size - 1));
        return result;
    }

    /**
     * Builds a line from anchor through points until maxLength is reached, ending at an
     * interpolated point. For anchor (0,0), points (4,0),(10,0) and maxLength 6, the result is
     * (0,0),(4,0),(6,0). With maxLength 20, the points run out and the last point is repeated.
     */
    private List<PlanarPoint> trimLine(List<PlanarPoint> points, PlanarPoint anchor, double maxLength) {
        if (points.isEmpty())
            return new ArrayList<>();

        if (maxLength <= 1.0E-8d)
            return new ArrayList<>();

        List<PlanarPoint> trimmed = new ArrayList<>();
        trimmed.add(anchor);
        int size = points.size();
        double length = 0.0d;
        boolean cut = false;
        int i = 0;

        PlanarPoint currentAnchor = anchor;
        while (i < size) {
            PlanarPoint point = points.get(i);
            double reached = distance(currentAnchor, point) + length;
            if (reached >= maxLength) {
                PlanarPoint direction = unitDirection(currentAnchor, point);
                trimmed.add(pointAlong(currentAnchor, direction, maxLength - length));
                cut = true;
                break;
            }
            trimmed.add(point);
            i++;
            currentAnchor = point;
            length = reached;
        }
        if (!cut) {
            trimmed.add(currentAnchor);
        }
        return trimmed;
    }

    /**
     * Midpoints from offset up to the shorter list's end. An offset past either end restarts at 0.
     */
    private List<PlanarPoint> zipPoints(List<PlanarPoint> a, List<PlanarPoint> b, int offset) {
        int size = a.size();
        int size2 = b.size();
        List<PlanarPoint> zipped = new ArrayList<>();
        if (offset >= size || offset >= size2) {
            offset = 0;
        }
        int i = offset;
        while (i < size && i < size2) {
            zipped.add(this.midpoint(a.get(i), b.get(i)));
            i++;
        }
        return zipped;
    }

    /**
     * Writes planar x, y, z triples; no geo conversion happens here.
     */
    private JSONArray toJsonArray(List<PlanarPoint> geoList) {
        JSONArray result = new JSONArray();
        try {
            int count = 0;
            Iterator<PlanarPoint> iterator = geoList.iterator();

            while (iterator.hasNext()) {
                PlanarPoint point = iterator.next();
                JSONArray pair = new JSONArray();
                pair.put(0, point.x);
                pair.put(1, point.y);
                pair.put(2, point.z);
                result.put(count, pair);
                count++;
            }

        } catch (JSONException e) {
        }
        return result;
    }

    @Override
    public void setStrokeWidth(float width) {
        // Clamped to 0–20, so 25 is sent as 20.
        float clamped = Math.max(0.0f, Math.min(width, 20.0f));
        if (Math.abs(strokeWidth - clamped) < 1.0E-6d)
            return;
        if (pushAttributes(false, visible, fillColor, strokeColor, clamped)) {
            strokeWidth = clamped;
        }
    }

    /**
     * One arrow per lane index, spaced one width apart along dir. The first sits half a width
     * minus 0.2 from anchor; for example, width 3.5 and two lanes give 1.55 and 5.05.
     */
    private void addArrow(float bearingDeg, PlanarPoint anchor, PlanarPoint dir, LaneSegmentOptions polygon) {
        int laneCount = polygon.getIndices().size();
        double laneWidth = widthForZoom(polygon.getOrder());
        if (laneCount <= 0 || laneWidth < 1.0E-8d)
            return;

        double halfWidth = 0.5d * laneWidth;
        double div = 0.2d;
        double startOffset = halfWidth - div;
        for (int i = 0; i < laneCount; ++i) {
            double offset = i * laneWidth + startOffset;
            PlanarPoint arrowPoint = pointAlong(anchor, dir, offset);
            LatLng2 geoPoint = toGeo(arrowPoint);
            arrows.add(new Pair(geoPoint, Float.valueOf(bearingDeg)));
        }
    }

    @Override
    public void setFillColor(int color) {
        if (fillColor == color)
            return;
        if (pushAttributes(false, visible, color, strokeColor, strokeWidth)) {
            fillColor = color;
        }
    }

    /**
     * The new point lies dist units from point i toward point i-1 and takes index i, so later
     * indices shift up by one.
     */
    private void insertPoint(int i, double dist) {
        PlanarPoint direction = unitDirection(dedupedLine.get(i), dedupedLine.get(i - 1));
        PlanarPoint newPoint = pointAlong(dedupedLine.get(i), direction, dist);
        dedupedLine.add(i, newPoint);
    }

    /**
     * End points are offset perpendicular to the first and last segments. Each interior vertex is
     * offset along the half-turn direction through pointOnArc, so the edge stays at the same
     * perpendicular distance. Both lists always get the same number of points, and vertices
     * exactly in line add none.
     */
    private void fillLaneEdges(LaneSegmentOptions lane, List<PlanarPoint> inner, List<PlanarPoint> outer) {
        List<Integer> indices = lane.getIndices();
        List<PlanarPoint> base = smoothFromGeo(lane.getPoints(), lane.getLabels());
        int count = base.size();
        if (count < 2)
            return;
        if (indices.isEmpty())
            return;

        float laneWidth = widthForZoom(lane.getOrder());
        double innerOffset = edgeDistance(indices, lane.getOffset(), laneWidth, true);
        double outerOffset = edgeDistance(indices, lane.getOffset(), laneWidth, false);

        PlanarPoint segStart = base.get(0);
        PlanarPoint segMid = base.get(1);
        PlanarPoint arrow = rotatedPoint(segMid, segStart, 1.5707963267948966d);
        PlanarPoint innerPt = pointOnArc(segStart, arrow, 1.5707963267948966d, innerOffset);
        PlanarPoint outerPt = pointOnArc(segStart, arrow, 1.5707963267948966d, outerOffset);
        inner.add(innerPt);
        outer.add(outerPt);

        for (int i = 2; i < count; ++i) {
            PlanarPoint segEnd = base.get(i);
            double turnAngle = segmentAngle(segMid, segStart, segMid, segEnd);
            if (Math.abs(turnAngle - 3.141592653589793d) < 1.0E-8d)
                continue;

            double halfTurn = turnAngle * 0.5d;
            PlanarPoint arcEdge = rotatedPoint(segMid, segStart, halfTurn);
            PlanarPoint innerEdge = pointOnArc(segMid, arcEdge, halfTurn, innerOffset);
            PlanarPoint outerEdge = pointOnArc(segMid, arcEdge, halfTurn, outerOffset);

            inner.add(innerEdge);
            outer.add(outerEdge);
            segStart = segMid;
            segMid = segEnd;
        }

        arrow = rotatedPoint(segMid, segStart, 1.5707963267948966d);
        PlanarPoint finalInner = pointOnArc(segMid, arrow, 1.5707963267948966d, innerOffset);
        PlanarPoint finalOuter = pointOnArc(segMid, arrow, 1.5707963267948966d, outerOffset);
        inner.add(finalInner);
        outer.add(finalOuter);
    }

    /**
     * The side count is stored as tiltType, and each fence gets a fresh id so none is overwritten.
     */
    private void registerFence(FenceFeature fence, List<LatLng2> shape, int zLevel) {
        fence.tiltType = zLevel;
        fence.shape = shape;
        fences.put(OverlayFeature.nextId(), fence);

        fence.toString();
    }

    private void addLaneChange(TurnSegment segment) {
        int startIndex = segment.startIdx;
        int endIndex = segment.endIdx;
        // Invalid or empty ranges, and ranges past the end of either edge, add nothing.
        if (startIndex >= endIndex || startIndex < 0 || endIndex >= innerLine.size() || segment.endIdx >= outerLine.size())
            return;

        TurnType type = segment.turn;
        if (type == TurnType.STRAIGHT_INNER_LANE_CHANGE) {
            addSegmentLane(innerLine, segment, true);
        } else if (type == TurnType.STRAIGHT_OUTER_LANE_CHANGE) {
            addSegmentLane(outerLine, segment, false);
        } else if (type == TurnType.STRAIGHT_BOTH_LANE_CHANGE) {
            addSegmentLane(innerLine, segment, true);
            addSegmentLane(outerLine, segment, false);
        }
    }

    /**
     * Collects innerLine backward from its end down to sampleStart, prefixed by the new cap's
     * first point, and measures its length. Under 4.8 units no arrow is placed. On later stretches
     * of at least 18 units, a split gets an arrow near the far end for currentTurn, and an arrow
     * is placed near the start for turn. Otherwise one arrow goes at turnSpan for the first
     * stretch or at half the length.
     */
    private void appendLaneEnd(List<PlanarPoint> trimmedInner, int sampleStart, TurnType turn, LaneSegmentOptions polygon, boolean isSplit) {
        List<PlanarPoint> candidate = new ArrayList<>();
        double distance = 0.0d;
        if (!innerLine.isEmpty() && sampleStart < innerLine.size()) {
            if (trimmedInner != null && !trimmedInner.isEmpty()) {
                candidate.add(trimmedInner.get(0));
            }

            for (int idx = innerLine.size() - 1; idx >= sampleStart; --idx) {
                candidate.add(innerLine.get(idx));
                int candidateSize = candidate.size();
                if (candidateSize >= 2) {
                    PlanarPoint pt1 = candidate.get(candidateSize - 2);
                    PlanarPoint pt2 = candidate.get(candidateSize - 1);
                    distance += distance(pt1, pt2);
                }
            }
        }

        if (distance < 4.8d) {
            firstTurnPending = false;
            return;
        }

        List<PlanarPoint> simplified = simplifyLine(candidate, 0.1d);
        double turnSpan = turnSpan(currentTurn);
        boolean pending = firstTurnPending;
        if (!pending && !(distance < 18.0d)) {
            if (isSplit) {
                addArrowAt(simplified, polygon, turnSpan, true);
            }
            double newTurnSpan = turnSpan(turn);
            Collections.reverse(simplified);
            addArrowAt(simplified, polygon, newTurnSpan, false);
            return;
        }
        addArrowAt(simplified, polygon, pending ? turnSpan : distance * 0.5d, true);
        firstTurnPending = false;
    }

    /**
     * Walks the line's segments and places the arrow on the first segment of at least 4.8 units
     * that passes dist. If the segment starts at or after dist, the arrow goes 2.4 units into it.
     * Otherwise it goes at dist, but only when that is at least 2.4 from both segment ends; if
     * not, the walk continues. If no segment fits, nothing is added. The arrow points along the
     * segment, or backward when withoutReverse is true.
     */
    private void addArrowAt(List<PlanarPoint> line, LaneSegmentOptions lane, double dist, boolean withoutReverse) {
        if (line.isEmpty())
            return;

        double cumulative = 0.0d;
        PlanarPoint upDir = new PlanarPoint(0.0d, 1.0d);
        PlanarPoint origin = new PlanarPoint(0.0d, 0.0d);
        int size = line.size();
        PlanarPoint segEnd = null;
        boolean placed = true;
        PlanarPoint segDir = null;
        int site = 1;
        while (true) {
            if (site >= size) {
                placed = false;
                break;
            }
            int start = site - 1;
            double segLen = distance(line.get(start), line.get(site));
            double reached = cumulative + segLen;
            if (reached > dist && segLen >= 4.8d) {
                segDir = unitDirection(line.get(start), line.get(site));
                if (!(cumulative < dist)) {
                    segEnd = pointAlong(line.get(start), segDir, 2.4d);
                    break;
                }
                double adjustedDist = dist - cumulative;
                segEnd = pointAlong(line.get(start), segDir, adjustedDist);
                if (adjustedDist >= 2.4d && distance(segEnd, line.get(site)) >= 2.4d) {
                    break;
                }
            }
            site++;
            cumulative = reached;
        }

        if (!placed)
            return;

        double angle = segmentAngle(upDir, origin, segDir, origin);
        float deg = (float) Math.toDegrees(withoutReverse ? angle + 3.141592653589793d : angle);
        PlanarPoint seed = rotatedPoint(segDir, origin, 1.5707963267948966d);
        if (withoutReverse) {
            seed.x *= -1.0d;
            seed.y *= -1.0d;
        }
        addArrow(deg, segEnd, seed, lane);
    }

    /**
     * The range is inclusive of endIdx. Zero extensions still give a fence reaching 70 units back
     * and 5 forward.
     */
    private void addSegmentLane(List<PlanarPoint> fullLine, TurnSegment segment, boolean flag) {
        List<LatLng2> geoLine = toGeoPoints(fullLine.subList(segment.startIdx, segment.endIdx + 1));
        outerLanes.add(geoLine);
        int overlayCount = reversed == flag ? 2 : 1;
        registerFence(buildFence(segment, 0.0d, 0.0d), geoLine, overlayCount);
    }

    private int turnSideCount(TurnSegment seg) {
        switch (seg.turn) {
            case U_TURN:
                return reversed ? 1 : 2;
            case LEFT_TURN:
                return 2;
            case RIGHT_TURN:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Sums segment lengths from startIdx to endIdx; out-of-range or empty ranges give 0.
     */
    private double lengthBetween(List<PlanarPoint> pts, int startIdx, int endIdx) {
        double total = 0.0d;
        int count = pts.size();
        if (startIdx < 0 || endIdx >= count || startIdx >= endIdx) {
            return 0.0d;
        }
        int currentIndex = startIdx;
        while (currentIndex < endIdx) {
            PlanarPoint curPt = pts.get(currentIndex);
            PlanarPoint nextPt = pts.get(currentIndex + 1);
            total += distance(curPt, nextPt);
            currentIndex++;
        }
        return total;
    }

    /**
     * Moves the anchor to the last drawn centre point unless the new piece turns by 0.185 to π −
     * 0.185 rad and its centre line crosses the drawn one behind that point. existingDir points
     * backward, so a straight continuation gives an angle of π and always updates.
     */
    private void updateAnchor(List<PlanarPoint> inner, List<PlanarPoint> outer) {
        if (inner.size() != outer.size())
            return;
        if (inner.size() < 2)
            return;
        if (innerLine.size() != outerLine.size())
            return;
        if (innerLine.size() < 2)
            return;

        int lastIdx = innerLine.size() - 1;
        int prevIdx = lastIdx - 1;

        PlanarPoint innerMid1 = midpoint(innerLine.get(lastIdx), outerLine.get(lastIdx));
        PlanarPoint innerMid2 = midpoint(innerLine.get(prevIdx), outerLine.get(prevIdx));

        PlanarPoint newMid1 = midpoint(inner.get(0), outer.get(0));
        PlanarPoint newMid2 = midpoint(inner.get(1), outer.get(1));

        PlanarPoint existingDir = unitDirection(innerMid1, innerMid2);
        PlanarPoint newDir = unitDirection(newMid1, newMid2);
        double dot = clampedDot(existingDir, newDir);
        double angle = Math.acos(dot);
        if (angle >= 0.1850000023841858d && angle <= 2.9565926512056073d) {
            PlanarPoint crossPoint = intersect(innerMid1, innerMid2, newMid1, newMid2);
            PlanarPoint crossDir = unitDirection(innerMid1, crossPoint);
            double check = clampedDot(existingDir, crossDir);
            if (check > 0.0d) {
                return;
            }
        }

        anchor = toGeo(innerMid1);
    }

    /**
     * Builds a rounded corner: a point up to 6 units (half the distance) from the bend toward
     * first's tail, the bend, and the same toward second's head. For example, 20 units gives 6 and
     * 8 units gives 4. A null bend adds nothing.
     */
    private void buildEnds(List<PlanarPoint> first, List<PlanarPoint> second, PlanarPoint midPoint, List<PlanarPoint> output) {
        if (midPoint == null)
            return;

        if (first.isEmpty())
            return;

        if (second.isEmpty())
            return;

        PlanarPoint firstDir = unitDirection(midPoint, first.get(first.size() - 1));
        PlanarPoint secondDir = unitDirection(midPoint, second.get(0));

        double suggested1 = distance(midPoint, first.get(first.size() - 1));
        double dist1 = Math.min(6.0d, suggested1 * 0.5d);
        PlanarPoint firstPoint = pointAlong(midPoint, firstDir, dist1);

        double suggested2 = distance(midPoint, second.get(0));
        double dist2 = Math.min(6.0d, suggested2 * 0.5d);
        PlanarPoint secondPoint = pointAlong(midPoint, secondDir, dist2);

        output.add(firstPoint);
        output.add(midPoint);
        output.add(secondPoint);
    }

    private void appendTurnCaps(List<PlanarPoint> first, List<PlanarPoint> second, List<PlanarPoint> output) {
        if (currentTurn == TurnType.U_TURN) {
            alignEnds(first, second);
        }

        if (first.size() < 2 || second.size() < 2)
            return;

        int firstSize = first.size();
        int lastIdx = firstSize - 1;

        PlanarPoint tail1 = first.get(lastIdx);
        PlanarPoint prev1 = first.get(firstSize - 2);
        PlanarPoint dir1 = unitDirection(tail1, prev1);
        double d1 = distance(tail1, prev1);

        PlanarPoint head2 = second.get(0);
        PlanarPoint next2 = second.get(1);
        PlanarPoint dir2 = unitDirection(head2, next2);
        double d2 = distance(head2, next2);

        // For STRAIGHT the cap reaches up to 24 units into each line, bounded by the last segment
        // (halved when first has only two points) and half of second's first segment. Other types
        // get a negative trim of half the gap, which pushes both caps past the ends to form the
        // U-shaped bulge.
        double limit1 = currentTurn == TurnType.STRAIGHT ? 24.0d : distance(tail1, head2) * -0.5d;
        double limit2 = first.size() == 2 ? d1 * 0.5d : d1;
        double trim1 = Math.min(limit1, limit2);
        PlanarPoint cap1 = pointAlong(tail1, dir1, trim1);

        PlanarPoint endPoint1 = tail1;
        PlanarPoint startPoint2 = head2;

        double trim2 = Math.min(limit1, d2 * 0.5d);
        PlanarPoint cap2 = pointAlong(head2, dir2, trim2);

        if (currentTurn == TurnType.U_TURN || currentTurn == TurnType.REMOTE_SHARP_TURN) {
            output.add(endPoint1);
            output.add(cap1);
            output.add(cap2);
            output.add(startPoint2);
        } else if (currentTurn == TurnType.STRAIGHT) {
            output.add(cap1);
            output.add(endPoint1);
            output.add(startPoint2);
            output.add(cap2);
        }

        // The tail and head are replaced by the sampled cap, so each list loses one point.
        first.remove(lastIdx);
        second.remove(0);
    }

    /**
     * Order matters: the cap curve goes before the new piece on each edge.
     */
    private void appendLines(List<PlanarPoint> innerA, List<PlanarPoint> outerA, List<PlanarPoint> innerB, List<PlanarPoint> outerB) {
        innerLine.addAll(innerA);
        innerLine.addAll(innerB);
        outerLine.addAll(outerA);
        outerLine.addAll(outerB);
    }

    @Override
    public void setVisible(boolean val) {
        if (visible == val)
            return;
        if (pushAttributes(false, val, fillColor, strokeColor, strokeWidth)) {
            visible = val;
        }
    }

    @Override
    public void setEnabled(boolean enabled, HeatMapTile options) {
        this.enabled = enabled;
        // A null options argument keeps the previous options.
        if (options != null) {
            this.options = options;
        }
    }

    /**
     * Uses the same unit-width edge comparison as classifyLaneChange; missing indices count as no
     * difference.
     */
    private boolean lanesDiffer(LaneSegmentOptions first, LaneSegmentOptions second) {
        List<Integer> idxA = first.getIndices();
        List<Integer> idxB = second.getIndices();
        boolean bothPresent = idxA.size() != 0 && idxB.size() != 0;
        if (!bothPresent)
            return false;

        double distA = edgeDistance(idxA, first.getOffset(), 1.0f, true);
        double distB = edgeDistance(idxB, second.getOffset(), 1.0f, true);
        double outA = edgeDistance(idxA, first.getOffset(), 1.0f, false);
        double outB = edgeDistance(idxB, second.getOffset(), 1.0f, false);

        boolean left = Math.abs(distA - distB) > 1.0E-8d;
        boolean right = Math.abs(outA - outB) > 1.0E-8d;
        return left || right;
    }

    /**
     * Clamped so acos and sqrt never get values outside [-1, 1] from rounding.
     */
    private double clampedDot(PlanarPoint w, PlanarPoint x) {
        double result = (w.x * x.x) + (w.y * x.y);
        result = Math.min(result, 1.0d);
        return Math.max(result, -1.0d);
    }

    /**
     * Tolerance of 1e-8 degrees on each coordinate.
     */
    private boolean samePoint(LatLng2 a, LatLng2 b) {
        return Math.abs(a.latitude - b.latitude) < 1.0E-8d && Math.abs(a.longitude - b.longitude) < 1.0E-8d;
    }

    /**
     * Valid only when all three segments lie in [0, size) and are ordered with no overlap: a ends
     * before b starts, and b before c.
     */
    private boolean isInvalidSegment(TurnSegment a, TurnSegment b, TurnSegment c, int size) {
        boolean ordered = a.startIdx <= a.endIdx &&
                b.startIdx <= b.endIdx &&
                c.startIdx <= c.endIdx &&
                a.startIdx >= 0 &&
                a.endIdx < size &&
                b.startIdx >= 0 &&
                b.endIdx < size &&
                c.startIdx >= 0 &&
                c.endIdx < size &&
                a.endIdx <= b.startIdx &&
                b.endIdx <= c.startIdx;
        return !ordered;
    }

    /**
     * reset is sent as "remove". Returns false without a controller, otherwise whatever the
     * controller reports.
     */
    private boolean pushAttributes(boolean reset, boolean visible, int fill, int stroke, float width) {
        if (mapController == null)
            return false;

        JSONObject json = new JSONObject();
        try {
            json.put("id", laneGuideId);
            json.put("remove", reset);
            json.put("visible", visible);
            json.put("fill_color", fill);
            json.put("stroke_color", stroke);
            json.put("stroke_width", width);
        } catch (JSONException e) {
        }

        return mapController.updateLaneGuideAttr(json.toString());
    }

    /**
     * True when exactly one of two offsets is positive and the other is zero: [0,2] and [3,0] are
     * single-sided, [1,1] and [0,0] are not.
     */
    private boolean isSingleSided(int[] offsets) {
        if (offsets.length != 2)
            return false;

        if (offsets[0] == 0 && offsets[1] > 0)
            return true;

        return offsets[0] > 0 && offsets[1] == 0;
    }

    /**
     * onIdx and offIdx are indices into dedupedLine; tiltType holds the side count set by
     * registerFence.
     */
    public static class FenceFeature {
        int onIdx = 0;
        int offIdx = 0;
        int tiltType = 0;
        List<LatLng2> shape;

        public FenceFeature(int on, int off, TurnType tiltType) {
            this.shape = new ArrayList<>();
            this.onIdx = on;
            this.offIdx = off;
        }

        @Override
        public String toString() {
            return ViewHelper.appendToString(new StringBuilder("FenceFeature{onIdx=").append(onIdx).append(", offIdx=").append(offIdx)
                    .append(", tiltType="), tiltType, "}");
        }
    }

    public enum TurnType {
        INVALID_TURN,
        STRAIGHT,
        STRAIGHT_INNER_LANE_CHANGE,
        STRAIGHT_OUTER_LANE_CHANGE,
        STRAIGHT_BOTH_LANE_CHANGE,
        LEFT_TURN,
        RIGHT_TURN,
        REMOTE_SHARP_TURN,
        U_TURN
    }

    /**
     * An index range into the edge lines, tagged with the turn or lane change it covers.
     */
    public static class TurnSegment {
        int startIdx = 0;
        int endIdx = 0;
        TurnType turn = TurnType.INVALID_TURN;

        public TurnSegment(int start, int end, TurnType t) {
            this.startIdx = start;
            this.endIdx = end;
            this.turn = t;
        }
    }

    /**
     * Tests a pair of samples, one on the drawn lines and one on the new lines. It reports the
     * bend points and whether each side has reached them, and it writes the enclosing instance's
     * currentTurn.
     */
    public class LaneSideChecker {
        private final List<PlanarPoint> innerLine;
        private final List<PlanarPoint> outerLine;
        private final List<PlanarPoint> innerCandidates;
        private final List<PlanarPoint> outerCandidates;
        public boolean innerClear = false;
        public boolean outerClear = false;
        public PlanarPoint innerBend = null;
        public PlanarPoint outerBend = null;

        public LaneSideChecker(List<PlanarPoint> innerLine, List<PlanarPoint> outerLine, List<PlanarPoint> innerCand, List<PlanarPoint> outerCand) {
            this.innerLine = innerLine;
            this.outerLine = outerLine;
            this.innerCandidates = innerCand;
            this.outerCandidates = outerCand;
        }

        /**
         * Compares the drawn direction at innerIdx with the backward new direction at outerIdx.
         * "Near straight" is true when the angle is within 1.047 rad of 0 or 2π, i.e. the new line
         * heads sharply back. Such a bend, when flagged and turning to the side reversed selects,
         * becomes REMOTE_SHARP_TURN. innerClear means both bends lie ahead of the drawn previous
         * points. outerClear means both lie behind the new next points.
         */
        public boolean testPair(int innerIdx, int outerIdx, boolean hasReverseSegment) {
            int prevIdx = innerIdx - 1;
            int nextIdx = outerIdx + 1;
            PlanarPoint innerBase = unitDirection(innerLine.get(prevIdx), innerLine.get(innerIdx));
            PlanarPoint outerBase = unitDirection(outerLine.get(prevIdx), outerLine.get(innerIdx));

            PlanarPoint innerCandidate = unitDirection(innerCandidates.get(nextIdx), innerCandidates.get(outerIdx));
            PlanarPoint outerCandidate = unitDirection(outerCandidates.get(nextIdx), outerCandidates.get(outerIdx));

            double baseAngle = angleBetween(innerBase, innerCandidate);
            currentTurn = classifyTurn(baseAngle);

            double deviation = Math.abs(3.141592653589793d - baseAngle);
            boolean nearStraight = 3.141592653589793d - deviation < 1.0469999313354492d;

            if (hasReverseSegment && nearStraight) {
                if (LaneGuideFeature.this.reversed && currentTurn == TurnType.RIGHT_TURN) {
                    currentTurn = TurnType.REMOTE_SHARP_TURN;
                    return false;
                }
                if ((!LaneGuideFeature.this.reversed) && currentTurn == TurnType.LEFT_TURN) {
                    currentTurn = TurnType.REMOTE_SHARP_TURN;
                    return false;
                }
            }

            if (currentTurn == TurnType.U_TURN || currentTurn == TurnType.STRAIGHT) {
                return false;
            }

            innerBend = intersect(innerLine.get(innerIdx), innerLine.get(prevIdx), innerCandidates.get(outerIdx), innerCandidates.get(nextIdx));
            outerBend = intersect(outerLine.get(innerIdx), outerLine.get(prevIdx), outerCandidates.get(outerIdx), outerCandidates.get(nextIdx));

            PlanarPoint innerDiff = unitDirection(innerLine.get(prevIdx), innerBend);
            PlanarPoint alignedInner = unitDirection(innerCandidates.get(nextIdx), innerBend);
            PlanarPoint outerDiff = unitDirection(outerLine.get(prevIdx), outerBend);
            PlanarPoint alignedOuter = unitDirection(outerCandidates.get(nextIdx), outerBend);

            innerClear = clampedDot(innerBase, innerDiff) > 0.0d && clampedDot(outerBase, outerDiff) > 0.0d;
            outerClear = clampedDot(innerCandidate, alignedInner) > 0.0d && clampedDot(outerCandidate, alignedOuter) > 0.0d;
            return true;
        }
    }
}
