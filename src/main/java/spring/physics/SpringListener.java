/*
 * Per-spring callbacks: advance calls activate, update and at-rest, and setEndValue calls
 * end-value-changed.
 */
package spring.physics;

public interface SpringListener {
    void onSpringAtRest();

    void onSpringActivate();

    void onSpringEndValueChanged();

    void onSpringUpdate(Spring spring);
}
