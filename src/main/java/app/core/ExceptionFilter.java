/*
 * Lets the host decide whether a throwable raised on a thread is ignored.
 */
package app.core;

public interface ExceptionFilter {

    boolean isEnabled();

    boolean shouldIgnore(Throwable throwable, Thread thread);
}
