package app.download.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.download.api.NativeDownloadModel;
import app.download.model2.DownloadControl;
import app.download.model2.DownloadInfo;
import app.download.model2.DownloadTaskData;
import app.download2.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Download records are kept across restarts: saved to preferences, read back, removed by id. */
@RunWith(RobolectricTestRunner.class)
public class DownloadModelStoreTest {
    @Test
    public void savedRecordIsReadBackAndRemovedById() {
        AppConfig.initContext(RuntimeEnvironment.getApplication());
        DownloadInfo info = new DownloadInfo();
        info.downloadId = 42L;
        info.downloadUrl = "http://127.0.0.1/app.apk";
        info.packageName = "com.example.app";
        NativeDownloadModel model = new NativeDownloadModel(info, new DownloadTaskData(), new DownloadControl(), 7);
        model.jumpInstallTime = 1234L;
        model.hasSendInstallFinish.set(true);
        DownloadModelManager manager = DownloadModelManager.Holder.INSTANCE;

        new SaveModelsTask(manager, Collections.singletonList(model)).run();
        Map<Long, NativeDownloadModel> loaded = DownloadModelManager.loadAll();
        NativeDownloadModel back = loaded.get(42L);
        assertEquals("http://127.0.0.1/app.apk", back.downloadUrl);
        assertEquals("com.example.app", back.packageName);
        assertEquals(7, back.downloadRecordId);
        assertEquals(model.timestamp, back.timestamp);
        assertEquals(1234L, back.jumpInstallTime);
        assertTrue(back.hasSendInstallFinish.get());

        new RemoveModelsTask(new ArrayList<>(Collections.singletonList("42"))).run();
        assertFalse(DownloadModelManager.loadAll().containsKey(42L));
    }
}
