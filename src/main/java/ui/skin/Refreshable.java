/*
 * Declares a single hook for an implementer to refresh itself.
 */
package ui.skin;

public interface Refreshable {

    void refresh();

}
