/*
 * Runnable that passes the stored url through Md5Utils.md5 and, if the result is non-empty, stores
 * it through the editor returned by qp.b for sp_ttdownloader_md5 in mode 0. The key is the model's
 * downloadId as a string. A null or empty result writes nothing.
 */
package app.download;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.ats.qp;

import app.ads.download.Md5Utils;

import app.download.api.NativeDownloadModel;

import app.download2.AppConfig;

public final class Md5Saver implements Runnable {
    public final String url;
    public final NativeDownloadModel model;

    public Md5Saver(NativeDownloadModel model, String url) {
        this.url = url;
        this.model = model;
    }

    @Override
    public final void run() {
        String md5 = Md5Utils.md5(this.url);
        if (TextUtils.isEmpty(md5)) return;
        qp.b(AppConfig.getContext(), "sp_ttdownloader_md5", 0)
                .edit()
                .putString(String.valueOf(this.model.downloadId), md5)
                .apply();
    }
}
