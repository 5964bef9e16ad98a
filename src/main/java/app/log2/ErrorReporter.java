/*
 * Reports a throwable together with a message string through one method.
 */
package app.log2;

public interface ErrorReporter {
    void report(Throwable throwable, String message);
}
