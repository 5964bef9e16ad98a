/*
 * Immutable holder that bundles an integer code, a string label and two byte arrays, though the
 * contents of the arrays can still be changed.
 */
package com.amap.api.col.navi;

public final class DataPacket {
    public final byte[] data;
    public final String label;
    public final byte[] extra;
    public final int code;

    public DataPacket(int code, String label, byte[] data, byte[] extra) {
        this.code = code;
        this.data = data;
        this.label = label;
        this.extra = extra;
    }
}
