package app.keystore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.col.navi.oO00OOO;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.iz.nr;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.File;

import app.download.DownloadSupport;
import app.download2.AppConfig;
import app.handlers.DownloadEventHandler;
import app.handlers.DownloadStatusListener;
import app.install.step.InstallStep;

/**
 * Stand-in for the Pangle app downloader (AppDownloader; not served on Maven Central). Keeps what
 * the download manager hands it, finds a download by its url, and once set up installs every
 * finished app package (the mime type com.ss.android.socialbase.downloader.iz.nr names): the
 * install steps it was given (the app's OptimiseChain) run first, then the package installer is
 * opened on the file with an ACTION_VIEW intent, on the main thread.
 */
public final class KeyStoreHandler {
    private static volatile KeyStoreHandler instance;
    public static volatile boolean initialized;

    public DownloadEventHandler eventHandler;
    public oO00OOO contextHelper;
    public DownloadSupport downloadSupport;
    public DownloadStatusListener statusListener;
    public InstallStep optimiseChain;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static KeyStoreHandler getInstance() {
        if (instance == null) {
            synchronized (KeyStoreHandler.class) {
                if (instance == null) instance = new KeyStoreHandler();
            }
        }
        return instance;
    }

    /** Registers the installer of finished app packages with the downloader. */
    public void setup() {
        l.iz(AppConfig.getContext()).b(new com.ss.android.socialbase.downloader.yo.b() {
            @Override
            public void nr(qp info) {
                Context context = AppConfig.getContext();
                if (context != null && TextUtils.equals(nr.apkMimeType, info.yo())) install(context, info);
            }
        });
    }

    /** The downloader's info of the download of url, or null. */
    public static qp findTask(Context context, String url) {
        return l.iz(context).findByUrl(url);
    }

    /** Runs the install steps on the finished download, then opens the installer on its file. */
    public void install(final Context context, final qp info) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (optimiseChain == null) {
                    openInstaller(context, info);
                } else {
                    optimiseChain.run(info, () -> openInstaller(context, info));
                }
            }
        });
    }

    private static void openInstaller(Context context, qp info) {
        File file = new File(info.g(), info.am());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), nr.apkMimeType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
