package app.ads.download;

/**
 * Stand-in for the Pangle download library's compliance-dialog helper (not served on Maven
 * Central): only the result callback type the dialog steps implement.
 */
public final class AdDialogHelper {
    /** Told the result of one step (whether the dialog was shown, the fetched url, ...). */
    public interface DialogResultCallback {
        Object onResult(Object result);
    }
}
