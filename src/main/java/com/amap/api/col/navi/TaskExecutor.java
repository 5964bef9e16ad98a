package com.amap.api.col.navi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** A pool of named background threads. */
public final class TaskExecutor {
    public static final TaskExecutor instance = HttpCallFactory.createCall("AMapTaskExecutor");

    public final ExecutorService service;

    public TaskExecutor(final HttpRequest request) {
        final AtomicInteger count = new AtomicInteger();
        this.service = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, request.url + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public void execute(Runnable task) {
        service.execute(task);
    }

    public Future<?> submit(Runnable task) {
        return service.submit(task);
    }

    public void runTask(Task task) {
        service.execute(task);
    }
}
