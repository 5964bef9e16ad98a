/*
 * Holds the DownloadDispatcher passed in; handleDownloadStatus creates one lazily.
 */
package app.download2;

public final class TaskHolder {
    public final DownloadDispatcher dispatcher;

    public TaskHolder(DownloadDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
