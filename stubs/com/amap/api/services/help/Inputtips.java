/*
 * Stand-in for AMap's input-tips search (the real one asks AMap's servers): answers from the POI data file (see
 * com/amap/api/services/core/StandInPoiData.java) with up to 10 places whose name holds the keyword, those in the
 * query's city first (only those with cityLimit), on the main thread with code 1000, or 1900 when the data can't be
 * read. Members: those the app calls.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInPoiData;

import java.util.ArrayList;
import java.util.List;

public final class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        int code = 1000;
        try {
            List<Tip> other = new ArrayList<>();
            String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim();
            for (StandInPoiData.Place p : StandInPoiData.places()) {
                if (keyword.isEmpty() || !p.name.contains(keyword)) continue;
                boolean inCity = p.inCity(query.getCity());
                if (!inCity && query.getCityLimit()) continue;
                Tip tip = new Tip();
                tip.setID(p.id);
                tip.setName(p.name);
                tip.setAddress(p.address);
                tip.setDistrict(p.province + p.city + p.district);
                tip.setAdcode(p.adcode);
                tip.setTypeCode(p.typeCode);
                tip.setPostion(p.point);
                (inCity ? tips : other).add(tip);
            }
            tips.addAll(other);
            if (tips.size() > 10) tips = new ArrayList<>(tips.subList(0, 10));
        } catch (Exception e) {
            code = 1900;
        }
        final List<Tip> result = tips;
        final int rCode = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(result, rCode);
        });
    }
}
