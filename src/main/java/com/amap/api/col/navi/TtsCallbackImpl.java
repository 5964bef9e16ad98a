/*
 * Connects synthesis engine callbacks to the owner's TtsPlayer. Audio chunks are appended to the
 * player's queue, and threads waiting on TtsPlayer.focusLock are woken. A start event marks the
 * player running, resumes the shared AudioTrack, launches a PlaybackTask if none is playing, can
 * record an operation message, and notifies every play listener that the utterance began.
 */
package com.amap.api.col.navi;

import android.media.AudioTrack;

import com.alibaba.idst.nui.INativeTtsCallback;
import com.amap.api.navi.TTSPlayListener;
import com.autonavi.amap.navicore.AMapNaviCoreManager;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class TtsCallbackImpl implements INativeTtsCallback {
    public final TtsNaviListener owner;

    public TtsCallbackImpl(TtsNaviListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onTtsDataCallback(String utteranceId, int index, byte[] data) {
        // Empty chunks and chunks that arrive after stopTts are dropped, so nothing is queued for
        // a stopped player.
        if (data != null && data.length > 0 && !owner.stopped) {
            this.owner.audioPlayer.audioQueue.add(data);
            synchronized (TtsPlayer.focusLock) {
                TtsPlayer.focusLock.notifyAll();
            }
        }
    }

    @Override
    public final void onTtsEventCallback(INativeTtsCallback.TtsEvent event, String utteranceId, int err) {
        if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_START) {
            TtsPlayer player = this.owner.audioPlayer;
            player.running = true;
            if (TtsPlayer.currentTrack != null && TtsPlayer.currentTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                TtsPlayer.currentTrack.play();
            }

            // The playing flag keeps repeated start events from launching a second PlaybackTask.
            if (!player.playing) {
                TaskExecutor.instance.execute(player.new PlaybackTask());
                player.playing = true;
            }

            TtsConfig.ttsStarted = true;
            if (TtsFlags.recordOptMsgEnabled || NaviRouteManager.initialized) {
                JSONObject json = new JSONObject();

                try {
                    json.put("type", 2);
                    // currentUtteranceId holds the plain text set by onGetNavigationText before
                    // any phoneme markup, so the record carries what was spoken.
                    json.put("text", player.currentUtteranceId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                AMapNaviCoreManager.recordTbtOptMsg(System.currentTimeMillis(), 5, 4, json.toString());
            }

            for (TTSPlayListener listener : (ArrayList<TTSPlayListener>) player.playEndListeners) {
                listener.onPlayStart(player.currentUtteranceId);
            }
        }

    }

    @Override
    public final void onTtsVolCallback(int vol) {
    }
}
