/*
 * Wraps a HashMap of parameters, created empty with an initial capacity of four.
 */
package sign.request;

import java.util.HashMap;

public final class ParamMap {
    public final HashMap params;

    public ParamMap() {
        super();
        this.params = new HashMap<>(4);
    }
}
