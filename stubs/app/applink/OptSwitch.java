package app.applink;

/**
 * Stand-in for the Pangle download library's app-link optimisation switch holder (not served on
 * Maven Central): the switch's last value; nothing sets it here.
 */
public final class OptSwitch {
    public static volatile int switchValue;
}
