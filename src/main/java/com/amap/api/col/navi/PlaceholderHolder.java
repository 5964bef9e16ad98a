/*
 * Declares an empty final class with no fields or methods.
 */
package com.amap.api.col.navi;

public final class PlaceholderHolder {
}
