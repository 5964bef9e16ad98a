/*
 * Supplies the rows of a search-suggestion list, turning each Tip into an icon, a name and an
 * address line. The first match of the keyword in the name is highlighted. tips and keyword are
 * public fields that getView reads on every call, so callers must call notifyDataSetChanged after
 * changing them. Each row's views are looked up once and reused through a ViewHolder stored in the
 * view's tag.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.R;
import com.amap.api.navi.model.search.Tip;

import java.util.List;

public final class TipListAdapter extends BaseAdapter {

    public final Context context;
    public List<Tip> tips;
    public String keyword;

    public TipListAdapter(AmapRouteActivity amapRouteActivity) {
        this.context = amapRouteActivity;
    }

    @Override
    public final int getCount() {
        // A null list gives an empty list instead of failing.
        return this.tips != null ? this.tips.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return this.tips != null ? this.tips.get(position) : null;
    }

    @Override
    public final long getItemId(int position) {
        // Positions double as ids, so an id follows the row position, not the Tip.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup viewGroup) {
        try {
            TipListAdapter.ViewHolder holder;
            // Inflation and findViewById run only for new rows; recycled rows reuse the holder
            // stored in their tag.
            if (convertView == null) {
                convertView = ResourceHelper.inflate(context, R.layout.amap_navi_lbs_search_result_item, null);
                holder = new TipListAdapter.ViewHolder();
                holder.icon = convertView.findViewById(R.id.navi_sdk_image);
                holder.nameView = convertView.findViewById(R.id.navi_sdk_name);
                holder.addressView = convertView.findViewById(R.id.navi_sdk_adress);
                convertView.setTag(holder);
            } else {
                holder = (TipListAdapter.ViewHolder) convertView.getTag();
            }

            // 获取对应的 data 数据
            Tip tip = null;
            if (this.tips != null) tip = this.tips.get(position);
            // A null entry returns the row unchanged, so a recycled row keeps its previous
            // content.
            if (tip == null) return convertView;

            // get data 数据
            String address = tip.getAddress();
            String district = tip.getDistrict();
            String typeCode = tip.getTypeCode();
            int start = -1, end = 0;

            if (!TextUtils.isEmpty(keyword)) {
                // Only the first, case-sensitive occurrence counts; for example, name "Central
                // Park" with keyword "Park" gives start 8 and end 12, while no match gives start
                // -1, which skips the highlight.
                start = tip.getName().indexOf(keyword);
                end = keyword.length() + start;
            }

            // 高亮
            if (start >= 0 && end > start) {
                // The span colors the characters from start up to but not including end; with no
                // keyword or no match, the plain name is set instead.
                SpannableString builder = new SpannableString(tip.getName());
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#4B8CF1")), start,
                        end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.nameView.setText(builder);
            } else {
                holder.nameView.setText(tip.getName());
            }

            // 重置默认图标
            holder.icon.setImageResource(R.drawable.amap_navi_location);
            // Only the part before the first '|' is parsed; for example, "150700|150500" gives
            // 150700. A non-numeric code throws, and the catch returns the row as built so far.
            if (!TextUtils.isEmpty(typeCode)) {
                int index = Integer.parseInt(typeCode.split("\\|")[0]);
                // Codes 150700 to 150703, 150500 and 150501 show the address, or the district if
                // the address is empty; only 150700 and 150500 get their own icons, and the rest
                // keep the default.
                if ((index >= 150700 && index <= 150703) || index == 150500 || index == 150501) {
                    // 公交站和地铁站
                    if (!TextUtils.isEmpty(address)) holder.addressView.setText(address);
                    else if (!TextUtils.isEmpty(district)) holder.addressView.setText(district);

                    // 设置站点类型图标
                    if (index == 150700) {
                        holder.icon.setImageResource(R.drawable.default_search_homepage_history_bus);
                    } else if (index == 150500) {
                        holder.icon.setImageResource(R.drawable.default_search_homepage_history_subway);
                    }
                } else {
                    // 普通POI：区域 + 地址
                    String formattedAddress = new StringBuilder()
                            .append(TextUtils.isEmpty(district) ? "" : district)
                            .append(TextUtils.isEmpty(address) ? "" : address).toString();
                    // Other typed POIs join district and address with no separator; for example,
                    // "A" and "B" give "AB", and two empty parts give an empty line.
                    holder.addressView.setText(formattedAddress);
                }
            } else {
                // 无类型编码
                if (!TextUtils.isEmpty(address)) holder.addressView.setText(address);
                else if (!TextUtils.isEmpty(district)) holder.addressView.setText(district);
            }

        } catch (Throwable t) {
            // Any failure returns the row, possibly half-filled, rather than breaking the list.
            t.printStackTrace();
            return convertView;
        }
        return convertView;
    }

    /**
     * Holds the row's three views so that recycled rows skip findViewById.
     */
    public static final class ViewHolder {
        public ImageView icon;
        public TextView nameView;
        public TextView addressView;
    }
}
