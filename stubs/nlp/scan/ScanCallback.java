// Stand-in for the Location Kit network-location scan framework (not served): told when a scan put new
// results in the cache.
package nlp.scan;

public interface ScanCallback {
    void notifyScanFinished();
}
