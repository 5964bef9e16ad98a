package app.config.core;

/**
 * desc : 已弃用的占位类
 */
@Deprecated
public abstract class LegacyMarker {
}
