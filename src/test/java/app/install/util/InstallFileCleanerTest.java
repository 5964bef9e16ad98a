package app.install.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The install step's clean-up of a finished download, fed by a download from a local server. */
@RunWith(RobolectricTestRunner.class)
public class InstallFileCleanerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private final byte[] body = "apk-bytes".getBytes();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        b.BY_ID.clear();
    }

    private qp download(String name) throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
        int id = l.iz(RuntimeEnvironment.getApplication()).download(url, tmp.getRoot().getPath(), name, null,
                "application/vnd.android.package-archive", new com.ss.android.socialbase.downloader.yo.b() {
                    @Override public void nr(qp info) { done.countDown(); }
                    @Override public void b(qp info, com.ss.android.socialbase.downloader.nr.b e) { done.countDown(); }
                });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        qp info = l.iz(RuntimeEnvironment.getApplication()).am(id);
        assertEquals(-3, info.yk());
        return info;
    }

    @Test
    public void finishedFileIsKeptUnlessDeleteAfterInstallIsSet() throws Exception {
        qp kept = download("kept.apk");
        InstallFileCleaner.deleteInstalledFile(kept);
        assertTrue(new File(tmp.getRoot(), "kept.apk").isFile());

        qp gone = download("gone.apk");
        b.BY_ID.put(gone.l(), new b(new JSONObject().put("delete_file_after_install", 1)));
        InstallFileCleaner.deleteInstalledFile(gone);
        assertFalse(new File(tmp.getRoot(), "gone.apk").exists());
    }
}
