/*
 * Supplies the rows of a flat list of offline map cities. Each row shows the city name, its size
 * in megabytes, and either a status text or a download button, chosen from the city's state. The
 * cities list starts empty and is filled or replaced from outside; getCount, getItem and getView
 * all read it by position. Tapping the button hides it, shows "下载中" and asks the shared
 * OfflineMapManager to download that city by name. A failure while building a row is printed, and
 * the view is returned as far as it was filled.
 */
package com.amap.api.col.navi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.navi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表管理器
 */
public final class CityDownloadAdapter extends BaseAdapter {
    /**
     * Manager shared with the activity; a row's button starts downloads through it.
     */
    public final OfflineMapManager mapManager;
    public final OfflineMapActivity activity;
    /**
     * Public and not final, so callers may replace or refill it; this class never calls
     * notifyDataSetChanged itself.
     */
    public List<OfflineMapCity> cities;

    public CityDownloadAdapter(OfflineMapManager m, OfflineMapActivity activity) {
        this.cities = new ArrayList();

        this.mapManager = m;
        this.activity = activity;
    }

    public int getCount() {
        return this.cities.size();
    }

    public Object getItem(int position) {
        return this.cities.get(position);
    }

    public long getItemId(int position) {
        // The id is the position, so ids shift whenever the list changes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            final CityViewHolder holder;
            final OfflineMapCity item = this.cities.get(position);
            // Only a new row is inflated and searched for its four child views; a recycled row
            // reuses the holder kept in its tag.
            if (convertView == null) {
                holder = new CityViewHolder();

                convertView = ResourceHelper.inflate(activity, R.layout.amap_navi_api_hudlayout);
                holder.nameView = (TextView) convertView.findViewById(com.kwad.sdk.R.id.offline_city_name);
                holder.sizeView = (TextView) convertView.findViewById(com.kwad.sdk.R.id.offline_city_size);
                holder.statusView = (TextView) convertView.findViewById(com.kwad.sdk.R.id.offline_city_status);
                holder.actionImageView = (ImageView) convertView.findViewById(com.kwad.sdk.R.id.offline_city_action);

                convertView.setTag(holder);
            } else {
                holder = (CityViewHolder) convertView.getTag();
            }

            // A new listener is set on every bind, so a recycled row's button downloads the city
            // it shows now; the final item is captured for that.
            holder.actionImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is updated at once, before the manager reports any state; a later
                    // getView rewrites it from item.getState().
                    holder.actionImageView.setVisibility(View.GONE);
                    holder.statusView.setVisibility(View.VISIBLE);
                    holder.statusView.setText("下载中");

                    try {
                        // A failed request is only printed, and the row keeps "下载中" until it is
                        // bound again.
                        mapManager.downloadByCityName(item.getCity());
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                }
            });
            // State 6 may have hidden the status on an earlier bind of this row, so it is made
            // visible first; only state 6 hides it again.
            holder.statusView.setVisibility(View.VISIBLE);
            holder.nameView.setText(item.getCity());
            // Bytes become megabytes truncated, not rounded, to two decimals: 5,500,000 /
            // 1,048,576 = 5.2452…, ×100 = 524.52, cast to 524, /100 = 5.24.
            double sizeInMb = (int) (item.getSize() / 1024.0D / 1024.0D * 100.0D) / 100.0D;
            holder.sizeView.setText(String.valueOf(sizeInMb) + " M");
            int state = item.getState();
            // States not listed, such as 5, clear the status text and show the button, as a newly
            // inflated row does, so a recycled row shows nothing stale.
            switch (state) {
                // These four states all show "下载失败" with no button.
                case -1:
                case 101:
                case 102:
                case 103:
                    holder.actionImageView.setVisibility(View.GONE);
                    holder.statusView.setText("下载失败");
                    break;
                case 0:
                case 1:
                    holder.actionImageView.setVisibility(View.GONE);
                    holder.statusView.setText("下载中");
                    break;
                case 2:
                    holder.actionImageView.setVisibility(View.GONE);
                    holder.statusView.setText("等待下载");
                    break;
                case 3:
                    holder.actionImageView.setVisibility(View.GONE);
                    holder.statusView.setText("暂停中");
                    break;
                case 4:
                    holder.actionImageView.setVisibility(View.GONE);
                    holder.statusView.setText("已下载");
                    break;
                // Shows only the button, with no status text.
                case 6:
                    holder.actionImageView.setVisibility(View.VISIBLE);
                    holder.statusView.setVisibility(View.GONE);
                    break;
                default:
                    holder.actionImageView.setVisibility(View.VISIBLE);
                    holder.statusView.setText("");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Keeps the row's child views in its tag, so findViewById runs once per inflated row.
     */
    public final class CityViewHolder {
        public TextView nameView;
        public TextView sizeView;
        public TextView statusView;
        public ImageView actionImageView;
    }
}
