package cn.thinkingdata.analytics.utils;

/**
 * Stand-in, under its shrunk name, for a Pangle download library listener the download manager
 * registers with the downloader (not served on Maven Central): it is told of every download and
 * records nothing.
 */
public final class OooOOO_2 extends com.ss.android.socialbase.downloader.yo.b {
}
