/*
 * Dialog for one offline map city. updateStatus sets the name and the labels of the action and
 * cancel buttons from a status code, and stores the code and the city name. onClick then uses the
 * stored values to pause, resume or remove that city's download through OfflineMapManager.
 * updateStatus has to run before the buttons are used, since the click handling depends on its
 * stored values.
 */
package com.amap.api.col.navi;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.kwad.sdk.R;

public final class OfflineCityItem extends OfflineMapDialogBase implements android.view.View.OnClickListener {
    public final OfflineMapManager offlineManager;
    public String cityName;
    public int status;
    public View itemView;
    public TextView nameText;
    public TextView sizeText;
    public TextView actionText;
    public TextView cancelText;

    public OfflineCityItem(OfflineMapActivity offlineMapActivity, OfflineMapManager offlineMapManager) {
        super(offlineMapActivity);
        offlineManager = offlineMapManager;
    }

    public final void updateStatus(int postion, String cityName) {
        nameText.setText(cityName);

        // This if stands apart from the chain below. Status 0 also reaches that chain, where no
        // branch matches.
        if (postion == 0) {
            actionText.setText("暂停下载");
            actionText.setVisibility(View.VISIBLE);
            cancelText.setText("取消下载");
        }
        // For -1 and 101 to 103 only the action button changes, and the cancel label keeps
        // whatever an earlier call set. Codes not listed here change only the name.
        if (postion == 2) {
            actionText.setVisibility(View.GONE);
            cancelText.setText("取消下载");
        } else if (postion == -1
                || postion == 101
                || postion == 102
                || postion == 103) {
            actionText.setText("继续下载");
            actionText.setVisibility(View.VISIBLE);
        } else if (postion == 3) {
            actionText.setVisibility(View.VISIBLE);
            actionText.setText("继续下载");
            cancelText.setText("取消下载");
        } else if (postion == 4) {
            cancelText.setText("删除");
            actionText.setVisibility(View.GONE);
        }
        status = postion;
        this.cityName = cityName;
    }


    @Override
    public final void onClick(View v) {
        try {
            int itemId = v.getId();

            if (itemId == R.id.offline_dialog_action) {
                // Status 0 pauses the download, while 3, -1 and 101 to 103 resume it. For any
                // other status the action button just closes the dialog.
                if (status == 0) {
                    actionText.setText("继续下载");
                    offlineManager.pauseByName(cityName);
                } else if (status == 3
                        || status == -1
                        || status == 101
                        || status == 102
                        || status == 103) {
                    actionText.setText("暂停下载");
                    offlineManager.downloadByCityName(cityName);
                }
                dismiss();
            } else if (itemId == R.id.offline_dialog_cancel) {
                // With an empty or null city name nothing is removed and the dialog stays open.
                if (!TextUtils.isEmpty(cityName)) {
                    offlineManager.remove(cityName);
                    dismiss();
                }
            } else if (itemId == R.id.offline_dialog_dismiss) {
                dismiss();
            }
        } catch (Exception e) {
            // Failures from the manager or from dismiss are only printed.
            e.printStackTrace();
        }
    }
}
