/*
 * Steps every activated spring with fixed 1 ms integration steps and reports progress to
 * listeners. Spring's constructor registers each spring in springsById. setEndValue calls
 * activateSpring, which adds the spring to activeSprings and starts the frame scheduler when the
 * system is idle. Each advance(time) call notifies the frame listeners, integrates every active
 * spring, and fires that spring's activate, update and at-rest callbacks. It removes springs that
 * were already at rest at the start of the frame and stops the scheduler once no active springs
 * remain.
 */
package spring.physics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import app.callback.CallbackManagerBase;

import ui.frame.FrameTicker;

/**
 * 弹簧系统类，用于管理多个弹簧动画
 * 控制所有已注册弹簧的生命周期和动画更新
 */
public class SpringSystem {

    /**
     * Maps id strings to Spring objects; activateSpring only accepts ids found here.
     */
    public final HashMap springsById = new HashMap();

    /**
     * Springs that advance still steps; entries are removed only inside advance.
     */
    public final CopyOnWriteArraySet activeSprings = new CopyOnWriteArraySet();

    public final CallbackManagerBase frameScheduler;

    public final CopyOnWriteArraySet<SpringFrameListener> listeners = new CopyOnWriteArraySet();

    /**
     * True while the scheduler is stopped; it guards against calling start twice.
     */
    public boolean idle = true;

    public SpringSystem(FrameTicker frameTicker) {
        this.frameScheduler = frameTicker;
        // Makes this system the ticker's callback, so the ticker and the system refer to each
        // other.
        frameTicker.callback = this;
    }

    public final void activateSpring(String springId) {
        Spring spring = (Spring) springsById.get(springId);

        if (spring == null) {
            throw new IllegalArgumentException(
                    "springId " + springId + " does not reference a registered spring");
        }

        activeSprings.add(spring);

        // Only the first activation after an idle period starts the scheduler; later activations
        // only add the spring to the set.
        if (idle) {
            idle = false;
            frameScheduler.start();
        }
    }

