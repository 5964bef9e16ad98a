/*
 * Plays PCM chunks from audioQueue on a PlaybackTask loop. On the first chunk of a run it requests
 * audio focus and picks a track: a music-stream track on success or, when listenDuringCall is set,
 * a voice-call track on failure. It then writes chunks while speaking is true. Once the queue has
 * been empty for over 300 ms since the last write, notifyPlayEnd abandons focus and calls the
 * listeners, and the loop waits on focusLock while TtsConfig.active is false. stopPlayback ends
 * the loop, and the static track, lock and settings are shared by all instances.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;

import com.amap.api.navi.TTSPlayListener;
import com.autonavi.amap.navicore.AMapNaviCoreManager;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TTS 音频播放器，内部维护一个播放任务线程：
 * - 消费音频队列
 * - 控制播放 / 停止
 * - 申请和释放 AudioTrack
 */
public final class TtsPlayer implements AudioManager.OnAudioFocusChangeListener {

    private static final String TAG = "AliTTS";

    public final Context context;
    public final AudioManager audioManager;

    /**
     * Every listener here receives onPlayEnd with currentUtteranceId each time notifyPlayEnd
     * passes its speaking check.
     */
    public final ArrayList<TTSPlayListener> playEndListeners =
            new ArrayList<TTSPlayListener>();
    /**
     * PlaybackTask takes chunks with a non-blocking poll, and stopPlayback clears whatever is
     * still queued.
     */
    public final LinkedBlockingQueue<byte[]> audioQueue =
            new LinkedBlockingQueue<byte[]>();

    // 通话等场景是否可同时听 TTS
    public static boolean listenDuringCall;
    /**
     * The idle loop waits on this lock while TtsConfig.active is false; stopPlayback calls
     * notifyAll on it to wake the loop.
     */
    public static final Object focusLock = new Object();

    /** 播放状态标记 */
    public boolean running = true;
    /**
     * Cleared in PlaybackTask's finally when the loop ends.
     */
    public boolean playing = false;
    /**
     * The loop sets this to true once focus handling succeeds and writes audio only while it is
     * true; notifyPlayEnd acts only when it is true.
     */
    public boolean speaking = false;

    /**
     * Starts at 0, so the first empty poll already sees a gap far above 300 ms; notifyPlayEnd is
     * then a no-op because speaking is false.
     */
    public long lastWriteTime = 0L;

    /**
     * A value of 1 makes requestAudioFocus on Android O and later ask for plain transient focus
     * with navigation-guidance attributes; other values ask for may-duck focus.
     */
    public static int musicVolumeMode;

    public String currentUtteranceId;

    /** 当前使用的 AudioTrack */
    public static AudioTrack currentTrack;

    public AudioFocusRequest focusRequest;

    /**
     * 16 kHz mono 16-bit PCM in streaming mode with the minimum buffer size; in this mode write
     * blocks until the data is queued, which paces the loop.
     */
    public static AudioTrack createTrack(int streamType) {
        // 16kHz、单声道、16bit
        final int audioSampleRate = 16000;
        final int bufferSize = AudioTrack.getMinBufferSize(
                audioSampleRate,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT
        );
        AudioTrack track = new AudioTrack(
                streamType,
                audioSampleRate,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufferSize,
                AudioTrack.MODE_STREAM
        );
        return track;
    }

    /**
     * 释放当前 AudioTrack
     */
    public static void releaseTrack() {
        // currentTrack is static, so all players share one track; flush discards unplayed data
        // before release, and nulling the field lets the next check create a fresh track.
        AudioTrack track = currentTrack;
        if (track != null) {
            track.flush();
            track.release();
            currentTrack = null;
        }
    }

    /**
     * 播放线程任务：
     * - 负责播放 / 停止 / 焦点处理
     * - 管理 audioTrack 的创建、释放和复用
     */
    public final class PlaybackTask extends Task {

        /**
         * True while currentTrack plays on the voice-call stream after a failed focus request with
         * listenDuringCall set.
         */
        public boolean usingFallbackTrack = false;   // 是否正在使用通话音频流的 AudioTrack

