package com.amap.api.col.navi;

/** The error log set up by LogUtil.sendAuthParams. */
public final class LogManager {
    public static volatile LogUtil logUtil;
}
