/*
 * Obtains the device advertising identifier through AdvertisingIdClient and reports it to an
 * IdentifierCallback. isSupported checks a non-null context and identifier availability. requestId
 * runs the blocking lookup on a new single-thread executor and posts every outcome back through
 * mainHandler, so callbacks run on the main looper thread. A non-limited result goes to
 * OaidSuccessNotifier. Null info, a limited flag or any thrown exception is wrapped in an
 * OAIDException and posted in a CityObserver.
 */
package oaid.honor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.gzuliyujiang.oaid.OAIDException;
import com.hihonor.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.Executors;

import app.device.IdentifierCallback;
import app.device.IdentifierSource;

public final class HonorOaidHelper implements IdentifierSource {
    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HonorOaidHelper(Context context) {
        this.context = context;
    }

    @Override
    public boolean isSupported() {
        return context != null && AdvertisingIdClient.isAdvertisingIdAvailable(context);
    }

    @Override
    public void requestId(final IdentifierCallback callback) {
        // With a null context nothing is scheduled and the callback is never invoked.
        if (context != null) {
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                public void run() {
                    try {
                        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        if (info == null) {
                            mainHandler.post(new CityObserver(callback, new OAIDException("Advertising identifier info is null")));
                        } else if (info.isLimit) {
                            mainHandler.post(new CityObserver(callback, new OAIDException("User has disabled advertising identifier")));
                        } else {
                            String oaidLocal = info.id;
                            mainHandler.post(new OaidSuccessNotifier(callback, oaidLocal));
                        }
                    } catch (Exception e) {
                        // Catching here lets lookup failures reach the callback on the main thread
                        // instead of ending on the worker thread.
                        mainHandler.post(new CityObserver(callback, new OAIDException(e)));
                    }

                }
            });
        }
    }
}
