/*
 * Backs an expandable list of route guidance. Each group row is an AMapNaviRouteGuideGroup from
 * the caller's list, and each child row is one of that group's segments. Row views are inflated
 * once, their sub-views are cached in a holder stored as the view's tag, and recycled views are
 * refilled from that holder. actionIcon turns the icon type codes of both groups and segments into
 * drawables. Groups with type -1 or -2 are drawn as start and end rows with no distance or expand
 * arrow. Any error while binding is printed, and the view is returned as far as it got.
 */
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
public final class RouteGuideListAdapter extends BaseExpandableListAdapter {

    /**
     * Holds the child row's sub-views so that a recycled row skips the findViewById lookups.
     */
    public static final class ChildHolder {
        // 图标
        public ImageView icon;
        // 详情
        public TextView detail;
        // 分割线
        public View divider;
    }

    /**
     * Same caching for group rows; start and end rows show or hide beforeName and afterName around
     * the name.
     */
    public static final class GroupHolder {
        // 图标
        public ImageView icon;
        // 名称前的文字
        public TextView beforeName;
        // 名称后的文字
        public TextView afterName;
        // 名称
        public TextView name;
        // 详情
        public TextView detail;
        // 展开/收起图标
        public ImageView expandIcon;
        // 分割线
        public View divider;
    }

    public final Context context;

    /**
     * Indexed directly by icon type 0 to 15. Types 0 and 1 both map to action0, and type 15 reuses
     * action9.
     */
    public final int[] actionIcons = {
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

    /**
     * The caller's list is stored as given, and every count and data lookup reads it directly. A
     * null list makes getGroupCount throw.
     */
    public final List<AMapNaviRouteGuideGroup> groups;

    public RouteGuideListAdapter(final Context context,
                   final List<AMapNaviRouteGuideGroup> list) {
        this.context = context;
        this.groups = list;
    }

    /**
     * Types above 15 map to actionIcons[9], -1 maps to the start icon and -2 to the end icon. Any
     * other negative type keeps the action0 default. Examples: 20 gives action9, 4 gives action4,
     * -3 gives action0.
     */
    public final int actionIcon(final int i) {
        int res = R.drawable.amap_navi_action0;
        try {
            if (i > 15) {
                res = actionIcons[9];
            } else if (i < 0) {
                if (i == -1) {
                    res = R.drawable.amap_navi_action_start;
                } else if (i == -2) {
                    res = R.drawable.amap_navi_action_end;
                }
            } else {
                res = actionIcons[i];
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        // Has no guard, so a position outside the list or segments throws to the caller.
        return groups.get(groupPosition).getSegments().get(childPosition);
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        // Ids are just positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             final boolean isLastChild, View view, final ViewGroup parent) {
        ChildHolder holder;
        try {

            // Inflates only when there is no recycled view; otherwise the holder tagged below is
            // reused.
            if (view == null) {
                view = ResourceHelper.inflate(
                        context, R.layout.amap_navi_lbs_naviguide_item_child, null);
                holder = new ChildHolder();
                holder.icon = view.findViewById(R.id.navi_sdk_iv_childIcon);
                holder.detail = view
                        .findViewById(R.id.navi_sdk_tv_childDetail);
                holder.divider = view.findViewById(R.id.navi_sdk_line);

                view.setTag(holder);
            } else {
                holder = (ChildHolder) view.getTag();
            }

            final AMapNaviRouteGuideSegment data = groups.get(groupPosition)
                    .getSegments().get(childPosition);

            // A null segment leaves the icon and text from the recycled row's previous use.
            if (data != null) {
                holder.icon.setBackgroundResource(actionIcon(data.getStepIconType()));
                holder.detail.setText(data.getDescription());
            }

            // Only the last child shows its divider, closing the expanded block, while the group
            // row hides its own divider when expanded.
            holder.divider.setVisibility(isLastChild ? View.VISIBLE : View.GONE);

        } catch (final Throwable e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        // A group whose segment list is null makes this throw.
        return groups.get(groupPosition).getSegments().size();
    }

    @Override
    public Object getGroup(final int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(final int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded,
                             View view, final ViewGroup parent) {
        GroupHolder holder;
        try {

            if (view == null) {
                view = ResourceHelper.inflate(
                        context, R.layout.amap_navi_lbs_naviguide_item_group, null);
                holder = new GroupHolder();
                holder.icon = view.findViewById(R.id.navi_sdk_iv_groupIcon);
                holder.beforeName = view.findViewById(R.id.navi_sdk_tv_before);
                holder.name = view.findViewById(R.id.navi_sdk_tv_groupName);
                holder.afterName = view.findViewById(R.id.navi_sdk_tv_after);
                holder.detail = view.findViewById(R.id.navi_sdk_tv_groupDetail);
                holder.expandIcon = view.findViewById(R.id.navi_sdk_iv_action);
                holder.divider = view.findViewById(R.id.navi_sdk_line);

                view.setTag(holder);
            } else {
                holder = (GroupHolder) view.getTag();
            }

            // A null group skips binding, so a recycled row keeps its old contents.
            final AMapNaviRouteGuideGroup group = groups.get(groupPosition);
            if (group != null) {
                final int groupIconType = group.getGroupIconType();

                holder.icon.setBackgroundResource(actionIcon(groupIconType));
                holder.name.setText(group.getGroupName());
                // Start (-1) and end (-2) rows hide the distance and the expand arrow and show the
                // label before the name.
                if (groupIconType == -1 || groupIconType == -2) {
                    holder.detail.setVisibility(View.GONE);
                    holder.expandIcon.setVisibility(View.GONE);
                    holder.beforeName.setVisibility(View.VISIBLE);
                    // The start row reads "start label, name, from label"; the end row shows only
                    // the end label before the name.
                    if (groupIconType == -1) {
                        String start = context.getResources().getString(R.string.amap_navi_poi_input_type_start);
                        holder.beforeName.setText(start);
                        holder.afterName.setVisibility(View.VISIBLE);
                        holder.afterName.setText(context.getResources().getString(R.string.amap_navi_guide_from));
                    } else {
                        holder.afterName.setVisibility(View.GONE);
                        holder.beforeName.setText(context.getResources().getString(R.string.amap_navi_guide_end));
                    }

                } else {
                    // Ordinary groups hide both labels and show the distance line instead.
                    holder.beforeName.setVisibility(View.GONE);
                    holder.afterName.setVisibility(View.GONE);
                    holder.detail.setVisibility(View.VISIBLE);
                    // The detail text is the formatted length plus a space, then a traffic-light
                    // count only when it is positive. With 3 lights it reads "<length> 红绿灯3个";
                    // with 0 only the trailing space follows the length.
                    String length = DistanceFormatter.formatDistance(group.getGroupLen());

                    final StringBuilder extra = new StringBuilder();
                    extra.append(length).append(" ");
                    final int trafficSize = group.getTrafficLightsCount();
                    if (trafficSize > 0) {
                        extra.append("红绿灯").append(trafficSize).append("个");
                    }

                    holder.detail.setText(extra.toString());

                    holder.expandIcon.setVisibility(View.VISIBLE);
                    // When expanded, the arrow points up and the group divider is hidden, because
                    // the last child draws one.
                    if (isExpanded) {
                        holder.expandIcon.setBackgroundResource(R.drawable.amap_navi_up);
                        holder.divider.setVisibility(View.GONE);
                    } else {
                        holder.expandIcon.setBackgroundResource(R.drawable.amap_navi_down);
                        holder.divider.setVisibility(View.VISIBLE);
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
        // Ids are positions, so they change whenever the list changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        return false;
    }
}
