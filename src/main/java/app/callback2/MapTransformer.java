/*
 * Maps a string-keyed map of objects to another map of the same shape.
 */
package app.callback2;

import java.util.Map;

public interface MapTransformer {
    Map<String, Object> transform(Map<String, Object> input);
}
