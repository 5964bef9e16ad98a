package app.install.action;

/**
 * Work handed on to run later, such as the install-optimising step resumed after the delegate
 * activity calls back.
 */
public interface Action {
    void perform();
}
