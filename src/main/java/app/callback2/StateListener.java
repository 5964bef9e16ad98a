/*
 * Receives an on/off flag through setActive and a separate reset call.
 */
package app.callback2;

public interface StateListener {
    void setActive(boolean active);
    void reset();
}
