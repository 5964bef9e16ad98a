/*
 * Gives empty final bodies for three callbacks, so subclasses implement only onSpringUpdate.
 */
package spring.physics;

public abstract class SpringListenerAdapter implements SpringListener {
    @Override
    public final void onSpringAtRest() {
    }

    @Override
    public final void onSpringActivate() {
    }

    @Override
    public final void onSpringEndValueChanged() {
    }
}
