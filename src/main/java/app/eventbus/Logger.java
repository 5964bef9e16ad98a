package app.eventbus;

import java.util.logging.Level;

/**
 * Logging interface.
 */
public interface Logger {

    /**
     * Logs a message with a throwable.
     *
     * @param level The log level.
     * @param message The message to log.
     * @param throwable The throwable to log.
     */
    void log(Level level, String message, Throwable throwable);

    /**
     * Logs a message.
     *
     * @param level The log level.
     * @param message The message to log.
     */
    void log(Level level, String message);

    /**
     * A simple console-based logger implementation.
     */
    final class ConsoleLogger implements Logger {
        @Override
        public void log(Level level, String message, Throwable throwable) {
            // Writes to standard out, tagged with the level name, e.g. "[WARNING] disk full".
            System.out.println("[" + level + "] " + message);
            // The throwable must be non-null here; use the two-argument overload when there is
            // none.
            throwable.printStackTrace(System.out);
        }

        @Override
        public void log(Level level, String message) {
            System.out.println("[" + level + "] " + message);
        }
    }
}
