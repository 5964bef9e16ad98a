/*
 * Declares a single hook for an implementer to release itself.
 */
package ui.skin;

public interface Releasable {

    void release();

}
