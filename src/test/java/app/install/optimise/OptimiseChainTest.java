package app.install.optimise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.l.qp;

import java.util.concurrent.atomic.AtomicInteger;

import app.download.api.NativeDownloadModel;
import app.download.model.DownloadModelCache;
import app.download.model2.DownloadControl;
import app.download.model2.DownloadInfo;
import app.download.model2.DownloadTaskData;
import app.download2.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The install-optimising steps a finished download goes through before the installer opens. */
@RunWith(RobolectricTestRunner.class)
public class OptimiseChainTest {
    private final AtomicInteger done = new AtomicInteger();
    private final qp download = new qp();

    @Before
    public void setUp() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        download.id = 77;
        download.url = "http://127.0.0.1/known.apk";
    }

    @After
    public void tearDown() {
        DownloadModelCache.Holder.DownloadStore.nativeModels.clear();
    }

    @Test
    public void knownDownloadTakesItsLinkModeAndWaitsForTheDelegateActivity() {
        DownloadInfo info = new DownloadInfo();
        info.downloadId = 9L;
        info.downloadUrl = "http://127.0.0.1/known.apk";
        NativeDownloadModel model = new NativeDownloadModel(info, new DownloadTaskData(), new DownloadControl(), 77);
        model.linkMode = 1;
        DownloadModelCache.Holder.DownloadStore.nativeModels.put(model.downloadId, model);

        new OptimiseChain().run(download, done::incrementAndGet);
        assertEquals(1, download.linkMode);
        // The app is in the background: the rest of the chain waits for the delegate activity.
        assertFalse(done.get() > 0);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TTDelegateActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(9, intent.getIntExtra("type", 0));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Robolectric.buildActivity(TTDelegateActivity.class, intent).create();
        assertEquals(1, done.get());
    }
}
