package app.storage;

/**
 * Exception log the download config can be given (AppConfig.fileHelper).
 */
public interface ExceptionLog {
}
