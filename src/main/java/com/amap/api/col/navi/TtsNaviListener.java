/*
 * Speaks navigation guidance through a native synthesis engine. initTts reads stored settings and
 * credentials, then runs a background task. That task copies model assets when the engine version
 * changes, initializes the engine with buildConfigJson, and on success marks it ready and posts a
 * SpeechDrainTask to the main thread. onGetNavigationText cancels playback for type 5 and
 * otherwise submits text, queueing it in pendingText when startTts returns 140001; audio comes
 * back through TtsCallbackImpl into the TtsPlayer. stopTts halts playback, releases the track,
 * sets stopped and saves the compose count. Arrival and the end of emulation report statistics.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.NativeNui;
import com.amap.api.navi.SimpleNaviListener;

import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

public final class TtsNaviListener extends SimpleNaviListener {
    public final Context context;
    public final TtsPlayer audioPlayer;
    public static TtsNaviListener instance;
    /**
     * Set only after engine initialization succeeds; after that, later initTts calls just clear
     * stopped.
     */
    public boolean ttsReady = false;
    public boolean ttsEnabled = true;
    /**
     * When false, only texts of type 4 are handled.
     */
    public boolean speakAll = true;
    /**
     * Volatile because the init task, the drain task and the audio callbacks all read it from
     * other threads.
     */
    public volatile boolean stopped = false;
    /**
     * Texts that startTts rejected with 140001 wait here until a SpeechDrainTask replays them.
     */
    public final LinkedBlockingQueue<String> pendingText = new LinkedBlockingQueue<>();
    public NativeNui nativeNui;

    public TtsNaviListener(Context context) {
        this.context = context.getApplicationContext();
        this.audioPlayer = new TtsPlayer(this.context);
        // TTS is on unless the stored tts_new_able setting turns it off.
        ttsEnabled = ConfigStore.getBoolean(context, "tts_new_able", true);
    }

    /**
     * Builds the engine's initialization JSON from the gateway URL, decoded values from TtsConfig
     * and fixed strings, a targetHost when hostMode is 1, the device id and the model workspace
     * path. A JSONException stops the filling, and the partial object is still returned.
     */
    public final String buildConfigJson(String id) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("url", "wss://nls-gateway-inner.aliyuncs.com:443/ws/v1");
            obj.put(ConfigStringUtil.decode("IYWtfaWQ="), ConfigStringUtil.decode(TtsConfig.credentialId));
            obj.put(ConfigStringUtil.decode("MYWtfc2VjcmV0"), ConfigStringUtil.decode(TtsConfig.credentialSecret));
            obj.put(ConfigStringUtil.decode("MYXBwX2tleQ=="), ConfigStringUtil.decode("MMWFkM2JmOGE="));
            obj.put(ConfigStringUtil.decode("Mc2RrX2NvZGU="), ConfigStringUtil.decode("QbnVpX3Nka19pbmM="));
            obj.put(ConfigStringUtil.decode("IdG9rZW4="), ConfigStringUtil.decode("SODY5NWE1NzI3NGEzNGY1NjljNDE5MmQyN2QyMjllZmU="));
            if (NaviServerConfig.hostMode == 1) {
                obj.put("targetHost", NaviServerConfig.targetHost);
            }

            obj.put("device_id", id);
            obj.put("workspace", CommonUtils.getModelPath(context));
            obj.put("mode_type", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    public final void initTts() {
        // Once ready, a repeat call only re-enables speech. While ttsEnabled is false, the method
        // does nothing at all.
        if (ttsReady) {
            stopped = false;
            return;
        }

        if (ttsEnabled) {
            stopped = false;
            TtsConfig.composeCount = ConfigStore.getPreferences(context).getInt("tts_compose_count", 0);
            TtsConfig.statisticsRate = ConfigStore.getPreferences(context).getInt("tts_statistics_rate", 1);
            TtsConfig.statisticsEnabled = ConfigStore.getBoolean(context, "tts_statistics_able", false);
            // The stored id and secret replace the TtsConfig values only when tts_ali_able is on
            // and both strings are non-empty.
            if (ConfigStore.getBoolean(context, "tts_ali_able", false)) {
                String id = ConfigStore.getPreferences(context).getString("t_a_i", null);
                String secret = ConfigStore.getPreferences(context).getString("t_a_s", null);
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(secret)) {
                    TtsConfig.credentialId = id;
                    TtsConfig.credentialSecret = secret;
                }
            }

            // The engine object exists as soon as this line runs, but speech is submitted only
            // after the task below sets ttsReady.
            this.nativeNui = new NativeNui(Constants.ModeType.MODE_TTS);
            TaskExecutor.instance.execute(new Task() {
                @Override
                public final void runTask() {
                    try {
                        String did = DeviceIdProvider.getDeviceId(context);
                        if (!TextUtils.isEmpty(did)) {
                            int ret;
                            String version = nativeNui.GetVersion();
                            String oldVer = ConfigStore.getPreferences(context).getString("tts_version", null);
                            // Assets are copied only when the engine version differs from the
                            // stored one. The version is saved only after a successful copy, so a
                            // failed copy is tried again on the next start.
                            if (!TextUtils.equals(version, oldVer)) {
                                System.currentTimeMillis();
                                boolean ok = CommonUtils.copyAssetsData(context);
                                if (ok) {
                                    ConfigStore.saveString(context, "tts_version", version);
                                }
                            }

                            ret = nativeNui.tts_initialize(new TtsCallbackImpl(TtsNaviListener.this),
                                    buildConfigJson(did), Constants.LogLevel.LOG_LEVEL_ERROR, false);
                            if (ret == 0) {
                                // If stopTts ran while initialization was in progress, the engine
                                // is left unconfigured and ttsReady stays false.
                                if (!stopped) {
                                    nativeNui.setparamTts("debug_level", "4");
                                    nativeNui.setparamTts("mode_type", "0");
                                    nativeNui.setparamTts("volume", "2.6");
                                    nativeNui.setparamTts("encode_type", "pcm");

                                    ttsReady = true;
                                    (new Handler(Looper.getMainLooper())).post(new SpeechDrainTask(TtsNaviListener.this));
                                }
                            } else {
                                nativeNui.getparamTts("error_msg");
                                // forces the model assets to be copied again on the next start
                                if (140900 == ret || 140902 == ret) {
                                    ConfigStore.saveString(context, "tts_version", null);
                                }
                            }
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * An exception in any step skips the later ones, including setting stopped and saving the
     * count.
     */
    public final synchronized void stopTts() {
        try {
            audioPlayer.stopPlayback();
            TtsPlayer.releaseTrack();
            audioPlayer.playEndListeners.clear();
            stopped = true;
            ConfigStore.saveInt(context, "tts_compose_count", TtsConfig.composeCount);
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @Override
    public final void onArriveDestination() {
        try {
            TtsConfig.reportStatistics(context);
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @Override
    public final void onEndEmulatorNavi() {
        try {
            TtsConfig.reportStatistics(context);
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @Override
    public final void onGetNavigationText(int type, String text) {
        // Type 4 texts are handled even when speakAll is false; type 5 is a cancel request, not
        // speech.
        if (speakAll || type == 4) {
            TtsPlayer player = audioPlayer;
            if (5 == type) {
                if (ttsReady && nativeNui != null) {
                    nativeNui.cancelTts("");
                }

                player.stopPlayback();
            } else if (!TextUtils.isEmpty(text.trim())) {
                if (ttsReady && nativeNui != null) {
                    // Text is submitted only when reportStatistics returns false, yet the compose
                    // count below rises for every text that reaches this check.
                    if (!TtsConfig.reportStatistics(context)) {
                        player.currentUtteranceId = text;
                        // forces the "shao3" reading of 少 in 少走
                        if (text.contains("少走")) {
                            text = "<speak>" + text.replace("少走", "<phoneme alphabet=\"py\" ph=\"shao3\">少</phoneme>走") + "</speak>";
                        }

                        // Only return code 140001 leads to a retry, and the queued string keeps
                        // any phoneme markup added above.
                        int ret = this.nativeNui.startTts("1", "101", text);
                        if (ret == 140001) {
                            pendingText.add(text);
                        }
                    }

                    ++TtsConfig.composeCount;
                }
            }
        }
    }
}
