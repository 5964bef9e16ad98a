package app.callback;

/**
 * Base of the frame schedulers: holds the object each frame is handed to, started and stopped by
 * its owner.
 */
public abstract class CallbackManagerBase {

    public final int type;

    public Object callback;

    public CallbackManagerBase(int type) {
        this.type = type;
    }

    public abstract void start();

    public abstract void stop();
}
