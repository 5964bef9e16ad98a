package com.welsalia.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final List<String> CAMERA = Collections.singletonList(Manifest.permission.CAMERA);
    private FragmentActivity activity;
    private final int[] granted = {0};
    private final int[] denied = {0};

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void request(Boolean guard) {
        PermissionHelper.requestPermissions(activity, CAMERA, "需要相机权限", "获取失败",
                () -> { denied[0]++; return Unit.INSTANCE; },
                guard == null ? null : () -> guard,
                () -> { granted[0]++; return Unit.INSTANCE; });
        ShadowLooper.idleMainLooper();
    }

    private void answer(int... results) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode,
                results.length == 0 ? new String[0] : asked.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
    }

    private Integer settingsOpened() {
        Integer code = null;
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(started.intent.getAction())) code = started.requestCode;
        }
        return code;
    }

    /** A granted permission goes straight to onGranted without the explanation dialog. */
    @Test
    public void grantedPermissionRunsOnGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        request(null);
        assertEquals(1, granted[0]);
        assertNull(PermissionHelper.currentDialog);
    }

    /** While asking, the explanation dialog is shown; granting closes it and runs onGranted. */
    @Test
    public void askingShowsDialogAndGrantRunsOnGranted() {
        request(null);
        assertNotNull(PermissionHelper.currentDialog);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("CommonDialog"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(1, granted[0]);
        assertNull(PermissionHelper.currentDialog);
    }

    /** A cancelled request (no answer) is a denial: onDenied runs and the failure toast shows. */
    @Test
    public void cancelledRequestIsDenied() {
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        request(null);
        answer();
        assertEquals(0, granted[0]);
        assertEquals(1, denied[0]);
        assertEquals("获取失败", ShadowToast.getTextOfLatestToast());
        assertNull(PermissionHelper.currentDialog);
    }

    /** A permanent denial opens the settings page only when the guard says false. */
    @Test
    public void permanentDenialOpensSettingsOnlyWhenGuardAllows() {
        request(true);
        answer(PackageManager.PERMISSION_DENIED);
        assertNull(settingsOpened());
        request(false);
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(Integer.valueOf(1025), settingsOpened());
        assertEquals(0, denied[0]);
    }
}
