package app.monitor;

/**
 * Starts the ANR watch on its own daemon thread.
 */
public final class MonitorStarter implements Runnable {

    public final Monitor monitor;

    public MonitorStarter(Monitor monitor) {
        this.monitor = monitor;
        Thread thread = new Thread(this, "npth-anr-watch");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        try {
            monitor.watch();
        } catch (InterruptedException e) {
            // the watch ends with its thread
        }
    }
}
