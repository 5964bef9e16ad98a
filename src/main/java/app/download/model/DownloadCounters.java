/*
 * Mutable pair of success and failure tallies, both starting at zero.
 */
package app.download.model;

public final class DownloadCounters {

    public int successCount;
    public int failCount;

    public DownloadCounters() {
        this.successCount = 0;
        this.failCount = 0;
    }
}
