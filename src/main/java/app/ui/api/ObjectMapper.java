/*
 * Converts any object into a map keyed by String names.
 */
package app.ui.api;

import java.util.Map;

public interface ObjectMapper {
    Map<String, Object> toMap(Object obj);
}
