package app.base;

/**
 * What an action listener is told when an action starts or stops.
 */
public class ActionEvent {
}
