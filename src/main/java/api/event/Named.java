/*
 * Contract for supplying a name through a single getName method.
 */
package api.event;

public interface Named {
    String getName();
}
