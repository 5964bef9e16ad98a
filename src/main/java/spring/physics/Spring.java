/*
 * Holds one animated value: its current, previous and scratch position/velocity states, a target
 * endValue, a SpringConfig and a set of listeners. The constructor assigns a sequential id and
 * registers the spring with its SpringSystem. setEndValue changes the target, activates the spring
 * in the system and notifies listeners, and SpringSystem.advance then integrates the states.
 */
package spring.physics;

import java.util.concurrent.CopyOnWriteArraySet;

public final class Spring {

    /**
     * A static counter shared by every system, so ids run spring:0, spring:1 and so on.
     */
    public static int idCounter;

    public final PhysicsState currentState = new PhysicsState();
    public final PhysicsState previousState = new PhysicsState();
    public final PhysicsState tempState = new PhysicsState();

    public double accumulatedTime = 0.0;

    public double endValue;

    /**
     * Set by SpringSystem.advance to record whether it last left the spring at rest; isAtRest()
     * instead tests the current physics.
     */
    public boolean atRest = true;

    public SpringConfig config;

    public final String id;

    public final SpringSystem system;

    public final CopyOnWriteArraySet<SpringListener> listeners = new CopyOnWriteArraySet<>();

    public Spring(SpringSystem springSystem) {
        this.system = springSystem;
        this.id = "spring:" + idCounter++;
        springSystem.springsById.put(id, this);
        SpringConfig defaultConfig = SpringConfig.DEFAULT;
        if (defaultConfig == null) {
            throw new IllegalArgumentException("springConfig is required");
        }
        this.config = defaultConfig;
    }

    /**
     * At rest means a speed of at most 0.005 and either a distance from endValue of at most 0.005
     * or zero tension. For example, position 0.996, endValue 1 and velocity 0.001 counts as at
     * rest.
     */
    public final boolean isAtRest() {
        return Math.abs(currentState.velocity) <= 0.005 &&
                (Math.abs(endValue - currentState.position) <= 0.005 || config.tension == 0.0);
    }

    public final void setEndValue(double newEndValue) {
        // Setting the same target on a spring that is already at rest does nothing.
        if (endValue == newEndValue && isAtRest()) {
            return;
        }
        double currentPosition = currentState.position;
        endValue = newEndValue;
        system.activateSpring(id);
        for (SpringListener listener : listeners) {
            listener.onSpringEndValueChanged();
        }
    }

    public static final class PhysicsState {
        public double position;
        public double velocity;
    }
}
