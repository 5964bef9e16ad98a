/*
 * Declares a single hook for an implementer to restore itself.
 */
package ui.skin;

public interface Restorable {

    void restore();

}
