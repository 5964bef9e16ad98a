/*
 * Wraps a TipSearcher built for one query; the callback interface receives a result list and a
 * status code.
 */
package com.amap.api.col.navi;

import android.content.Context;

import java.util.ArrayList;

public final class TipSearchClient {
    public TipSearcher searchTask = null;

    public interface SearchCallback {
        void onResult(ArrayList list, int i);
    }

    public TipSearchClient(Context context, PoiItem2 poiItem2) {
        // If construction throws, searchTask stays null.
        try {
            searchTask = new TipSearcher(context, poiItem2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
