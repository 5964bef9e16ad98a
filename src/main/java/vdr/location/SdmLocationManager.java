package vdr.location;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.huawei.location.LW;
import com.huawei.riemann.common.api.location.CityTileCallback;
import com.huawei.riemann.location.SdmLocationAlgoWrapper;
import com.huawei.riemann.location.bean.obs.Pvt;

import java.util.ArrayList;

import vdr.listener.PvtListener;

/**
 * sdm位置管理器
 *
 *
 */
public final class SdmLocationManager {

    public final ArrayList<PvtListener> listeners = new ArrayList<>();

    public ListenerHandler listenerHandler;

    public PvtHandler pvtHandler;

    public boolean started = false;

    public WorkerThread2 workerThread;

    public final Context context;

    public SdmLocationAlgoWrapper algoWrapper = null;

    public TileCallbackProxy tileCallbackProxy = null;

    public CityTileCallback tileCallback = null;

    public volatile boolean initialized = false;

    public SdmLocationManager(Context context, Looper looper, String key) {
        this.context = context;
        // Only the first manager's context and key build the shared algorithm wrapper, and later
        // keys are ignored.
        if (SdmLocationAlgoWrapper.OooO0O0 == null) {
            synchronized (SdmLocationAlgoWrapper.OooO0OO) {
                if (SdmLocationAlgoWrapper.OooO0O0 == null) {
                    SdmLocationAlgoWrapper.OooO0O0 = new SdmLocationAlgoWrapper(context, key);
                }
            }
        }
        this.algoWrapper = SdmLocationAlgoWrapper.OooO0O0;
        initHandlers(looper);
        int tag = LW.OooO00o;
    }

    public final void initHandlers(Looper looper) {
        // Handlers and the worker thread are built only on the first call, so calling again never
        // starts a second thread.
        if (!started) {
            // PVT handling runs on the given looper, else the caller's looper, else the main
            // looper when the calling thread has none.
            if (looper == null) {
                Looper lp = Looper.myLooper();
                if (lp == null) {
                    pvtHandler = new PvtHandler(this.context.getMainLooper());
                } else {
                    pvtHandler = new PvtHandler();
                }
            } else {
                pvtHandler = new PvtHandler(looper);
            }
            workerThread = new WorkerThread2(this);
            workerThread.start();
            // getLooper blocks until the worker thread has prepared its looper, so start must come
            // before it.
            listenerHandler = new ListenerHandler(workerThread.getLooper());
        }
        started = true;
    }

    public static final class TileCallbackProxy implements CityTileCallback {

        public final Handler handler;

        public final CityTileCallback callback;

        public TileCallbackProxy(Handler handler, CityTileCallback callback) {
            this.handler = handler;
            this.callback = callback;
        }

        /**
         * get
         *
         * @param tileId tileId
         * @return byte array
         */
        @Override
        public final byte[] get(long tileId) {
            // With a handler set, the tile is fetched later on the worker thread, and this call
            // returns an empty array at once. The data then reaches the algorithm through
            // TileUpdateTask, not through this return value.
            if (this.handler != null) {
                Bundle bundle = new Bundle();
                bundle.putLong("tileId", tileId);
                Message msg = Message.obtain();
                // 18 matches the tile case in ListenerHandler.
                msg.what = 18;
                msg.setData(bundle);
                // Sending to the front of the queue puts tile fetches ahead of queued listener
                // changes.
                handler.sendMessageAtFrontOfQueue(msg);
                return new byte[0];
            } else {
                if (this.callback != null) {
                    return this.callback.get(tileId);
                } else {
                    return new byte[0];
                }
            }
        }
    }

    public static final class WorkerThread2 extends HandlerThread {

        public WorkerThread2(SdmLocationManager locationManager) {
            super("SdmLocationManagerThread");
        }

        @Override
        public final void onLooperPrepared() {
            super.onLooperPrepared();
        }
    }