        @Override
        public void runTask() {
            try {
                // 确保有 AudioTrack，没有就创建一个默认的
                if (currentTrack == null) {
                    currentTrack = createTrack(AudioManager.STREAM_MUSIC);
                }
                AudioTrack startTrack = currentTrack;
                // play() is called only when the track is not already playing.
                if (startTrack != null && startTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                    startTrack.play();
                }
                while (running) {
                    // poll does not block; null means the queue is empty and leads to the idle
                    // branch.
                    byte[] audioData = audioQueue.poll();
                    if (audioData != null) {
                        if (!speaking) {
                            // Focus is requested once per run of audio, when a chunk arrives with
                            // speaking false; requestAudioFocus returns 0 when the request fails
                            // or throws.
                            if (requestAudioFocus() == 0) {
                                // 端上焦点申请失败，走备用 track / 状态
                                if (listenDuringCall) {
                                    // create fallback track if need be
                                    if (!usingFallbackTrack || currentTrack == null) {
                                        // The voice-call track is rebuilt only when it is not
                                        // already in use or is missing, so later runs during a
                                        // call reuse it.
                                        releaseTrack();
                                        AudioTrack newTrack = createTrack(AudioManager.STREAM_VOICE_CALL);
                                        currentTrack = newTrack;
                                        if (newTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                                            newTrack.play();
                                        }
                                        usingFallbackTrack = true;
                                    }
                                    speaking = true;
                                } else {
                                    // Without listenDuringCall a failed request ends playback:
                                    // running goes false, the queue is cleared and this chunk is
                                    // not written.
                                    speaking = false;
                                    stopPlayback();
                                }
                            } else {
                                // 端上焦点申请成功
                                if (usingFallbackTrack || currentTrack == null) {
                                    // After a fallback run, a successful request swaps back to a
                                    // music-stream track.
                                    releaseTrack();
                                    AudioTrack newTrack = createTrack(AudioManager.STREAM_MUSIC);
                                    currentTrack = newTrack;
                                    if (newTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                                        newTrack.play();
                                    }
                                    usingFallbackTrack = false;
                                }
                                speaking = true;
                            }
                        }
                        if (speaking) {
                            AudioTrack track = currentTrack;
                            if (track != null) {
                                track.write(audioData, 0, audioData.length);
                                lastWriteTime = System.currentTimeMillis();
                            }
                        }

                    } else {
                        // For example, a last write at 1000 ms and an empty poll at 1350 ms give a
                        // delta of 350, over 300, so the end callback fires.
                        long delta = System.currentTimeMillis() - lastWriteTime;
                        // The 300 ms gap stops the end callback from firing between closely spaced
                        // chunks; notifyPlayEnd clears speaking, so it fires once per run of audio.
                        if (delta > 300L) {
                            notifyPlayEnd();
                        }
                        // While TtsConfig.active is true the loop keeps polling without sleeping;
                        // when it is false the loop waits on focusLock until notified, for
                        // instance by stopPlayback.
                        if (!TtsConfig.active) {
                            synchronized (focusLock) {
                                try {
                                    focusLock.wait();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                LogUtil.report(TAG, "playTTS", e);
            } finally {
                // Runs on normal exit and on error, so the shared active flag and playing are
                // reset either way.
                TtsConfig.active = false;
                playing = false;
            }
        }
    }

    public TtsPlayer(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // These fields are static, so each new player overwrites the values read by any other
        // instance.
        listenDuringCall = NaviStrategyPrefs.readBoolean(context, "LISTEN_TO_VOICE_DURING_CALL", false);
        musicVolumeMode = NaviStrategyPrefs.readInt(context, 0, "MUSIC_VOLUME_MODE");
    }

    /**
     * 向系统申请音频焦点，用于 TTS 播放时压低其它媒体音量等
     */
    public int requestAudioFocus() {
        int result = 0;
        try {
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel >= Build.VERSION_CODES.O) {
                // On O and later the built request is kept in focusRequest so notifyPlayEnd can
                // abandon the same request.
                boolean shortOnly = apiLevel >= Build.VERSION_CODES.O && musicVolumeMode == 1;
                int focusType = shortOnly ?
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT :
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK;
                AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(focusType);
                focusRequest = null;
                // 音量模式为 1 时使用导航语音的 AudioAttributes
                if (musicVolumeMode == 1) {
                    builder.setAudioAttributes(
                            new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build()
                    );
                }
                // setWillPauseWhenDucked(true) makes the system report ducking through
                // onAudioFocusChange instead of lowering the volume itself.
                result = audioManager.requestAudioFocus(focusRequest = builder
                        .setWillPauseWhenDucked(true)
                        .setOnAudioFocusChangeListener(this)
                        .build());
            } else {
                // Below O the stream follows listenDuringCall, and because the O check in the hint
                // test cannot hold on this branch, the hint resolves to may-duck.
                int streamType = listenDuringCall ?
                        AudioManager.STREAM_VOICE_CALL : AudioManager.STREAM_MUSIC;
                int durationHint;
                if (apiLevel >= Build.VERSION_CODES.O && musicVolumeMode == 1) {
                    durationHint = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;
                } else {
                    durationHint = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK;
                }
                result = audioManager.requestAudioFocus(this, streamType, durationHint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 0 if an exception was thrown, which the loop treats as a failed request.
        return result;
    }

    /**
     * 停止播放：
     * - running=false：播放线程退出循环
     * - 清空音频队列
     * - 显式 stop() 当前 audioTrack
     * - 唤醒等待中的播放线程
     */
    public void stopPlayback() {
        // Clearing running makes the loop leave after its current pass; the track is stopped only
        // when initialized, since stop on an uninitialized track throws.
        running = false;
        AudioTrack track = currentTrack;
        if (track != null && track.getState() != AudioTrack.STATE_UNINITIALIZED)  {
            track.stop();
        }
        audioQueue.clear();
        // Fires the end callback and abandons focus only if speaking is still true; otherwise it
        // does nothing.
        notifyPlayEnd();

        // Wakes a loop parked in the idle wait so it can see running false and exit.
        synchronized (focusLock) {
            focusLock.notifyAll();
        }
    }

    /**
     * 播放结束回调：
     * - 更新播放状态
     * - 释放音频焦点
     * - 通知上层播放结束
     * - 上报埋点（如有开启）
     */
    public void notifyPlayEnd() {
        // Acts as a once-only guard: speaking is cleared first, so repeated calls while idle do
        // nothing.
        if(speaking){
            try {
                speaking = false;
                TtsConfig.active = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On O and later the stored focusRequest is abandoned; below O the
                    // listener-based call is used, matching how requestAudioFocus asked.
                    audioManager.abandonAudioFocusRequest(focusRequest);
                } else {
                    audioManager.abandonAudioFocus(this);
                }
                for (TTSPlayListener listener : playEndListeners) {
                    listener.onPlayEnd(currentUtteranceId);
                }
                // A record with type 3 in its JSON is sent when either flag is on.
                if (TtsFlags.recordOptMsgEnabled || NaviRouteManager.initialized) {
                    JSONObject obj = new JSONObject();
                    try {
                        obj.put("type", 3);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    AMapNaviCoreManager.recordTbtOptMsg(System.currentTimeMillis(), 5, 4, obj.toString());
                }
            } catch (Exception e) {
                // A failure here is reported, but speaking was already cleared, so the end
                // handling is not retried.
                LogUtil.report("AliTTS", "abandonAudioFocus", e);
            }
        }
    }

    /**
     * 监听系统音频焦点变化：
     * - 当收到 LOSS_TRANSIENT 时，根据 listenDuringCall 决定是否停止播放
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        // -2 is transient focus loss; with listenDuringCall set playback continues, otherwise it
        // stops and the queue is cleared.
        if (focusChange == -2 && !listenDuringCall) {
            stopPlayback();
        }
    }

}
