// Stand-in for the Map Kit engine (com.huawei.map, a native renderer, not served): reads a custom layer's style
// JSON into the strings the engine takes.
package com.huawei.map.maplayer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class StyleParser {
    /** The style's chart list ("layers" of the style object, or the array itself). */
    public JsonArray parseBaseAttr(String styleJson) {
        com.google.gson.JsonElement root = JsonParser.parseString(styleJson);
        return root.isJsonArray() ? root.getAsJsonArray() : root.getAsJsonObject().getAsJsonArray("layers");
    }

    public String[] parseScatterAttr(String featuresId, JsonObject style) {
        return new String[] {featuresId, style.toString()};
    }

    public String parseBubbleAttr(String featuresId, JsonObject style) {
        return style.toString();
    }

    public String parseFillAttr(String featuresId, JsonObject style) {
        return style.toString();
    }
}
