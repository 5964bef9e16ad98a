/*
 * Mutable holder for a boolean flag, text and a JSONObject.
 */
package app.data;

import org.json.JSONObject;

public final class ResultInfo {

    public boolean flag;

    public String text;

    public JSONObject extras;
}
