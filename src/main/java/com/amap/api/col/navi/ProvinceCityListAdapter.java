/*
 * Shows provinces as expandable groups whose children are every city in each province. Each child
 * is bound into a CityDownloadItem with status 1 and the shared manager. expanded holds one arrow
 * flag per province: it is sized once from provinces.size() and updated by the list's expand and
 * collapse callbacks. When groupCount is not -1 it overrides the number of groups shown, and it
 * must not exceed provinces.size(), because groups index both provinces and expanded.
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
import java.util.List;

/**
 * 全国和省内城市列表数据处理器
 */
public final class ProvinceCityListAdapter extends BaseExpandableListAdapter implements
        ExpandableListView.OnGroupCollapseListener,
        ExpandableListView.OnGroupExpandListener {
    public final boolean[] expanded;
    /**
     * -1 means use provinces.size(); for example, 3 shows only the first three provinces.
     */
    public int groupCount = -1;

    public final Context context;
    public final OfflineMapManager mapManager;
    /**
     * expanded is sized once, so a replacement list must not be longer than the one given to the
     * constructor.
     */
    public List<OfflineMapProvince> provinces = null;

    public final class ProvinceChildViewHolder {
        public CityDownloadItem cityItemView;
    }

    public ProvinceCityListAdapter(ArrayList provinces, OfflineMapManager m, OfflineMapActivity context) {
        this.provinces = provinces;
        this.mapManager = m;
        this.context = context;
        // A null list throws NullPointerException here.
        this.expanded = new boolean[provinces.size()];
    }

    public Object getChild(int groupPosition, int childPosition) {
        // Returns null; getChildView builds rows from provinces directly.
        return null;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        View itemRoot;
        ProvinceChildViewHolder viewHolder;
        // A recycled row keeps its CityDownloadItem, and only the bound city changes.
        if (convertView != null) {
            viewHolder = (ProvinceChildViewHolder) convertView.getTag();
        } else {
            viewHolder = new ProvinceChildViewHolder();
            CityDownloadItem cityItemView = new CityDownloadItem(this.context, this.mapManager);
            cityItemView.status = 1;
            itemRoot = cityItemView.itemView;
            viewHolder.cityItemView = cityItemView;
            itemRoot.setTag(viewHolder);
            convertView = itemRoot;
        }
        // Reads the city list afresh on every bind.
        OfflineMapCity city = this.provinces.get(groupPosition).getCityList().get(childPosition);
        viewHolder.cityItemView.bindCity(city);
        return convertView;
    }

    public int getChildrenCount(int groupPosition) {
        boolean middleGroup = false;
        // Both branches return the same size, so every group shows all of its cities.
        if (groupPosition != 0 && groupPosition != this.getGroupCount() - 1) {
            middleGroup = true;
        }

        return middleGroup ? this.provinces.get(groupPosition).getCityList().size() : this.provinces.get(groupPosition).getCityList().size();
    }

    public Object getGroup(int groupPosition) {
        return this.provinces.get(groupPosition).getProvinceName();
    }

    public int getGroupCount() {
        return this.groupCount == -1 ? this.provinces.size() : this.groupCount;
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = (RelativeLayout) ResourceHelper.inflate(this.context, R.layout.amap_navi_api_hudlayout_land);
        }

        TextView name = convertView.findViewById(com.kwad.sdk.R.id.offline_province_name);
        ImageView op = convertView.findViewById(com.kwad.sdk.R.id.offline_province_arrow);
        name.setText(this.provinces.get(groupPosition).getProvinceName());
        // The arrow follows the flag set by the callbacks, not the isExpanded argument.
        if (expanded[groupPosition]) {
            op.setImageDrawable(ResourceHelper.getResources().getDrawable(R.drawable.amap_navi_action1));
        } else {
            op.setImageDrawable(ResourceHelper.getResources().getDrawable(R.drawable.amap_navi_action10));
        }

        return convertView;
    }

    public boolean hasStableIds() {
        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        // These callbacks only run if the adapter is registered as the list's listener.
        expanded[groupPosition] = false;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        expanded[groupPosition] = true;
    }
}
