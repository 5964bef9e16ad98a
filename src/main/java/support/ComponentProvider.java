/*
 * Declares two operations: initialize, and getComponents returning a raw List.
 */
package support;

import java.util.List;

public interface ComponentProvider {
    void initialize();

    List getComponents();
}
