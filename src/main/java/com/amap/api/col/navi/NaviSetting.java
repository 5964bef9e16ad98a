package com.amap.api.col.navi;

/**
 * Voice settings of the navigation: ttsEnabled is the SDK's built-in voice in use, speakAll that the
 * spoken texts are handed to the app's listeners as well.
 */
public final class NaviSetting {
    public static volatile boolean ttsEnabled = false;
    public static volatile boolean speakAll = false;
}
