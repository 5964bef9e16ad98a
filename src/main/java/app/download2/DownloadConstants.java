/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package app.download2;

public final class DownloadConstants {
}
