/*
 * Holds the shared threading helpers for the ad code: one background worker for tasks, a
 * main-thread Handler for UI work, and a sampled write of a key to private preferences. Background
 * work goes through submit or execute, which share one lazily created executor. Main-thread work
 * goes through postToMain.
 */
package app.ks.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdExecutors {
    public static final Random random = new Random();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static volatile ThreadPoolExecutor executor;

    /**
     * 提交任务并返回结果
     *
     * @param callable 要执行的任务
     * @param <T>      任务返回值类型
     * @return 任务执行的Future
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        // The executor is created on first use by either submit or execute. It has one core and
        // one maximum thread with an unbounded queue, so tasks run one at a time in the order they
        // were queued.
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        return executor.submit(callable);
    }


    /**
     * 5%的概率保存key
     *
     * @param context 上下文
     * @param key     key
     */
    public static void saveSampledKey(Context context, String key) {
        if (context == null) {
            return;
        }
        // nextInt(100) yields 0 to 99 and only 0 to 4 pass, so about 5 calls in 100 write the key.
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE)
                        .edit()
                        .putString("ks", key)
                        .apply();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void execute(Runnable command) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        executor.execute(command);
    }

    public static void postToMain(Runnable command) {
        mainHandler.post(command);
    }
}
