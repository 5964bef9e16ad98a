package com.amap.api.col.navi;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapProvince;
import com.amap.api.navi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** The offline map's province, downloaded-city and search lists showing the manager's cities. */
@RunWith(RobolectricTestRunner.class)
public class AmapOfflineListTest {
    public static final class HostActivity extends OfflineMapActivity {
        HostActivity(Context base) {
            attachBaseContext(base);
        }
    }

    private static OfflineMapCity city(String name, long size, int state) {
        OfflineMapCity c = new OfflineMapCity();
        c.setCity(name);
        c.setSize(size);
        c.setState(state);
        return c;
    }

    private static OfflineMapProvince province(String name, OfflineMapCity... cities) {
        OfflineMapProvince p = new OfflineMapProvince();
        p.setProvinceName(name);
        ArrayList<OfflineMapCity> list = new ArrayList<OfflineMapCity>();
        for (OfflineMapCity c : cities) {
            list.add(c);
        }
        p.setCityList(list);
        return p;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsShowProvincesCitiesAndDownloadStates() {
        HostActivity activity = new HostActivity(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(activity);
        ArrayList provinces = new ArrayList();
        provinces.add(province("广东省", city("广州市", 5500000L, 4), city("深圳市", 1572864L, 6)));
        provinces.add(province("海南省", city("海口市", 1234567L, 6)));

        ProvinceCityListAdapter all = new ProvinceCityListAdapter(provinces, null, activity);
        assertEquals(2, all.getGroupCount());
        all.onGroupExpand(0);
        View group = all.getGroupView(0, true, null, parent);
        assertEquals("广东省", text(group, R.id.offline_province_name));
        View row = all.getChildView(0, 0, false, null, parent);
        ShadowLooper.idleMainLooper();
        assertEquals("广州市", text(row, R.id.offline_city_name));
        assertEquals("5.24 M", text(row, R.id.offline_city_size));
        assertEquals("已下载", text(row, R.id.offline_city_status));
        assertEquals(View.GONE, row.findViewById(R.id.offline_city_action).getVisibility());

        // only provinces with a downloaded city are listed as downloaded; null entries are skipped
        provinces.add(null);
        DownloadedCityListAdapter downloaded = new DownloadedCityListAdapter(activity, null, null, provinces);
        downloaded.refreshDownloadedProvinces();
        assertEquals(1, downloaded.getGroupCount());
        assertEquals(1, downloaded.getChildrenCount(0));

        CityDownloadAdapter search = new CityDownloadAdapter(null, activity);
        search.cities.add(city("海口市", 1234567L, 6));
        search.cities.add(city("三亚市", 1000L, 2));
        View hit = search.getView(0, null, parent);
        assertEquals("1.17 M", text(hit, R.id.offline_city_size));
        assertEquals(View.VISIBLE, hit.findViewById(R.id.offline_city_action).getVisibility());
        assertEquals(View.GONE, hit.findViewById(R.id.offline_city_status).getVisibility());
        assertEquals("等待下载", text(search.getView(1, hit, parent), R.id.offline_city_status));
        // a recycled row bound to a stopped city (state 5) keeps nothing of the previous city
        search.cities.add(city("琼海市", 1000L, 5));
        View stopped = search.getView(2, hit, parent);
        assertEquals("", text(stopped, R.id.offline_city_status));
        assertEquals(View.VISIBLE, stopped.findViewById(R.id.offline_city_action).getVisibility());
    }
}
