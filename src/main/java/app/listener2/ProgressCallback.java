/*
 * Single-method listener receiving a possibly null qp value and a string tag.
 */
package app.listener2;

import androidx.annotation.Nullable;

import com.ss.android.socialbase.downloader.l.qp;

public interface ProgressCallback {
    void onEvent(@Nullable qp progressInfo, String tag);
}
