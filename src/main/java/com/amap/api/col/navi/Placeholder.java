/*
 * Empty final class with no members or behavior.
 */
package com.amap.api.col.navi;

public final class Placeholder {}
