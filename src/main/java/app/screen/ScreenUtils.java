package app.screen;

import android.content.Context;
import android.os.PowerManager;

import app.context.AppContext;

/**
 * Screen state read by ScreenStatusHandler: whether the device screen is interactive now.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static boolean isScreenOn() {
        PowerManager powerManager = (PowerManager) AppContext.getContext().getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isInteractive();
    }
}
