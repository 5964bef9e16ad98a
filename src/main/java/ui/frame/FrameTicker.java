/*
 * Drives a SpringSystem once per display frame through Choreographer. start posts a self-reposting
 * frame callback that advances the callback by the milliseconds of uptime since the last frame.
 * stop clears the running flag and removes the pending callback, which ends the chain.
 */
package ui.frame;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;

import app.callback.CallbackManagerBase;

import spring.physics.SpringSystem;

/**
 * 帧 Ticker，用于将消耗 vsync 同步
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class FrameTicker extends CallbackManagerBase {

    public final Choreographer choreographer;
    public boolean running;
    public long lastFrameTime;

    public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override public void doFrame(long frameTimeNanos) {
            if (running && callback != null) {
                long now = SystemClock.uptimeMillis();
                // Elapsed time comes from SystemClock uptime, not from frameTimeNanos.
                long delay = now - lastFrameTime;
                ((SpringSystem) callback).advance(delay);
                lastFrameTime = now;
                // Reposting each frame keeps the loop going. Once running is false or the callback
                // is null, nothing is reposted and ticking stops.
                choreographer.postFrameCallback(frameCallback);
            }
        }
    };

    public FrameTicker(Choreographer choreographer) {
        super(1);
        this.choreographer = choreographer;
    }

    @Override
    public void start() {
        // Calling start again while running is a no-op.
        if (running) return;
        running = true;
        // Resetting the clock keeps the first delta from counting the time spent stopped.
        lastFrameTime = SystemClock.uptimeMillis();
        // Removing before posting guarantees only one frame callback is pending.
        choreographer.removeFrameCallback(frameCallback);
        choreographer.postFrameCallback(frameCallback);
    }

    @Override
    public void stop() {
        // Clearing the flag also stops a callback that is already dispatched from reposting
        // itself.
        running = false;
        choreographer.removeFrameCallback(frameCallback);
    }
}
