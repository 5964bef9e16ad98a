package com.amap.api.col.navi;

/**
 * A class with no members.
 */
public final class Placeholder {
}
