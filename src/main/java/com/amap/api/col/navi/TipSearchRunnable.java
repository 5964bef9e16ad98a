/*
 * A background task that runs a TipSearcher's query and posts the outcome to the main handler. The
 * message carries the searcher's callback as its object and the tips in the bundle under "result".
 */
package com.amap.api.col.navi;

import android.os.Bundle;
import android.os.Message;

import java.util.ArrayList;

public final class TipSearchRunnable extends Task {
    public final TipSearcher searcher;

    public TipSearchRunnable(TipSearcher tipSearcher) {
        searcher = tipSearcher;
    }

    @Override
    public final void runTask() {
        // The message is sent from the finally block, so the callback receives exactly one reply
        // on success or on com.amap.api.services.core.AMapException.
        Message msg;
        TipSearcher tipSearcher = searcher;
        try {
            msg = MainHandler.getInstance().obtainMessage();
            msg.what = 51;
            msg.obj = tipSearcher.callback;
            try {
                Bundle bundle = new Bundle();
                ArrayList tips = TipSearcher.searchTips(tipSearcher, tipSearcher.query);
                bundle.putParcelableArrayList("result", tips);
                msg.setData(bundle);
                // arg1 is 1000 after a successful search; otherwise it holds the exception's error
                // code, and no bundle is set.
                msg.arg1 = 1000;
            } catch (com.amap.api.services.core.AMapException e) {
                msg.arg1 = e.getErrorCode();
            } finally {
                MainHandler.getInstance().sendMessage(msg);
            }
        } catch (Throwable th) {
            // Failures outside the search, such as obtaining the message, are only logged.
            th.printStackTrace();
        }
    }
}
