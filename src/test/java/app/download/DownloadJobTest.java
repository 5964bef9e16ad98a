package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import app.download.api.NativeDownloadModel;
import app.download.dispatch.DownloadDispatcher;
import app.download.model.DownloadModelCache;
import app.download.model.InstalledAppCache;
import app.download.model2.DownloadInfo;
import app.download.status.DownloadProgressInfo;
import app.download2.AppConfig;
import app.download2.WifiReverseRequest;
import com.amap.api.col.navi.NaviLogManager;
import org.json.JSONObject;
import app.model2.DownloadListener;
import app.model2.DownloadOptions;
import app.model2.DownloadTask;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A download handed to the download manager fetches its URL from a local server through the task
 * registry; a finished app package is handed to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();
    private final List<String> events = new ArrayList<>();

    private final DownloadListener listener = new DownloadListener() {
        @Override public void onDownloadStart(@NonNull DownloadTask task, @Nullable DownloadOptions options) { events.add("start"); }
        @Override public void onReset() { events.add("reset"); }
        @Override public void onDownloadActive(DownloadProgressInfo info, int percent) { events.add("active"); }
        @Override public void onDownloadPaused(DownloadProgressInfo info, int percent) { events.add("paused"); }
        @Override public void onInstalled(DownloadProgressInfo info) { events.add("installed"); }
        @Override public void onDownloadFailed(DownloadProgressInfo info) { events.add("failed"); }
        @Override public void onDownloadFinished(DownloadProgressInfo info) { events.add("finished " + info.currentBytes); }
    };

    @Before
    public void setUp() throws Exception {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        AppConfig.initContext(RuntimeEnvironment.getApplication());
        // Each test starts a fresh manager and registry on its own application.
        TaskManager.instance = null;
        DownloadManager.instance = null;
    }

    private DownloadManager manager() {
        return DownloadManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private DownloadInfo task(String path, String name) {
        DownloadInfo info = new DownloadInfo();
        info.downloadUrl = server.url(path).toString();
        info.packageName = "com.example." + name;
        info.downloadDir = tmp.getRoot().getPath();
        info.patchInfo = name + ".apk";
        return info;
    }

    private void awaitLast(String prefix) throws Exception {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (!events.isEmpty() && events.get(events.size() - 1).startsWith(prefix)) return;
            Thread.sleep(25);
        }
        throw new AssertionError("no " + prefix + " in " + events);
    }

    @Test
    public void managerDownloadsTheTaskIntoItsFolderWithItsMd5() throws Exception {
        byte[] body = "apk-bytes-0123456789".getBytes();
        server.enqueue(new MockResponse().setBody(new Buffer().write(body)));
        DownloadInfo info = task("/app.apk", "app");
        manager().handleDownload(RuntimeEnvironment.getApplication(), 1, listener, info);

        awaitLast("finished");
        assertEquals("start", events.get(0));
        assertTrue(events.contains("active"));
        assertEquals("finished " + body.length, events.get(events.size() - 1));
        File file = new File(tmp.getRoot(), "app.apk");
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(body)));
        assertEquals(md5, com.ss.android.socialbase.downloader.jc.f.md5(file));
        assertTrue(TaskManager.getInstance().taskFactories.containsKey("com.example.app"));
    }

    @Test
    public void finishedAppPackageIsHandedToTheInstaller() throws Exception {
        server.enqueue(new MockResponse().setBody("package"));
        DownloadInfo info = task("/game.apk", "game");
        info.originMimeType = "application/vnd.android.package-archive";
        manager().handleDownload(RuntimeEnvironment.getApplication(), 1, listener, info);

        awaitLast("finished");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals(Uri.fromFile(new File(tmp.getRoot(), "game.apk")), intent.getData());
    }

    @Test
    public void taskInTheCleanedStateIsParkedAndReusedForTheNextDownload() throws Exception {
        server.enqueue(new MockResponse().setBody("one"));
        server.enqueue(new MockResponse().setBody("two"));
        DownloadManager manager = manager();
        DownloadInfo first = task("/one.apk", "one");
        manager.handleDownload(RuntimeEnvironment.getApplication(), 1, listener, first);
        awaitLast("finished");
        TaskManager registry = TaskManager.getInstance();
        Object handler = registry.taskFactories.get("com.example.one");

        // A task whose download is not in the asked status stays registered under its key.
        new TaskCacheCleaner(manager, "com.example.one", -1).run();
        assertTrue(registry.pendingFactories.isEmpty());
        // In the asked status (finished) it leaves the registry for the pending list ...
        new TaskCacheCleaner(manager, "com.example.one", -3).run();
        assertTrue(registry.pendingFactories.contains(handler));
        assertTrue(!registry.taskFactories.containsKey("com.example.one"));

        // ... and the next download is bound to it instead of a new handler.
        events.clear();
        manager.handleDownload(RuntimeEnvironment.getApplication(), 1, listener, task("/two.apk", "two"));
        awaitLast("finished");
        assertTrue(registry.pendingFactories.isEmpty());
        assertTrue(registry.taskFactories.get("com.example.two") == handler);
        assertEquals("two", new String(Files.readAllBytes(new File(tmp.getRoot(), "two.apk").toPath())));
    }

    @Test
    public void sweepKeepsATaskParkedJustNow() throws Exception {
        server.enqueue(new MockResponse().setBody("one"));
        DownloadManager manager = manager();
        manager.handleDownload(RuntimeEnvironment.getApplication(), 1, listener, task("/one.apk", "one"));
        awaitLast("finished");
        TaskManager registry = TaskManager.getInstance();
        Object handler = registry.taskFactories.get("com.example.one");

        // No sweep has run yet, so this run parks the finished task and then sweeps: the task is
        // not five minutes parked, so it stays pending.
        new TaskCacheCleaner(manager, "com.example.one", -3).run();
        assertTrue(registry.pendingFactories.contains(handler));
    }

    @Test
    public void serverErrorReachesTheFailureCallback() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        manager().handleDownload(RuntimeEnvironment.getApplication(), 1, listener, task("/broken.apk", "broken"));

        awaitLast("failed");
        assertTrue(!new File(tmp.getRoot(), "broken.apk").exists() || new File(tmp.getRoot(), "broken.apk").length() == 0);
    }

    @Test
    public void pausedDownloadIsReservedForWifiOnlyWhenItsSwitchIsOn() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        DownloadInfo info = task("/later.apk", "later");
        manager().handleDownload(RuntimeEnvironment.getApplication(), 1, listener, info);
        awaitLast("failed");
        NativeDownloadModel model = new NativeDownloadModel();
        model.downloadUrl = info.downloadUrl;
        model.downloadRecordId = 7;
        DownloadDispatcher dispatcher = new DownloadDispatcher();

        // Switch off (the default): the pause is not taken over.
        assertFalse(dispatcher.dispatch(model, 1, null));
        // Switch on and not on wifi: the download is kept to resume on wifi.
        com.ss.android.socialbase.downloader.cd.b.BY_ID.put(7,
                new com.ss.android.socialbase.downloader.cd.b(new JSONObject().put("pause_reserve_on_wifi", 1)));
        try {
            assertTrue(dispatcher.dispatch(model, 1, null));
            assertTrue(((WifiReverseRequest) NaviLogManager.wifiCallback).model == model);
        } finally {
            com.ss.android.socialbase.downloader.cd.b.BY_ID.remove(7);
        }
    }

    @Test
    public void appInstalledInsteadOfTheDownloadIsReportedUnlessItsInstallWasSent() {
        InstalledAppCache.instance = null;
        InstalledAppCache cache = InstalledAppCache.getInstance();
        cache.addPackage(RuntimeEnvironment.getApplication().getPackageName());
        NativeDownloadModel model = new NativeDownloadModel();
        model.downloadId = 42;
        model.packageName = "com.example.expected";
        DownloadModelCache.Holder.DownloadStore.putNativeModel(model);

        model.hasSendInstallFinish.set(true);
        new InstallHijackChecker(42).run();
        assertEquals(1, cache.cachedApps.size());
        // Not yet reported: the installed app is reported and dropped so it is not reported again.
        model.hasSendInstallFinish.set(false);
        new InstallHijackChecker(42).run();
        assertTrue(cache.cachedApps.isEmpty());
    }
}
