package com.amap.api.col.navi;

/** A cloud item lookup: the layer (table) and the item's id in it. */
public final class CloudItemQuery {
    public String layerId;
    public String id;
}
