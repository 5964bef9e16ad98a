/*
 * Binds one offline map city to a list row and keeps the row's status text, action icon and
 * progress bar in step with the city's download state. bindCity fills in the name and size, then
 * posts the city's state and completion code through the handler. The handler's handleMessage
 * passes them to updateViewForMessage, so the display refresh runs later on the handler's thread
 * rather than inside bindCity. Clicking the action icon checks the network, then pauses or starts
 * a download through the shared OfflineMapManager and shows the matching status at once.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.offlinemap.DownloadProgressView;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.kwad.sdk.R;

/**
 * 离线地图城市下载列表项，显示城市名称、大小和下载状态。
 */
public final class CityDownloadItem implements View.OnClickListener {
    /**
     * City shown by this row; it stays null until bindCity receives a non-null city, and while it
     * is null onClick does nothing.
     */
    public OfflineMapCity city;

    public ImageView actionIcon;
    public final Context context;

    public TextView statusView;
    public TextView sizeView;
    public TextView nameView;
    public DownloadProgressView progressView;
    /**
     * Row status compared against codes in updateViewForMessage and showWaiting; the progress bar
     * can only appear while it equals 2, and state 0 takes a different branch when it equals 1.
     */
    public int status = 0;
    public View itemView;
    /**
     * Created with the no-argument Handler constructor, so it is tied to the looper of the thread
     * that builds the item and each message is handled there; arg1 carries the state, arg2 the
     * completion code, and any exception from the refresh is printed instead of propagating.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            int state = msg.arg1;
            int completeCode = msg.arg2;

            try {
                updateViewForMessage(CityDownloadItem.this, state, completeCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Manager supplied by the caller; onClick holds this item's lock around its pause, restart and
     * downloadByCityName calls.
     */
    public final OfflineMapManager offlineMapManager;

    public CityDownloadItem(Context context, OfflineMapManager avmanager) {
        this.context = context;
        // 填充城市列表item layout
        itemView = ResourceHelper.inflate(context, com.amap.api.navi.R.layout.amap_navi_api_hudlayout);


        progressView = (DownloadProgressView) itemView
                .findViewById(R.id.offline_city_progress);

        nameView = (TextView) itemView
                .findViewById(R.id.offline_city_name);

        sizeView = (TextView) itemView
                .findViewById(R.id.offline_city_size);

        actionIcon = (ImageView) itemView
                .findViewById(R.id.offline_city_action);

        statusView = (TextView) itemView
                .findViewById(R.id.offline_city_status);

        // The row listens for taps on the action icon alone.
        actionIcon.setOnClickListener(CityDownloadItem.this);

        offlineMapManager = avmanager;
    }

    /**
     * 根据下载状态和完成进度刷新列表项的显示。
     */
    public static void updateViewForMessage(CityDownloadItem cityDownloadItem, int state, int completeCode) throws Exception {

        // The progress bar shows only when status is 2 and the code is between 4 and 99 inclusive;
        // for example, completeCode 50 shows the bar at 50, while 3 or 100 hides it.
        if (cityDownloadItem.status == 2 && completeCode > 3 && (completeCode < 100)) {
            cityDownloadItem.progressView.setVisibility(View.VISIBLE);
            cityDownloadItem.progressView.setProgress(completeCode);

        } else {
            cityDownloadItem.progressView.setVisibility(View.GONE);
        }

        // Each state code maps to one display: 4 downloaded, 1 unzipping, 0 downloading, 3 paused,
        // 2 waiting, 6 icon only, 7 downloaded with an update, and -1 or 101 to 103 an error. Any
        // other code clears the status text and shows the icon, so a reused item shows nothing
        // stale.
        switch (state) {
            case 4:
                cityDownloadItem.statusView.setVisibility(View.VISIBLE);
                cityDownloadItem.actionIcon.setVisibility(View.GONE);
                cityDownloadItem.statusView.setText("已下载");
                cityDownloadItem.statusView.setTextColor(Color
                        .parseColor("#898989"));
                break;
            case -1:
                cityDownloadItem.showDownloadError();
                break;
            case 1:
                // Text is rewritten only when status is not 1; with status 1 the row keeps
                // whatever it last showed.
                if (cityDownloadItem.status != 1) {
                    cityDownloadItem.statusView.setVisibility(View.VISIBLE);
                    cityDownloadItem.actionIcon.setVisibility(View.GONE);
                    cityDownloadItem.statusView.setText("解压中");
                    cityDownloadItem.statusView.setTextColor(Color
                            .parseColor("#898989"));
                }

                break;
            case 0:
                // Both branches show the downloading text in blue, but the status 1 branch leaves
                // the status view's visibility as it was; with status not 1 and no bound city,
                // nothing changes.
                if (cityDownloadItem.status == 1) {
                    cityDownloadItem.actionIcon.setVisibility(View.GONE);
                    cityDownloadItem.statusView.setText("下载中");
                    cityDownloadItem.statusView.setTextColor(Color
                            .parseColor("#4287ff"));
                } else if (cityDownloadItem.city != null) {
                    cityDownloadItem.statusView.setVisibility(View.VISIBLE);
                    cityDownloadItem.statusView.setText("下载中");
                    cityDownloadItem.actionIcon.setVisibility(View.GONE);
                    cityDownloadItem.statusView.setTextColor(Color
                            .parseColor("#4287ff"));
                }
                break;
            case 3:
                cityDownloadItem.showPaused();
                break;
            case 2:
                cityDownloadItem.showWaiting();
                break;
            // Code 6 hides the text and shows only the icon, using the same drawable as code 7.
            case 6:
                cityDownloadItem.statusView.setVisibility(View
                        .GONE);
                cityDownloadItem.actionIcon.setVisibility(View
                        .VISIBLE);
                cityDownloadItem.actionIcon.setImageResource(com.amap.api.navi.R.drawable.amap_default_navi_setting_motor_default_night);
                break;
            case 7:
                cityDownloadItem.statusView.setVisibility(View
                        .VISIBLE);
                cityDownloadItem.actionIcon.setVisibility(View
                        .VISIBLE);
                cityDownloadItem.actionIcon.setImageResource(com.amap.api.navi.R.drawable.amap_default_navi_setting_motor_default_night);
                cityDownloadItem.statusView.setText("已下载-有更新");
                break;
            case 101:
            case 102:
            case 103:
                cityDownloadItem.showDownloadError();
                break;
            default:
                cityDownloadItem.actionIcon.setVisibility(View.VISIBLE);
                cityDownloadItem.statusView.setText("");
                break;
        }

    }

