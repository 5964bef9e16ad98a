/*
 * SpringSystem.advance calls beforeAdvance before it steps the springs and afterAdvance after.
 */
package spring.physics;

public interface SpringFrameListener {
    void afterAdvance();

    void beforeAdvance();
}
