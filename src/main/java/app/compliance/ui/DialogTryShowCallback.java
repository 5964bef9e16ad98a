/*
 * AdDialogHelper callback that takes a Boolean. When it is true, the callback passes primaryValue,
 * or fallbackValue if primaryValue is not positive, to DayObserver.markShown, and logs
 * "lp_app_dialog_try_show" with a bundle built from fallbackValue. When it is false, fallbackValue
 * goes to DayObserver.markDownloadStarted.
 */
package app.compliance.ui;

import app.ads.download.AdDialogHelper;
import app.download.model.DownloadModelCache;
import app.event.EventLogger;

public final class DialogTryShowCallback implements AdDialogHelper.DialogResultCallback {
    public final long primaryValue;
    public final long fallbackValue;
    public final DayObserver downloadManager;

    public DialogTryShowCallback(long primaryValue, long fallbackValue) {
        downloadManager = DayObserver.DownloadHolder.instance;
        this.primaryValue = primaryValue;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object onResult(Object shown) {
        // The value must be a non-null Boolean, because the cast and unboxing throw otherwise.
        if ((Boolean) shown) {
            long value = primaryValue;
            // Example: primaryValue 0 and fallbackValue 42 marks 42, while primaryValue 7 marks 7.
            if (value <= 0L) {
                value = fallbackValue;
            }
            DayObserver.markShown(value);
            EventLogger.logEvent(null, "lp_app_dialog_try_show", null, DownloadModelCache.Holder.DownloadStore.buildBundle(fallbackValue));
        } else {
            DayObserver.markDownloadStarted(fallbackValue);
        }
        return null;
    }
}
