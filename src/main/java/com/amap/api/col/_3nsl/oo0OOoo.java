package com.amap.api.col._3nsl;

import com.amap.api.col.navi.ResourceHelper;
import com.amap.api.col.navi.DistanceFormatter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.navi.R;
import com.amap.api.navi.model.AMapNaviRouteGuideGroup;
import com.amap.api.navi.model.AMapNaviRouteGuideSegment;

import java.util.List;

/**
 * 方案详情列表适配器
 */
public final class oo0OOoo extends BaseExpandableListAdapter {

    public static final class OooO00o_2 {
        // 图标
        public ImageView OooO00o;
        // 详情
        public TextView OooO0O0;
        // 分割线
        public View OooO0OO;
    }

    public static final class OooO0O0_2 {
        // 图标
        public ImageView OooO00o;
        // 名称前的文字
        public TextView OooO0O0;
        // 名称后的文字
        public TextView OooO0Oo;
        // 名称
        public TextView OooO0OO;
        // 详情
        public TextView OooO0o0;
        // 展开/收起图标
        public ImageView OooO0o;
        // 分割线
        public View OooO0oO;
    }

    public final Context OooO0O0;

    public final int[] OooO0OO = {
            R.drawable.amap_navi_action0,
            R.drawable.amap_navi_action0,
            R.drawable.amap_navi_action2,
            R.drawable.amap_navi_action3,
            R.drawable.amap_navi_action4,
            R.drawable.amap_navi_action5,
            R.drawable.amap_navi_action6,
            R.drawable.amap_navi_action7,
            R.drawable.amap_navi_action8,
            R.drawable.amap_navi_action9,
            R.drawable.amap_navi_action10,
            R.drawable.amap_navi_action11,
            R.drawable.amap_navi_action12,
            R.drawable.amap_navi_action13,
            R.drawable.amap_navi_action14,
            R.drawable.amap_navi_action9,
    };

    public final List<AMapNaviRouteGuideGroup> OooO00o;

    public oo0OOoo(final Context context,
                   final List<AMapNaviRouteGuideGroup> list) {
        this.OooO0O0 = context;
        this.OooO00o = list;
    }

    public final int OooO00o(final int i) {
        int res = R.drawable.amap_navi_action0;
        try {
            if (i > 15) {
                res = OooO0OO[9];
            } else if (i < 0) {
                if (i == -1) {
                    res = R.drawable.amap_navi_action_start;
                } else if (i == -2) {
                    res = R.drawable.amap_navi_action_end;
                }
            } else {
                res = OooO0OO[i];
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        return OooO00o.get(groupPosition).getSegments().get(childPosition);
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             final boolean isLastChild, View view, final ViewGroup parent) {
        OooO00o_2 holder;
        try {

            if (view == null) {
                view = ResourceHelper.inflate(
                        OooO0O0, R.layout.amap_navi_lbs_naviguide_item_child, null);
                holder = new OooO00o_2();
                holder.OooO00o = view.findViewById(R.id.navi_sdk_iv_childIcon);
                holder.OooO0O0 = view
                        .findViewById(R.id.navi_sdk_tv_childDetail);
                holder.OooO0OO = view.findViewById(R.id.navi_sdk_line);

                view.setTag(holder);
            } else {
                holder = (OooO00o_2) view.getTag();
            }

            final AMapNaviRouteGuideSegment data = OooO00o.get(groupPosition)
                    .getSegments().get(childPosition);

            if (data != null) {
                holder.OooO00o.setBackgroundResource(OooO00o(data.getStepIconType()));
                holder.OooO0O0.setText(data.getDescription());
            }

            holder.OooO0OO.setVisibility(isLastChild ? View.VISIBLE : View.GONE);

        } catch (final Throwable e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        return OooO00o.get(groupPosition).getSegments().size();
    }

    @Override
    public Object getGroup(final int groupPosition) {
        return OooO00o.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return OooO00o.size();
    }

    @Override
    public long getGroupId(final int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded,
                             View view, final ViewGroup parent) {
        OooO0O0_2 holder;
        final Context contextTmp = OooO0O0;
        try {

            if (view == null) {
                view = ResourceHelper.inflate(
                        contextTmp, R.layout.amap_navi_lbs_naviguide_item_group, null);
                holder = new OooO0O0_2();
                holder.OooO00o = view.findViewById(R.id.navi_sdk_iv_groupIcon);
                holder.OooO0O0 = view.findViewById(R.id.navi_sdk_tv_before);
                holder.OooO0OO = view.findViewById(R.id.navi_sdk_tv_groupName);
                holder.OooO0Oo = view.findViewById(R.id.navi_sdk_tv_after);
                holder.OooO0o0 = view.findViewById(R.id.navi_sdk_tv_groupDetail);
                holder.OooO0o = view.findViewById(R.id.navi_sdk_iv_action);
                holder.OooO0oO = view.findViewById(R.id.navi_sdk_line);

                view.setTag(holder);
            } else {
                holder = (OooO0O0_2) view.getTag();
            }

            final AMapNaviRouteGuideGroup group = OooO00o.get(groupPosition);
            if (group != null) {
                final int groupIconType = group.getGroupIconType();

                holder.OooO00o.setBackgroundResource(OooO00o(groupIconType));
                holder.OooO0OO.setText(group.getGroupName());
                if (groupIconType == -1 || groupIconType == -2) {
                    holder.OooO0o0.setVisibility(View.GONE);
                    holder.OooO0o.setVisibility(View.GONE);
                    holder.OooO0O0.setVisibility(View.VISIBLE);
                    if (groupIconType == -1) {
                        String start = contextTmp.getResources().getString(R.string.amap_navi_poi_input_type_start);
                        holder.OooO0O0.setText(start);
                        holder.OooO0Oo.setVisibility(View.VISIBLE);
                        holder.OooO0Oo.setText(contextTmp.getResources().getString(R.string.amap_navi_guide_from));
                    } else {
                        holder.OooO0Oo.setVisibility(View.GONE);
                        holder.OooO0O0.setText(contextTmp.getResources().getString(R.string.amap_navi_guide_end));
                    }

                } else {
                    holder.OooO0O0.setVisibility(View.GONE);
                    holder.OooO0Oo.setVisibility(View.GONE);
                    holder.OooO0o0.setVisibility(View.VISIBLE);
                    String length = DistanceFormatter.formatDistance(group.getGroupLen());

                    final StringBuilder extra = new StringBuilder();
                    extra.append(length).append(" ");
                    final int trafficSize = group.getTrafficLightsCount();
                    if (trafficSize > 0) {
                        extra.append("红绿灯").append(trafficSize).append("个");
                    }

                    holder.OooO0o0.setText(extra.toString());

                    holder.OooO0o.setVisibility(View.VISIBLE);
                    if (isExpanded) {
                        holder.OooO0o.setBackgroundResource(R.drawable.amap_navi_up);
                        holder.OooO0oO.setVisibility(View.GONE);
                    } else {
                        holder.OooO0o.setBackgroundResource(R.drawable.amap_navi_down);
                        holder.OooO0oO.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (final Throwable e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        return false;
    }
}
