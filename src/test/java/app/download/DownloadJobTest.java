package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.download.model2.DownloadInfo;
import app.download.status.DownloadProgressInfo;
import app.download2.AppConfig;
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

/** A download task registered with the task registry fetches its URL from a local server. */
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
    public void taskIsDownloadedIntoItsFolderAndReportedFinished() throws Exception {
        byte[] body = "apk-bytes-0123456789".getBytes();
        server.enqueue(new MockResponse().setBody(new Buffer().write(body)));
        DownloadInfo info = task("/app.apk", "app");
        TaskManager.getInstance().createTask(RuntimeEnvironment.getApplication(), 1, listener, info, "key-app");

        awaitLast("finished");
        assertEquals("start", events.get(0));
        assertTrue(events.contains("active"));
        assertEquals("finished " + body.length, events.get(events.size() - 1));
        assertArrayEquals(body, Files.readAllBytes(new File(tmp.getRoot(), "app.apk").toPath()));
        assertTrue(TaskManager.getInstance().taskFactories.containsKey("key-app"));
    }

    @Test
    public void serverErrorReachesTheFailureCallback() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        TaskManager.getInstance().createTask(RuntimeEnvironment.getApplication(), 1, listener, task("/broken.apk", "broken"), "key-broken");

        awaitLast("failed");
        assertTrue(!new File(tmp.getRoot(), "broken.apk").exists() || new File(tmp.getRoot(), "broken.apk").length() == 0);
    }
}