    public final void bindCity(final OfflineMapCity ofc) {
        // A null city leaves the row and all its fields as they were.
        if (ofc != null) {
            city = ofc;

            nameView.setText(city.getCity());

            // Bytes become megabytes truncated, not rounded, to two decimals: 3,500,000 bytes is
            // 3.3378 MB, times 100 is 333.78, cast to 333, divided by 100 is 3.33, shown as 3.33
            // M.
            double citySize = (int) (city.getSize() / 1024.0 / 1024.0 * 100.0) / 100.0;

            sizeView.setText(String.valueOf(citySize) + " " + "M");

            // 获取对应城市的下载状态
            final int state = this.city.getState();

            final int completeCode = this.city.getcompleteCode();
            if (city != null) {
                city.setState(state);
                city.setCompleteCode(completeCode);
            }
            // The refresh is posted rather than called, so it runs after bindCity returns, on the
            // handler's thread; rebinding quickly queues refreshes that run in send order.
            Message message = new Message();
            message.arg1 = state;
            message.arg2 = completeCode;
            handler.sendMessage(message);
        }
    }

    /**
     * Shows the blue waiting text with the icon hidden; both branches end in the same visible
     * result and differ only in call order.
     */
    public final void showWaiting() {
        if (status == 1) {
            actionIcon.setVisibility(View.GONE);
            statusView.setVisibility(View.VISIBLE);
            statusView.setText("等待中");
            statusView.setTextColor(Color.parseColor("#4287ff"));
        } else {
            statusView.setVisibility(View.VISIBLE);
            actionIcon.setVisibility(View.GONE);
            statusView.setTextColor(Color.parseColor("#4287ff"));
            statusView.setText("等待中");
        }
    }

    /**
     * 显示下载错误时的文本状态。
     */
    public final void showDownloadError() {
        // Used for states -1 and 101 to 103, and when a download request in onClick throws
        // AMapException.
        statusView.setVisibility(View.VISIBLE);
        actionIcon.setVisibility(View.GONE);
        statusView.setTextColor(Color.RED);
        statusView.setText("下载出现异常");
    }

    /**
     * Shown for state 3 and right after a pause request in onClick, without waiting for a state
     * message.
     */
    public final void showPaused() {
        statusView.setVisibility(View.VISIBLE);
        actionIcon.setVisibility(View.GONE);
        statusView.setTextColor(Color.GRAY);
        statusView.setText("暂停");
    }

    /**
     * Without a network only a toast appears. With a bound city, state 0 pauses, states 4 and 1
     * are ignored, and any other state requests a download by city name. A successful request
     * shows waiting; an AMapException shows the error text plus a toast of its message, and other
     * exceptions are printed.
     */
    @Override
    public void onClick(View v) {
        try {
            boolean isNetConnected = BitmapUtil
                    .isNetworkAvailable(context);
            if (isNetConnected) {
                if (city != null) {
                    boolean isSuccesss = false;

                    int state = city.getState();

                    city.getcompleteCode();

                    if (state == 0) { // 暂停下载动作
                        // The manager calls run under this item's lock, the same lock the download
                        // branch takes.
                        synchronized (CityDownloadItem.this) {
                            offlineMapManager.pause();
                            offlineMapManager.restart();
                        }
                        showPaused();
                        return;
                    } else if (state == 4
                            || state == 1) {
                        // Downloaded (4) and unzipping (1) cities ignore the click and keep their
                        // current display.
                        return;
                    } else { // 开始下载动作
                        synchronized (CityDownloadItem.this) {
                            try {
                                offlineMapManager.downloadByCityName(city.getCity());
                                isSuccesss = true;
                            } catch (AMapException e) {
                                e.printStackTrace();
                                Toast.makeText(context, e.getErrorMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    if (isSuccesss) {
                        showWaiting();
                    } else {
                        showDownloadError();
                    }
                }
            } else {
                Toast.makeText(context, "无网络连接", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
