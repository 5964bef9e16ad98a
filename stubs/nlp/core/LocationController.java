// Stand-in for the Location Kit network-location scan framework (not served): a scanner that runs every interval.
package nlp.core;

public interface LocationController {
    void setInterval(long millis);

    void start();

    void stop();
}
