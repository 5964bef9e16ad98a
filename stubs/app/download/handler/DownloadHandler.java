package app.download.handler;

/**
 * Stand-in for the Pangle download library's download-action type (not served on Maven Central):
 * the type the manager hands its defaults out as; callers use no members of it.
 */
public interface DownloadHandler {
}
