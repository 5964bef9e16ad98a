package app.download2;

import com.ss.android.socialbase.downloader.cd.b;

import app.download.model2.DownloadInfo;
import app.model2.DownloadTask;

/**
 * The download's pause-optimise helpers (shown percent and bytes while both switches are on), moved
 * out of the class-merged grab-bag com.amap.api.col._3nsl.oO00O0o0 where the shrinker had put them.
 */
public final class PauseOptimise {
    // 暂停优化开启时，对进度百分比开方后放大
    public static int pretendPercent(int id, int percent) {
        if (percent > 0 && percent < 100 && isEnabled(id)) {
            // Values 1 to 99 are raised, e.g. 1 becomes 10 and 81 becomes 90; 0 and 100 stay as
            // they are.
            return (int) (Math.sqrt((double) percent) * 10.0d);
        }
        return percent;
    }

    // 按调整后的进度折算已下载的字节数
    public static long pretendBytes(int id, long current, long total) {
        if (!isEnabled(id)) {
            return current;
        }
        // Zero or negative progress is always reported as 0, and a non-positive total leaves the
        // byte count unchanged.
        if (current <= 0) {
            return 0;
        }
        if (total <= 0) {
            return current;
        }
        // The raw percent is computed first, then mapped and scaled back; e.g. 25 percent of 1000
        // bytes becomes sqrt(25) * 10 = 50 percent, or 500 bytes.
        return (((long) pretendPercent(id, (int) ((100 * current) / total))) * total) / 100;
    }

    // 是否同时开启了暂停优化的两个开关
    public static boolean isEnabled(int id) {
        return b.b(id).b("pause_optimise_pretend_download_percent_switch", 0) == 1
                && b.b(id).b("pause_optimise_switch", 0) == 1;
    }

    public static boolean isAdModel(DownloadTask downloadTask) {
        return downloadTask.isForeground() && (downloadTask instanceof DownloadInfo)
                && downloadTask.getProgress() == 1;
    }
}
