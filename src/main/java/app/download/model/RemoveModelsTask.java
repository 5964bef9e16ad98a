/*
 * Deletes the given keys from the sp_ad_download_event store through one editor, committed by a
 * single apply.
 */
package app.download.model;

import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.ats.qp;

import java.util.ArrayList;
import java.util.List;

import app.download2.AppConfig;

public final class RemoveModelsTask implements Runnable {

    public final DownloadModelManager mManager = DownloadModelManager.Holder.INSTANCE;
    public final List mIds;

    public RemoveModelsTask(ArrayList ids) {
        this.mIds = ids;
    }

    @Override
    public final void run() {
        mManager.getClass();
        SharedPreferences.Editor editor = qp.b(AppConfig.getContext(), "sp_ad_download_event", 0).edit();
        // Each element must be a String key in the form SaveModelsTask writes, the decimal
        // downloadId; an element of another type fails the cast.
        for (String str : (List<String>) mIds) {
            editor.remove(str);
        }
        editor.apply();
    }
}
