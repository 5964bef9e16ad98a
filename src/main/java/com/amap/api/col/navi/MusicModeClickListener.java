package com.amap.api.col.navi;

import android.view.View;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.R;

/**
 * The call check box (keep speaking during calls) and the two music-volume modes, handed to the
 * navigation engine; mode 2 is volume mode 1, mode 1 volume mode 0.
 */
public final class MusicModeClickListener implements View.OnClickListener {
    public final RouteStrategyPopup popup;

    public MusicModeClickListener(RouteStrategyPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        try {
            AMapNavi navi = AMapNavi.getInstance(view.getContext());
            if (view.getId() == R.id.call_change) {
                navi.setListenToVoiceDuringCall(popup.callChangeBox.isChecked());
                return;
            }
            boolean modeTwo = view.getId() == R.id.navi_music_mode_2;
            popup.musicMode2Button.setSelected(modeTwo);
            popup.musicMode1Button.setSelected(!modeTwo);
            navi.setControlMusicVolumeMode(modeTwo ? 1 : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