    public final class ListenerHandler extends Handler {
        public ListenerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            try {
                super.handleMessage(msg);
                // Listener registration (11 and 12) runs only on the worker thread, so the list is
                // changed by a single thread.
                switch (msg.what) {
                    // 注册监听器
                    case 11:
                        Object obj1 = msg.obj;
                        if (obj1 instanceof PvtListener) {
                            PvtListener listener = (PvtListener) obj1;
                            // Duplicates are not checked, so a listener registered twice is
                            // notified twice.
                            synchronized (listeners) {
                                listeners.add(listener);
                            }
                        }
                        break;
                    // 取消注册监听器
                    case 12:
                        Object obj2 = msg.obj;
                        if (obj2 instanceof PvtListener) {
                            PvtListener listener = (PvtListener) obj2;
                            // Only one entry is removed, even if the listener was added more than
                            // once.
                            synchronized (listeners) {
                                listeners.remove(listener);
                            }
                        }
                        break;
                    case 17:
                        break;
                    case 18:
                        Bundle bundle = msg.getData();
                        if (bundle == null) {
                            // Returning here skips the tile update entirely when the bundle or the
                            // tile callback is missing.
                            return;
                        }

                        long tileId = bundle.getLong("tileId");
                        CityTileCallback callback = tileCallback;
                        if (callback == null) {
                            return;
                        }

                        byte[] tileData = callback.get(tileId);
                        Handler handler = pvtHandler;
                        if (handler != null) {
                            // The fetched tile is handed back to the PVT thread, where the
                            // algorithm wrapper is used.
                            handler.postAtFrontOfQueue(new TileUpdateTask(tileId, tileData));
                        }
                        break;
                    default:
                        new StringBuilder("handleMessage unknown ").append(msg.what);
                        break;
                }
            } catch (ClassCastException exception) {
                if (exception.getMessage() != null) {
                    exception.getMessage();
                }
            }
        }
    }

    public final class PvtHandler extends Handler {
        public PvtHandler(Looper looper) {
            super(looper);
        }

        /**
         * pvt handler
         */
        public PvtHandler() {}

        @Override
        public final void handleMessage(@NonNull Message msg) {
            try {
                super.handleMessage(msg);
                switch (msg.what) {
                    // 10001 is re-queued at the front as 10002 with the same data, so it is
                    // handled before other pending messages.
                    case 10001:
                        Message message = Message.obtain();
                        message.what = 10002;
                        message.setData(msg.getData());
                        pvtHandler.sendMessageAtFrontOfQueue(message);
                        break;
                    case 10002:
                        Bundle bundle = msg.getData();
                        if (bundle == null) {
                            return;
                        } else {
                            Pvt receivedPvt = (Pvt) bundle.getParcelable("imp-pvt");
                            // A copy of the list is iterated on the PVT thread while the worker
                            // thread may change it, and the parsed Pvt is not passed to listeners.
                            ArrayList<PvtListener> snapshot;
                            synchronized (listeners) {
                                snapshot = new ArrayList<>(listeners);
                            }
                            for (PvtListener logListener : snapshot) {
                                logListener.onPvtReceived();
                            }
                        }
                        break;
                    default:
                        break;
                }
            } catch (ClassCastException exception) {
                if (exception.getMessage() != null) {
                    exception.getMessage();
                }
            }
        }
    }

    public final class TileUpdateTask implements Runnable {
        public final long tileId;
        public final byte[] tileData;

        public TileUpdateTask(long tileId, byte[] tileData) {
            this.tileId = tileId;
            this.tileData = tileData;
        }

        @Override
        public final void run() {
            SdmLocationAlgoWrapper algoWrapper = SdmLocationManager.this.algoWrapper;
            // Tiles are applied only while the wrapper's flag is set, and otherwise they are
            // discarded.
            if (algoWrapper != null && algoWrapper.OooO00o) {
                algoWrapper.sdmUpdateTileById(this.tileId, this.tileData);
            }
        }
    }
}
