/*
 * Shows, as an expandable list, only those provinces that have at least one downloaded city, with
 * those cities as children. downloadedProvinces is filtered from provinces at construction and
 * grows in refreshDownloadedProvinces, and every group and child method indexes into it. expanded
 * holds one arrow flag per group: the list's expand and collapse callbacks set it and getGroupView
 * reads it, so its length has to match downloadedProvinces. Tapping a child opens the page's
 * shared dialog, created on first use, with that city's state and name.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.maps.offlinemap.OfflineMapProvince;
import com.amap.api.navi.R;

import java.util.ArrayList;

public final class DownloadedCityListAdapter extends BaseExpandableListAdapter implements
        ExpandableListView.OnGroupCollapseListener,
        ExpandableListView.OnGroupExpandListener {
    public final Context context;
    /**
     * Copy of every province passed in; only refreshDownloadedProvinces scans it again.
     */
    public final ArrayList provinces = new ArrayList();
    public final OfflineMapPage downloadPanel;
    public final OfflineMapManager mapManager;
    /**
     * The groups: those provinces that have downloaded cities, kept in the order of provinces,
     * with later additions appended.
     */
    public final ArrayList downloadedProvinces = new ArrayList();
    /**
     * One flag per group; it is reallocated, all false, whenever the group count may have changed.
     */
    public boolean[] expanded;

    public DownloadedCityListAdapter(OfflineMapActivity context, OfflineMapPage p, OfflineMapManager m, ArrayList provinces) {
        this.context = context;
        this.downloadPanel = p;
        this.mapManager = m;
        // A null or empty argument leaves both lists empty and expanded with length zero.
        if (provinces != null && provinces.size() > 0) {
            this.provinces.clear();
            this.provinces.addAll(provinces);

            for (Object p1 : this.provinces) {
                // Null entries are skipped.
                if (p1 != null && ((OfflineMapProvince) p1).getDownloadedCityList().size() > 0) {
                    downloadedProvinces.add(p1);
                }
            }
        }
        expanded = new boolean[downloadedProvinces.size()];

    }

    /**
     * Appends provinces that now have downloaded cities and are not yet listed. A province already
     * listed stays even if its downloaded list becomes empty; getChildrenCount then gives 0 for
     * it.
     */
    public void refreshDownloadedProvinces() {
        for (Object province : this.provinces) {
            OfflineMapProvince p = (OfflineMapProvince) province;
            if (p != null && p.getDownloadedCityList().size() > 0 && !this.downloadedProvinces.contains(p)) {
                downloadedProvinces.add(p);
            }
        }

        // Resets every arrow to collapsed. The array must match the new group count before
        // notifyDataSetChanged makes the list ask for group views.
        this.expanded = new boolean[this.downloadedProvinces.size()];
        notifyDataSetChanged();
    }

    public Object getChild(int groupPosition, int childPosition) {
        return ((OfflineMapProvince) this.downloadedProvinces.get(groupPosition)).getDownloadedCityList().get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        View currentHolder;
        CityChildViewHolder city = null;
        // A recycled row keeps its CityDownloadItem, and only the bound city changes.
        if (convertView != null) {
            city = (CityChildViewHolder) convertView.getTag();
            currentHolder = convertView;
        } else {
            city = new CityChildViewHolder();
            CityDownloadItem cityItemView = new CityDownloadItem(this.context, this.mapManager);
            // Rows in this list get status 2; ProvinceCityListAdapter gives its rows 1.
            cityItemView.status = 2;
            currentHolder = cityItemView.itemView;
            city.cityItemView = cityItemView;
            currentHolder.setTag(city);
        }

        final OfflineMapProvince province = (OfflineMapProvince) this.downloadedProvinces.get(groupPosition);
        // If the downloaded list is now shorter than this position, the row is returned unbound
        // and keeps its old content and click listener.
        if (childPosition < province.getDownloadedCityList().size()) {
            final OfflineMapCity city1 = (OfflineMapCity) province.getDownloadedCityList().get(childPosition);
            city.cityItemView.bindCity(city1);
            currentHolder.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    OfflineMapPage panel = downloadPanel;
                    try {
                        // The dialog lives on the page, so every child shares one instance; it is
                        // created on the first tap.
                        if (panel.offlineMapDialog == null) {
                            panel.offlineMapDialog = new OfflineCityItem((OfflineMapActivity) context, panel.offlineManager);
                        }
                        // State and name are read when the row is tapped, from the city bound when
                        // the row was built.
                        panel.offlineMapDialog.updateStatus(city1.getState(), city1.getCity());
                        panel.offlineMapDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        return currentHolder;
    }

    public int getChildrenCount(int groupPosition) {
        // Counts the live downloaded list each time.
        return ((OfflineMapProvince) this.downloadedProvinces.get(groupPosition)).getDownloadedCityList().size();
    }

    public Object getGroup(int groupPosition) {
        // The group object is the province name string, not the province.
        return ((OfflineMapProvince) this.downloadedProvinces.get(groupPosition)).getProvinceName();
    }

    public int getGroupCount() {
        return this.downloadedProvinces.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = (RelativeLayout) ResourceHelper.inflate(this.context, R.layout.amap_navi_api_hudlayout_land);
        }

        TextView name = (TextView) convertView.findViewById(com.kwad.sdk.R.id.offline_province_name);
        ImageView op = (ImageView) convertView.findViewById(com.kwad.sdk.R.id.offline_province_arrow);
        name.setText(((OfflineMapProvince) this.downloadedProvinces.get(groupPosition)).getProvinceName());
        // The arrow follows the flag set by the callbacks, not the isExpanded argument.
        if (expanded[groupPosition]) {
            op.setImageDrawable(ResourceHelper.getResources().getDrawable(R.drawable.amap_navi_action1));
        } else {
            op.setImageDrawable(ResourceHelper.getResources().getDrawable(R.drawable.amap_navi_action10));
        }

        return convertView;
    }

    public boolean hasStableIds() {
        // Ids are positions, and refresh changes the group list, so they are reported as not
        // stable.
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * These two callbacks only run if the adapter is registered as the list's collapse and expand
     * listener.
     */
    public void onGroupCollapse(int groupPosition) {
        expanded[groupPosition] = false;
    }

    public void onGroupExpand(int groupPosition) {
        expanded[groupPosition] = true;
    }

    public final class CityChildViewHolder {
        public CityDownloadItem cityItemView;
    }
}
