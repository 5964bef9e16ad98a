/*
 * Replays text that TtsNaviListener queued in pendingText, passing each string to startTts in
 * queue order while holding the TtsNaviListener class lock. It does nothing once the listener is
 * stopped.
 */
package com.amap.api.col.navi;

public final class SpeechDrainTask implements Runnable {
    public final TtsNaviListener owner;

    public SpeechDrainTask(TtsNaviListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (TtsNaviListener.class) {
            if (owner.stopped) {
                return;
            }

            while (true) {
                String text = this.owner.pendingText.poll();
                if (text == null) {
                    break;
                }

                this.owner.nativeNui.startTts("1", "101", text);
            }

        }
    }
}