    /**
     * time is in milliseconds, since it is divided by 1000 below to get seconds.
     */
    public final void advance(double time) {
        Iterator iterator = listeners.iterator();

        while (iterator.hasNext()) {
            SpringFrameListener listener = (SpringFrameListener) iterator.next();
            listener.beforeAdvance();
        }

        Iterator iterator2 = activeSprings.iterator();

        while (iterator2.hasNext()) {
            Spring spring = (Spring) iterator2.next();

            // A spring is skipped and removed only when it is physically at rest and also flagged
            // at rest, so it stays in the set for one more frame after it settles.
            boolean flag = spring.isAtRest() && spring.atRest ? false : true;

            if (flag) {
                double time2 = time / 1000.0;

                boolean atRest = spring.isAtRest();
                if (!atRest || !spring.atRest) {
                    // Caps one frame at 64 ms. A 200 ms gap therefore runs only 64 steps of 1 ms,
                    // and the rest of the gap is not simulated.
                    if (time2 > 0.064) {
                        time2 = 0.064;
                    }

                    spring.accumulatedTime += time2;

                    SpringConfig springConfig = spring.config;
                    double tension = springConfig.tension;
                    Spring.PhysicsState currentState = spring.currentState;
                    double position = currentState.position;
                    double velocity = currentState.velocity;
                    Spring.PhysicsState tempState = spring.tempState;
                    double tempPosition = tempState.position;
                    double tempVelocity = tempState.velocity;

                    double remainingTime;
                    Spring.PhysicsState previousState;

                    // 积分计算，使用 Runge-Kutta 方法求解弹簧动力学
                    while (true) {
                        // Uses up the accumulated time in 1 ms steps. Any leftover below 1 ms
                        // stays in accumulatedTime for the next frame.
                        remainingTime = spring.accumulatedTime;
                        previousState = spring.previousState;
                        if (!(remainingTime >= 0.001)) {
                            break;
                        }

                        // Before the last whole step of the frame, copies the pre-step position
                        // and velocity into previousState for the interpolation below.
                        if ((spring.accumulatedTime = remainingTime - 0.001) < 0.001) {
                            previousState.position = position;
                            previousState.velocity = velocity;
                        }

                        double endValue = spring.endValue;
                        double friction = springConfig.friction;

                        // Acceleration follows Hooke's law with damping, tension times the
                        // distance to endValue minus friction times velocity. Midpoint estimates b
                        // and c then feed the weighted average.
                        double aAcceleration = (endValue - tempPosition) * tension - friction * velocity;
                        double bVelocity = aAcceleration * 0.001 * 0.5 + velocity;
                        double bAcceleration = (endValue - (velocity * 0.001 * 0.5 + position)) * tension
                                - friction * bVelocity;
                        double cVelocity = bAcceleration * 0.001 * 0.5 + velocity;
                        double cAcceleration = (endValue - (bVelocity * 0.001 * 0.5 + position)) * tension
                                - friction * cVelocity;

                        // The trial end-of-step state also carries into the next step through
                        // tempState.
                        tempPosition = cVelocity * 0.001 + position;
                        tempVelocity = cAcceleration * 0.001 + velocity;

                        // 更新位置与速度，使用 RK4 融合结果
                        position = ((bVelocity + cVelocity) * 2.0 + velocity + tempVelocity)
                                * 0.16666666666666666 * 0.001 + position;
                        // The weighted average is (a + 2b + 2c + d) / 6, scaled by the 1 ms step.
                        velocity = ((bAcceleration + cAcceleration) * 2.0 + aAcceleration
                                + ((endValue - tempPosition) * tension - friction * tempVelocity))
                                * 0.16666666666666666 * 0.001 + velocity;
                    }

                    // 保存积分后的临时状态与当前状态
                    tempState.position = tempPosition;
                    tempState.velocity = tempVelocity;
                    currentState.position = position;
                    currentState.velocity = velocity;

                    // 按剩余时间在上一状态与当前状态之间插值，保证动画平滑
                    if (remainingTime > 0.0) {
                        // Blends by the leftover fraction of a step. For example, 0.0004 s left
                        // gives 0.4, so the result is 60% previousState and 40% of the integrated
                        // state.
                        double interpolation = remainingTime / 0.001;
                        double previousPosition = previousState.position;
                        double inverse = 1.0 - interpolation;
                        currentState.position = previousPosition * inverse + position * interpolation;
                        currentState.velocity = previousState.velocity * inverse + velocity * interpolation;
                    }

                    // Once settled, the spring snaps to endValue. With zero tension, endValue
                    // instead adopts the position where the spring stopped.
                    if (spring.isAtRest()) {
                        if (tension > 0.0) {
                            currentState.position = spring.endValue;
                        } else {
                            spring.endValue = currentState.position;
                        }
                        // A nonzero leftover velocity is zeroed, and activateSpring keeps the
                        // spring in the active set and restarts the scheduler if the system is
                        // idle.
                        if (0.0 != currentState.velocity) {
                            currentState.velocity = 0.0;
                            spring.system.activateSpring(spring.id);
                        }
                        atRest = true;
                    }

                    boolean shouldActivateCallback;
                    // onSpringActivate fires on the first frame that advances a spring whose flag
                    // said it was at rest.
                    if (spring.atRest) {
                        spring.atRest = false;
                        shouldActivateCallback = true;
                    } else {
                        shouldActivateCallback = false;
                    }

                    boolean shouldAtRestCallback;
                    // When the spring settles in the same frame it activated, both flags set, and
                    // atRest ends up true.
                    if (atRest) {
                        spring.atRest = true;
                        shouldAtRestCallback = true;
                    } else {
                        shouldAtRestCallback = false;
                    }

                    Iterator iterator3 = spring.listeners.iterator();

                    // Every listener receives its own activate, update and at-rest calls in that
                    // order before the next listener is called.
                    while (iterator3.hasNext()) {
                        SpringListener springListener = (SpringListener) iterator3.next();
                        if (shouldActivateCallback) {
                            springListener.onSpringActivate();
                        }

                        springListener.onSpringUpdate(spring);
                        if (shouldAtRestCallback) {
                            springListener.onSpringAtRest();
                        }
                    }
                }
            } else {
                // The spring also leaves the set when its listeners see no callback for this
                // frame.
                activeSprings.remove(spring);
            }
        }

        // idle stays false while any spring is still active, and frame listeners still run before
        // the stop below.
        if (activeSprings.isEmpty()) {
            idle = true;
        }

        iterator = listeners.iterator();

        while (iterator.hasNext()) {
            SpringFrameListener springFrameListener = (SpringFrameListener) iterator.next();
            springFrameListener.afterAdvance();
        }

        if (idle) {
            // Stopped only after afterAdvance, so frame listeners see the final frame; a later
            // activateSpring starts the scheduler again.
            frameScheduler.stop();
        }
    }
}
