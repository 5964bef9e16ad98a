/*
 * Single-method predicate with no arguments, answering whether a condition holds.
 */
package app.callback2;

public interface ConditionCheck {
    boolean isSatisfied();
}
