/*
 * Supplies a JSONObject on demand through a single getter with no arguments.
 */
package app.callback2;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject getJson();
}
