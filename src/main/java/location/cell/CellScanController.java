/*
 * Runs cell-tower scans on a dedicated HandlerThread: start() queues message 0 to a ScanHandler
 * bound to that thread's looper. The listener receives CellInfo results, converts them with
 * buildCellResult into a timestamp and source list, and stores both in the NlpCacheManager
 * singleton under its lock. It then clears idle and tells the base class's callback that the scan
 * finished. stop() drops any pending message 0 and resets scanning and idle, the flags shared
 * between these paths.
 */
package location.cell;

import android.os.HandlerThread;
import android.os.Looper;
import android.telephony.CellInfo;
import android.util.Pair;

import com.huawei.location.nlp.network.request.cell.CellSourceInfo;

import java.util.List;

import app.log.LogFacade;

import nlp.core.BaseScanner;
import nlp.core.LocationController;

import nlp.scan.ScanCallback;

import nlp.cache.NlpCacheManager;

public final class CellScanController extends BaseScanner implements LocationController {
    // 扫描消息的处理 handler
    public ScanHandler handler;
    // 扫描任务是否已经停止
    public boolean idle = true;
    // 扫描任务是否已经开始
    public boolean scanning = false;
    // 基站信息扫描器
    public final CellInfoFetcher scanner = new CellInfoFetcher();

    // 实例化监听类
    public final CellScanListener scanListener = new CellScanListener() {
        @Override
        public void onCellInfo(List<CellInfo> cellInfoList) {

            // Null or empty results return early and leave the cache, the idle flag and the
            // callback untouched.
            if (cellInfoList == null || cellInfoList.isEmpty()) {
                LogFacade.error("OnlyCell", "scan cell success, cellInfoList is empty");
                return;
            }

            LogFacade.info("OnlyCell", "cell scan success, result size is " + cellInfoList.size());
            NlpCacheManager nlpCacheManager = NlpCacheManager.getInstance();
            Pair<Long, List<CellSourceInfo>> cellScanResult = buildCellResult(cellInfoList);
            // Timestamp and list are written together under the cache's monitor, so readers
            // locking the same object see a matching pair.
            synchronized (nlpCacheManager) {
                nlpCacheManager.cellTimestamp = cellScanResult.first;
                nlpCacheManager.cellInfoList = cellScanResult.second;
            }
            idle = false;
            ((ScanCallback) callback).notifyScanFinished();
        }
    };

    public CellScanController(ScanCallback scanCallback) {
        super(scanCallback);
        // 开启一个 HandlerThread 实现 handle
        final HandlerThread thread = new HandlerThread("FullSDK-onlineLocation-scan");
        // The thread must be started before getLooper() can return its looper.
        thread.start();
        // 获取该线程的 Looper 对象，与对应的线程绑定
        final Looper looper = thread.getLooper();
        // 创建 handler 对象
        handler = new ScanHandler(this, looper);
    }

    @Override
    public final void setInterval(long millis) {
        // Only stores the period in the inherited interval field and reschedules nothing.
        interval = millis;
    }

    @Override
    public final void start() {
        this.scanning = true;

        // Removing any pending message 0 first means at most one scan request is queued.
        if (handler.hasMessages(0)) {
            handler.removeMessages(0);
        }

        // 发送一个消息到 handler
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void stop() {
        if (handler.hasMessages(0)) {
            handler.removeMessages(0);
        }
        this.scanning = false;
        this.idle = true;
    }
}
