/*
 * Builds an Android Uri from a task id, package name and extra.
 */
package app.ui.api;

import android.net.Uri;

public interface UriBuilder {
    Uri buildUri(int taskId, String packageName, String extra);
}
