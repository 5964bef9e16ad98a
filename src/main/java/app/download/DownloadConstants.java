/*
 * Holds a default mode value and a fixed version code.
 */
package app.download;

/**
 * Shared numeric constants.
 */
public final class DownloadConstants {

    public static final int MODE_DEFAULT = 1;

    public static final int VERSION_CODE = 108_000_048;
}
