package spring.physics;

public final class SpringConfig {

    public static final SpringConfig DEFAULT = fromOrigami(40.0, 7.0);

    public final double tension;

    public final double friction;

    public SpringConfig(double tension, double friction) {
        this.tension = tension;
        this.friction = friction;
    }

    /**
     * Values are mapped linearly from Origami's scale. A zero tension or friction stays exactly zero
     * instead of being mapped.
     */
    public static SpringConfig fromOrigami(double tension, double friction) {
        return new SpringConfig(
                tension == 0.0 ? 0.0 : 194.0 + 3.62 * (tension - 30.0),
                friction != 0.0 ? 25.0 + 3.0 * (friction - 8.0) : 0.0);
    }
}
