/*
 * Subtype of DownloadListener that declares no methods of its own.
 */
package app.model2;

public interface ExtendedDownloadListener extends DownloadListener {
}
