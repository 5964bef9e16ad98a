/*
 * Immutable error value holding a type, a numeric code and an optional message.
 */
package app.download.model;

public final class DownloadError {

    public final int type;
    public final int code;
    public final String message;

    /**
     * Type-only form, where code defaults to 0 and message to null.
     */
    public DownloadError(int type) {
        this(type, 0, null);
    }

    public DownloadError(int type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public int getType() {
        return type;
    }
}
