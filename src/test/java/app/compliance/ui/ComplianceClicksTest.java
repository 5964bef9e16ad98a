package app.compliance.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2;

import app.download2.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The compliance dialog's detail button opens the app's detail page; downloading from there closes both pages. */
@RunWith(RobolectricTestRunner.class)
public class ComplianceClicksTest {
    @Test
    public void detailPageOpensWithTheAppInfoAndItsDownloadClosesBothPages() {
        AppConfig.appContext = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OooO00o_2 dialog = new OooO00o_2(host, 5L, 9L);

        new DialogDetailClickListener(dialog).onClick(null);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(AppDetailInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5L, intent.getLongExtra("app_info_id", 0L));
        assertSame(host, DayObserver.DownloadHolder.instance.activityRef.get());

        AppDetailInfoActivity detail = Robolectric.buildActivity(AppDetailInfoActivity.class, intent).setup().get();
        new DetailDownloadClickListener(detail).onClick(null);
        assertTrue(detail.isFinishing());
        assertTrue(host.isFinishing());
        assertTrue(DayObserver.DownloadHolder.instance.started.contains(5L));
    }
}
