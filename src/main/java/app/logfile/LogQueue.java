/*
 * Buffers LogEntry objects in a shared queue bounded at 256 and drains them on one background
 * WriterThread into a LogFileManager. Only the first start call takes effect: it records the
 * configured directory and limits and launches the thread. The thread applies those limits to the
 * file manager, then calls takeAndWrite until running is false or a call throws. When it leaves
 * that loop, it writes an end-marker entry and closes all files.
 */
package app.logfile;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class LogQueue {

    public static final LogQueue instance = new LogQueue();
    public static final Object lock = new Object();
    public final ArrayBlockingQueue queue;
    public volatile String rootDirOverride;
    /**
     * -1 marks a limit as unset, and WriterThread then uses its default.
     */
    public int maxSizeMb = -1;
    public int maxCount = -1;
    public int maxDays = -1;
    public final WriterThread writerThread;
    public boolean running;
    public boolean started;
    public LogFileManager fileManager;

    {
        this.queue = new ArrayBlockingQueue(256);
        this.writerThread = new WriterThread();
        this.running = false;
        this.started = false;
    }

    /**
     * Starts the writer thread once, with the config's directory and limits.
     */
    public void start(LogConfig config) {
        // start holds lock while it starts the thread, and run first takes the same lock, so the
        // thread reads these fields only after all are written.
        synchronized (lock) {
            if (started) {
                return;
            }
            rootDirOverride = config.directory;
            maxSizeMb = config.maxSizeMb;
            maxCount = config.maxCount;
            maxDays = config.maxDays;
            fileManager = new LogFileManager();
            running = true;
            started = true;
            writerThread.start();
        }
    }

    /**
     * Both parameters are the same instance in the only call shown. The call waits up to 60 s for
     * an entry; an entry taken while fileManager is null is discarded.
     */
    public static void takeAndWrite(LogQueue instance, LogQueue self) throws InterruptedException {
        LogEntry entry = (LogEntry) self.queue.poll(60L, TimeUnit.SECONDS);
        LogFileManager fileManager = instance.fileManager;
        if (fileManager != null) {
            if (entry != null) {
                fileManager.write(entry);
            } else {
                // idle for a minute: release the files, then block until the next entry
                fileManager.closeAll();
                // take blocks with no time limit and throws InterruptedException on interrupt,
                // which ends the loop in run.
                entry = (LogEntry) self.queue.take();
                instance.fileManager.write(entry);
            }
        }
    }

    public final class WriterThread extends Thread {
        WriterThread() {
        }

        @Override
        public void run() {
            synchronized (LogQueue.lock) {
                LogFileManager fileManager = LogQueue.this.fileManager;
                int maxSizeMb = LogQueue.this.maxSizeMb;
                String rootDir = LogQueue.this.rootDirOverride;
                int maxCount = LogQueue.this.maxCount;
                int maxDays = LogQueue.this.maxDays;
                boolean fileOpened;
                if (maxSizeMb > 0) {
                    // Capped at 2 MiB: maxSizeMb 5 gives min(5, 2) = 2, so 2097152 bytes, while 1
                    // gives 1048576. Zero or less falls back to 2097152.
                    fileManager.maxFileSize = Math.min(maxSizeMb, 2) * 1024 * 1024;
                } else {
                    fileManager.maxFileSize = 2097152;
                }

                if (maxCount > 0) {
                    fileManager.maxFileCount = Math.min(maxCount, 20);
                } else {
                    fileManager.maxFileCount = 20;
                }

                if (maxDays > 0) {
                    // Capped at 5 days: maxDays 3 gives 3 × 86400000 = 259200000 ms. The default
                    // 432000000 ms equals the 5-day cap.
                    fileManager.maxFileAge = (long) Math.min(maxDays, 5) * 1000L * 60L * 60L * 24L;
                } else {
                    fileManager.maxFileAge = 432000000L;
                }

                if (rootDir != null) {
                    fileManager.rootDir = rootDir;
                    fileOpened = true;
                } else {
                    // With no directory the static gate stays false, so write drops every entry.
                    fileOpened = false;
                }

                LogFileManager.fileOpened = fileOpened;
            }

            while (LogQueue.this.running) {
                try {
                    LogQueue.takeAndWrite(LogQueue.this, LogQueue.this);
                } catch (Exception | Error e) {
                    break;
                }
            }

            LogFileManager fileManager = LogQueue.this.fileManager;
            if (fileManager != null) {
                // The end entry also goes through write, so it is written only if fileOpened is
                // true.
                fileManager.write(new LogEntry());
                LogQueue.this.fileManager.closeAll();
            }

            LogQueue.this.running = false;
        }
    }
}
