package app.download.entity;

/**
 * A download's extra configuration as the task model carries it.
 */
public class DownloadConfig {
}
