/*
 * A mutable holder for a list of strings, declared Cloneable.
 */
package com.amap.api.col.navi;

import java.util.List;

public final class StringList implements Cloneable {
    public List<String> items;
}
