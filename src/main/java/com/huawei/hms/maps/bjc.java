/*
 * Creates and edits one custom point of interest on the map through the MapController taken from
 * the map implementation. Creation goes through a(bcf): it checks the options and adjusts them,
 * copies them into cached fields, loads the icon, turns the fields into JSON and asks the
 * controller for an id. That id (Q) is then used by every later controller call. Each setter skips
 * values equal to the cache and skips work when there is no controller, updates its cache only
 * when the controller reports success, and reports the outcome through bhd.a. Removal through a_()
 * sets S, after which icon changes are ignored.
 */
package com.huawei.hms.maps;

import com.huawei.map.MapController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class bjc extends bjf
{
    /**
     * True when the constructor found both the map implementation and its controller; a(bcf) sets
     * it false on each early failure and never sets it back to true; p() returns it.
     */
    private boolean V;
    
    public bjc(final bgw mapImpl) {
        this.U = mapImpl;
        if (this.U == null) {
            this.V = false;
            return;
        }
        this.T = this.U.E();
        if (this.T == null) {
            this.V = false;
            return;
        }
        this.V = true;
    }
    
    /**
     * Tries the bgy.a loader first and the bgy.b loader if that fails, both with type code 8;
     * returns null unless one of them sets the result's g flag.
     */
    private bgy.baa b(final bbs imageInfo) {
        if (this.T == null) {
            bhw.d("ICustomPoiImpl", "MapController is null!");
            return null;
        }
        bgy.baa imageLoadResult = bgy.a(imageInfo, this.T, 8);
        if (!imageLoadResult.g) {
            imageLoadResult = bgy.b(imageInfo, this.T, 8);
        }
        if (!imageLoadResult.g) {
            return null;
        }
        return imageLoadResult;
    }
    
    /**
     * Serializes the cached fields into the JSON document for addCustomPoiWithOptions. Position,
     * bubble positions and groups are left out when null or empty, and each point is written
     * latitude first; for example a position of latitude 10.5 and longitude 20.25 gives
     * "position":[10.5,20.25]. On a JSONException the keys added so far are still returned.
     */
    private String l() {
        final JSONObject jsonObject = new JSONObject();
        try {
            if (this.a != null) {
                final JSONArray positionArray = new JSONArray();
                jsonObject.put("position", positionArray);
                positionArray.put(this.a.latitude);
                positionArray.put(this.a.longitude);
            }
            if (this.b != null && this.b.size() != 0) {
                final JSONArray bubbleArray = new JSONArray();
                jsonObject.put("bubblePositions", bubbleArray);
                for (int i = 0; i < this.b.size(); ++i) {
                    final JSONArray pointArray = new JSONArray();
                    // The index equals the loop counter, so each point array is appended in order.
                    bubbleArray.put(i, pointArray);
                    pointArray.put(this.b.get(i).latitude);
                    pointArray.put(this.b.get(i).longitude);
                }
            }
            if (this.c != null && this.c.size() != 0) {
                final JSONArray groupsArray = new JSONArray();
                jsonObject.put("bubblePosGroups", groupsArray);
                for (int j = 0; j < this.c.size(); ++j) {
                    final JSONArray groupArray = new JSONArray();
                    groupsArray.put(j, groupArray);
                    // A group is written as one flat array, so a group of two points becomes
                    // [lat1, lng1, lat2, lng2].
                    for (int k = 0; k < this.c.get(j).size(); ++k) {
                        groupArray.put(this.c.get(j).get(k).latitude);
                        groupArray.put(this.c.get(j).get(k).longitude);
                    }
                }
            }
            final JSONArray anchorArray = new JSONArray();
            jsonObject.put("iconAnchor", anchorArray);
            anchorArray.put(this.o);
            anchorArray.put(this.p);
            final JSONObject properties = new JSONObject();
            jsonObject.put("poiProperties", properties);
            properties.put("order", this.f);
            properties.put("minZoom", this.g);
            properties.put("maxZoom", this.h);
            properties.put("priority", this.m);
            properties.put("isCollision", this.i);
            properties.put("isBubblePoi", this.n);
            properties.put("isIconCollision", this.j);
            properties.put("forcedVisible", this.k);
            properties.put("visible", this.l);
            properties.put("text", this.q);
            properties.put("langType", this.r);
            properties.put("fontSize", this.t);
            properties.put("fontColor", this.s);
            properties.put("fontStyle", this.u);
            properties.put("fontStrokeColor", this.v);
            properties.put("fontStrokeWidth", this.w);
            properties.put("subLength", this.x);
            properties.put("repeatFlag", this.M);
            properties.put("withoutIcon", this.N);
            // x sets how many extra text lines are written: with x = 1 only the sub keys are
            // added, and with x = 2 both the sub and trd keys are added.
            if (this.x > 0) {
                properties.put("subText", this.y);
                properties.put("subLangTyp", this.z);
                properties.put("subFontSize", this.B);
                properties.put("subFontColor", this.A);
                properties.put("subFontStyle", this.C);
                properties.put("subFontStrokeColor", this.D);
                properties.put("subFontStrokeWidth", this.E);
            }
            if (this.x > 1) {
                properties.put("trdText", this.F);
                properties.put("trdLangType", this.G);
                properties.put("trdFontSize", this.I);
                properties.put("trdFontColor", this.H);
                properties.put("trdFontStyle", this.J);
                properties.put("trdFontStrokeColor", this.K);
                properties.put("trdFontStrokeWidth", this.L);
            }
        }
        catch (JSONException ex) {
            bhw.d("ICustomPoiImpl", "building json strings of customPoi attributes with an exception!");
        }
        return jsonObject.toString();
    }
    
    /**
     * Resets most cached attributes after a successful removal; x, m, j, k, l, n and N keep their
     * values.
     */
    private void m() {
        this.a = null;
        this.b = null;
        this.c = null;
        this.f = 0;
        this.g = 0.0f;
        this.h = 0.0f;
        // Collision goes back to true, while the other values go to zero, empty string or null.
        this.i = true;
        this.o = 0.0f;
        this.p = 0.0f;
        this.q = "";
        this.r = "";
        this.s = 0;
        this.t = 0;
        this.u = 0;
        this.v = 0;
        this.w = 0;
        this.M = false;
        this.y = "";
        this.z = "";
        this.A = 0;
        this.B = 0;
        this.C = 0;
        this.D = 0;
        this.E = 0;
        this.F = "";
        this.G = "";
        this.H = 0;
        this.I = 0;
        this.J = 0;
        this.K = 0;
        this.L = 0;
        this.d = "";
        this.e = null;
        this.R = null;
    }
    
    @Override
    public void a(final float minZoom) {
        this.a(minZoom, this.h);
    }
    
    @Override
    public void a_() {
        if (this.T == null) {
            return;
        }
        boolean success = false;
        if (this.U != null) {
            this.U.a(this);
        }
        if (this.T.removeCustomPoi(this.Q)) {
            success = true;
            this.S = true;
            this.m();
        }
        bhd.a("remove", success);
    }
    
    @Override
    public void c(final float priority) {
        // Float.compare is used for an exact match, so an identical priority causes no controller
        // call and no report.
        if (Float.compare(priority, this.m) == 0) {
            return;
        }
        if (this.T == null) {
            return;
        }
        final boolean customPoiPriority = this.T.setCustomPoiPriority(this.Q, priority);
        if (customPoiPriority) {
            this.m = priority;
        }
        bhd.a("setPriority", customPoiPriority);
    }
    
    @Override
    public void d(final int titleStyle) {
        // Styles outside 0..5 are ignored without a report.
        if (titleStyle < 0 || titleStyle > 5) {
            return;
        }
        if (titleStyle == this.u) {
            return;
        }
        if (this.T == null) {
            return;
        }
        final boolean customPoiTitleStyle = this.T.setCustomPoiTitleStyle(this.Q, titleStyle);
        if (customPoiTitleStyle) {
            this.u = titleStyle;
        }
        bhd.a("setTitleStyle", customPoiTitleStyle);
    }
    
    @Override
    public void e(final int titleStrokeColor) {
        if (titleStrokeColor == this.v) {
            return;
        }
        if (this.T == null) {
            return;
        }
        final boolean customPoiTitleStrokeColor = this.T.setCustomPoiTitleStrokeColor(this.Q, titleStrokeColor);
        if (customPoiTitleStrokeColor) {
            this.v = titleStrokeColor;
        }
        bhd.a("setTitleStrokeColor", customPoiTitleStrokeColor);
    }
    
    @Override
    public void f(final int width) {
        // Clamps to 0..10 before comparing, so -3 becomes 0; and 15 becomes 10, which does nothing
        // if 10 is already cached.
        final int min = Math.min(Math.max(0, width), 10);
        if (min == this.w) {
            return;
        }
        if (this.T == null) {
            return;
        }
        final boolean customPoiStrokeWidth = this.T.setCustomPoiStrokeWidth(this.Q, min);
        if (customPoiStrokeWidth) {
            this.w = min;
        }
        bhd.a("setTitleStrokeWidth", customPoiStrokeWidth);
    }
    
    @Override
    public boolean p() {
        return this.V;
    }
    
    @Override
    public void a(final float minZoom, final float maxZoom) {
        // Returns early only when both bounds are within 1e-6 of the cache; this check uses the
        // unclamped input, so a minimum of 2 with a cached 3 still goes on to the controller.
        if (Math.abs(minZoom - this.g) < 1.0E-6 && Math.abs(maxZoom - this.h) < 1.0E-6) {
            return;
        }
        if (this.T == null) {
            return;
        }
        float clampedMin = minZoom;
        float clampedMax = maxZoom;
        // Keep the zoom range within 3..22.
        if (clampedMin < 3.0f) {
            clampedMin = 3.0f;
        }
        if (clampedMax > 22.0f) {
            clampedMax = 22.0f;
        }
        // After clamping, an inverted range is dropped: min 2 and max 25 sends 3 and 22, while min
        // 20 and max 10 sends nothing.
        if (clampedMin > clampedMax) {
            return;
        }
        final boolean customPoiZoom = this.T.setCustomPoiZoom(this.Q, clampedMin, clampedMax);
        if (customPoiZoom) {
            this.g = clampedMin;
            this.h = clampedMax;
        }
        bhd.a("setZoom", customPoiZoom);
    }
    
    @Override
    public void b(final float maxZoom) {
        // Changes only the maximum zoom and keeps the cached minimum.
        this.a(this.g, maxZoom);
    }
    
    @Override
    public void c(final int size) {
        // Clamps the title size to 0..100 before comparing, so 150 is sent as 100.
        final int min = Math.min(Math.max(0, size), 100);
        if (min == this.t) {
            return;
        }
        if (this.T == null) {
            return;
        }
        final boolean customPoiTitleSize = this.T.setCustomPoiTitleSize(this.Q, min);
        if (customPoiTitleSize) {
            this.t = min;
        }
        bhd.a("setTitleSize", customPoiTitleSize);
    }
    
    @Override
    public void a(final int order) {
        if (order == this.f) {
            return;
        }
        if (this.T == null) {
            return;
        }
        final boolean customPoiOrder = this.T.setCustomPoiOrder(this.Q, order);
        if (customPoiOrder) {
            this.f = order;
        }
        bhd.a("setOrder", customPoiOrder);
    }
    
    @Override
    public void b(final int titleColor) {
        if (titleColor == this.s) {
            return;
        }
        if (this.T == null) {
            return;
        }
        final boolean customPoiTitleColor = this.T.setCustomPoiTitleColor(this.Q, titleColor);
        if (customPoiTitleColor) {
            this.s = titleColor;
        }
        bhd.a("setTitleColor", customPoiTitleColor);
    }
    
    /**
     * Copies the option values into the cached fields. The second and third text fields are copied
     * only when x says they exist, and otherwise keep their earlier values.
     */
    private void b(final bcf options) {
        this.a = options.e();
        this.b = options.f();
        this.c = options.g();
        this.d = options.b();
        this.e = options.d();
        this.o = options.q();
        this.p = options.r();
        this.f = options.h();
        this.g = options.i();
        this.h = options.j();
        this.m = options.k();
        this.i = options.m();
        this.n = options.p();
        this.j = options.n();
        this.l = options.l();
        this.k = options.o();
        this.q = options.s();
        this.r = options.t();
        this.s = options.u();
        this.t = options.v();
        this.u = options.w();
        this.v = options.x();
        this.w = options.y();
        this.x = options.z();
        this.M = options.O();
        this.N = options.P();
        if (this.x > 0) {
            this.y = options.A();
            this.z = options.B();
            this.A = options.C();
            this.B = options.D();
            this.C = options.E();
            this.D = options.F();
            this.E = options.G();
        }
        if (this.x > 1) {
            this.F = options.H();
            this.G = options.I();
            this.H = options.J();
            this.I = options.K();
            this.J = options.L();
            this.K = options.M();
            this.L = options.N();
        }
    }
    
    @Override
    public void a(final bbs imageInfo) {
        // After removal, icon changes are ignored.
        if (this.S) {
            return;
        }
        if (this.T == null) {
            return;
        }
        // The image id is compared with the cached one, so the same id skips loading and the
        // controller call.
        if (imageInfo.d().equals(this.d)) {
            return;
        }
        final bgy.baa iconResult = this.b(imageInfo);
        if (iconResult == null) {
            return;
        }
        // Slot 0 holds the main icon; bubble icons use slots 1 to 4.
        final boolean overlayIcon = this.T.setOverlayIcon(this.Q, 8, iconResult.f, 0);
        if (overlayIcon) {
            this.d = imageInfo.d();
        }
        bhd.a("setIcon", overlayIcon);
    }
    
    @Override
    public void a(final beh showAnimation) {
        this.O = showAnimation;
    }
    
    @Override
    public void b(final beh hideAnimation) {
        this.P = hideAnimation;
    }
    
    @Override
    public void a(final List<List<bcw>> bubblePosGroups) {
        // The cached groups are replaced even when there is no controller or it rejects them; a
        // rejection is only logged.
        if (this.T != null && !this.T.setBubblePoiPosGroup(this.Q, bubblePosGroups)) {
            bhw.d("ICustomPoiImpl", " setBubblePoiPosGroup add posGroup failed!");
        }
        this.c = bubblePosGroups;
    }
    
    @Override
    public boolean b() {
        // Runs the hide animation with the current id.
        return this.b(this.Q, this.P);
    }
    
    /**
     * Only a bej animation is started; null or any other type is logged and gives false.
     */
    private boolean b(final int id, final beh animation) {
        if (animation instanceof bej) {
            return this.T.startFontSizeAnimation(this.Q, (bej)animation, 8);
        }
        bhw.c("ICustomPoiImpl", "startTitleAnimation:only support FontSizeAnimation!");
        return false;
    }
    
    @Override
    public void a(final boolean visible) {
        if (this.T == null) {
            return;
        }
        // The cache changes only on success, and unlike the other setters the outcome is not
        // reported.
        if (this.T.setCustomPoiVisible(this.Q, visible)) {
            this.l = visible;
        }
    }
    
    @Override
    public void a(final bbs... icons) {
        if (this.S) {
            return;
        }
        if (this.T == null) {
            return;
        }
        final ArrayList<bbs> list = new ArrayList<>();
        list.addAll(Arrays.asList(icons));
        // Exactly four icons are needed; passing three, for example, only logs a message.
        if (list.size() != 4) {
            bhw.c("ICustomPoiImpl", "setBubbleIcons:only support 4 icons!");
            return;
        }
        boolean success = true;
        // Icons go into slots 1 to 4. A load failure returns at once without a report, and slots
        // already set stay set.
        for (int i = 0; i < list.size(); ++i) {
            final bgy.baa iconResult = this.b(list.get(i));
            if (iconResult == null) {
                return;
            }
            // The &= keeps the loop going after a controller rejection, so every slot is tried,
            // but success stays true only if all four calls succeed.
            success &= this.T.setOverlayIcon(this.Q, 8, iconResult.f, i + 1);
        }
        if (success) {
            // The cached icon ids are replaced only when all four slots succeed.
            this.e.clear();
            for (final bbs icon : list) {
                this.e.add(icon.d());
            }
        }
        bhd.a("setBubbleIcons", success);
    }
    
    @Override
    public void a(final bcw... positions) {
        // A null list stays null and the call is ignored; an empty list is replaced by a
        // new list copied from the argument array.
        if (this.b == null) {
            bhw.d("ICustomPoiImpl", "bubblePositions is null!");
            return;
        }
        if (this.b.size() != 0) {
            this.b.clear();
            this.b.addAll(Arrays.asList(positions));
        }
        else {
            this.b = new ArrayList<>(Arrays.asList(positions));
        }
        // Nothing is sent when there is no controller or the list ended up empty.
        if (this.T == null || this.b.size() == 0) {
            return;
        }
        // Coordinates are passed as longitude, latitude pairs.
        final double[] coordinates = new double[this.b.size() * 2];
        int index = 0;
        // This loop reads the argument array, whose length matches the list just filled; for
        // example, points (lat 1, lng 2) and (lat 3, lng 4) give [2, 1, 4, 3].
        for (final bcw point : positions) {
            coordinates[index++] = point.longitude;
            coordinates[index++] = point.latitude;
        }
        bhd.a("SetBubblePositions", this.T.setBubblePoiPositions(this.Q, coordinates));
    }
    
    @Override
    public boolean a() {
        // Runs the show animation with the current id.
        return this.a(this.Q, this.O);
    }
    
    private boolean a(final int id, final beh animation) {
        // Alpha (beg) and scale (bep) animations start directly, while bej, beq and beo are
        // rejected.
        if (animation instanceof beg) {
            return this.T.startAlphaAnimation(id, (beg)animation, 8);
        }
        if (animation instanceof bep) {
            return this.T.startScaleAnimation(id, (bep)animation, 8);
        }
        if (animation instanceof bej || animation instanceof beq || animation instanceof beo) {
            bhw.c("ICustomPoiImpl", "startAnimation:only support AlphaAnimation and ScaleAnimation!");
            return false;
        }
        // Anything else is an animation set; start each of its animations.
        for (final beh child : ((bei)animation).a) {
            // Stops at the first child that fails; children already started keep running.
            if (!this.a(id, child)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Returns true only when the controller gives a non-zero id. A failed add leaves V unchanged.
     */
    public boolean a(final bcf customPoiOptions) {
        if (this.T == null) {
            this.V = false;
            bhw.d("ICustomPoiImpl", "MapController is null!");
            return false;
        }
        // The position may be null only when the flag serialized as isBubblePoi is set.
        if (customPoiOptions == null || (!customPoiOptions.p() && customPoiOptions.e() == null)) {
            this.V = false;
            bhw.d("ICustomPoiImpl", "CustomPoi Options is null or its position is null!");
            return false;
        }
        // With icon collision enabled, a priority of Float.MAX_VALUE rejects the options without a
        // log; this check runs before the bubble adjustment below.
        if (customPoiOptions.n() && Float.compare(customPoiOptions.k(), Float.MAX_VALUE) == 0) {
            this.V = false;
            return false;
        }
        final bbs icon = customPoiOptions.a();
        final List<bbs> bubbleIcons = customPoiOptions.c();
        // Use the default icon when none is set or four bubble icons are given.
        if (icon == null || (bubbleIcons.size() == 4 && customPoiOptions.p())) {
            customPoiOptions.a(bbu.a());
        }
        // Must run before the options are copied, so the cached priority and the JSON both carry 0
        // and not Float.MAX_VALUE.
        if (customPoiOptions.p() && customPoiOptions.k() == Float.MAX_VALUE) {
            customPoiOptions.c(0.0f);
        }
        this.b(customPoiOptions);
        // Loads the icon after the default may have been put in its place.
        final bgy.baa iconResult = this.b(customPoiOptions.a());
        if (iconResult == null) {
            this.V = false;
            return false;
        }
        // Built only after the fields are copied, because l() reads the cache.
        final String json = this.l();
        // The id returned here is used by all later controller calls; 0 means the add failed.
        this.Q = this.T.addCustomPoiWithOptions(json, iconResult.f);
        // Bubble icons are applied only after the id exists, since a(bbs...) sends them under Q.
        if (bubbleIcons.size() == 4 && customPoiOptions.p()) {
            this.a(bubbleIcons.toArray(new bbs[bubbleIcons.size()]));
        }
        return this.Q != 0;
    }
}
