/*
 * Builds and drives the offline map download screen: b() wires a search bar, a collapsible
 * downloaded-cities section and a grouped province list, then creates an OfflineMapManager whose
 * callbacks update them. When the manager reports onVerifyComplete, the province list is rebuilt
 * and the search and downloaded adapters are created. After that, onDownload and onRemove keep the
 * three adapters redrawn as downloads progress or are deleted. Typing into the search field
 * filters every city in the shared provinces list and swaps the grouped view for a result list.
 * d() must run before b(), because b() looks up its views inside the layout d() inflates.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.amap.api.maps.offlinemap.DownLoadExpandListView;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.maps.offlinemap.OfflineMapProvince;
import com.kwad.sdk.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class OfflineMapPage extends com.amap.api.offlineservice.a implements TextWatcher,
        View.OnTouchListener,
        AbsListView.OnScrollListener,
        OfflineMapManager.OfflineLoadedListener,
        OfflineMapManager.OfflineMapDownloadListener {

    public DownLoadExpandListView downloadedListView;
    public CityDownloadAdapter cityAdapter;
    public ProvinceCityListAdapter provinceAdapter;
    public RelativeLayout downloadToggleLayout;
    public ImageView downloadedArrow;
    public RelativeLayout provinceToggleLayout;
    public ImageView provinceArrow;
    public RelativeLayout listHeaderLayout;
    public RelativeLayout searchBar;
    public ImageView searchIcon;
    public ImageView clearButton;
    public AutoCompleteTextView searchInput;
    public ListView searchResultList;
    public ExpandableListView provinceListView;
    public OfflineCityItem offlineMapDialog;
    /**
     * Grouped data for the province list. Index 0 is the merged basic-package group and the last
     * entry is the Hong Kong and Macau group, with multi-city provinces between them in manager
     * order; refreshProvinces clears and refills this same instance.
     */
    public final ArrayList provinces = new ArrayList();
    public DownloadedCityListAdapter downloadedAdapter;
    public OfflineMapManager offlineManager = null;
    /**
     * Both flags start true, so both sections show on first display; a(View) flips them, and
     * setSearchMode(false) reads them to restore only the sections the user left open.
     */
    public boolean provinceListVisible = true;
    public boolean downloadedListVisible = true;
    /**
     * Status seen by the previous onDownload call, starting at -1; a change of status forces a
     * redraw of every adapter.
     */
    public int lastStatus = -1;
    /**
     * Time in milliseconds of the last throttled redraw in onDownload; starting at 0 lets the
     * first repeated status redraw at once.
     */
    public long lastRefreshTime = 0;
    /**
     * False only while the province list is flinging, so onDownload skips its throttled redraw of
     * the downloaded list during a fling.
     */
    public boolean isIdle = true;

    /**
     * Click handler that dispatches on the clicked view's id: the back view calls closeScr on a,
     * and each toggle flips its visibility flag, its section and its arrow drawable together, so
     * flag and drawable stay in step.
     */
    @Override
    public final void a(View view) {
        try {
            int viewId = view.getId();
            if (viewId == R.id.offline_back) {
                a.closeScr();
            } else if (viewId == R.id.offline_downloaded_toggle) {
                if (downloadedListVisible) {
                    downloadedListView.setVisibility(View.GONE);
                    downloadedArrow.setBackgroundResource(com.amap.api.navi.R.drawable.amap_navi_action0);
                    downloadedListVisible = false;
                } else {
                    downloadedListView.setVisibility(View.VISIBLE);
                    downloadedArrow.setBackgroundResource(com.amap.api.navi.R.drawable.amap_default_navi_setting_motor_default_light_day);
                    downloadedListVisible = true;
                }
            } else if (viewId == R.id.offline_province_toggle) {
                if (provinceListVisible) {
                    // The province toggle changes the adapter's groupCount and redraws instead of
                    // hiding provinceListView, because the list view also hosts the header with
                    // the downloaded section.
                    provinceAdapter.groupCount = 0;
                    provinceAdapter.notifyDataSetChanged();
                    provinceArrow.setBackgroundResource(com.amap.api.navi.R.drawable.amap_navi_action0);
                    provinceListVisible = false;
                } else {
                    // Setting groupCount back to -1 and redrawing brings the province groups back;
                    // 0 and -1 are the only values this class writes to it.
                    provinceAdapter.groupCount = -1;
                    provinceAdapter.notifyDataSetChanged();
                    provinceArrow.setBackgroundResource(com.amap.api.navi.R.drawable.amap_default_navi_setting_motor_default_light_day);
                    provinceListVisible = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the view tree. The inflated header holding the downloaded list and both toggles is
     * attached as a header view of provinceListView, so it scrolls with the provinces. Touch
     * listeners on the lists and the search area let onTouch dismiss the keyboard. The manager is
     * created before refreshProvinces because that method reads its province list.
     */
    @Override
    public final void b() {
        // Inflate the list header
        View listHeader = ResourceHelper.inflate(a, com.amap.api.navi.R.layout.ae_navigation_footer_portrait);

        // Downloaded province list
        downloadedListView = (DownLoadExpandListView) listHeader.findViewById(R.id.offline_downloaded_list);
        downloadedListView.setOnTouchListener(this);

        downloadToggleLayout = (RelativeLayout) listHeader.findViewById(R.id.offline_downloaded_toggle);
        downloadedArrow = (ImageView) listHeader.findViewById(R.id.offline_downloaded_arrow);
        downloadToggleLayout.setOnClickListener(a);

        provinceToggleLayout = (RelativeLayout) listHeader.findViewById(R.id.offline_province_toggle);
        provinceArrow = (ImageView) listHeader.findViewById(R.id.offline_province_list_arrow);
        provinceToggleLayout.setOnClickListener(a);

        listHeaderLayout = (RelativeLayout) listHeader.findViewById(R.id.offline_list_header);

        // Search bar
        ((ImageView) searchBar.findViewById(R.id.offline_back)).setOnClickListener(a);
        searchIcon = (ImageView) searchBar.findViewById(R.id.offline_search_icon);

        clearButton = (ImageView) searchBar.findViewById(R.id.offline_search_clear);
        // Clearing the text also fires onTextChanged with empty text, which leaves search mode and
        // hides this button; this handler then moves the search icon and text padding back to the
        // values passed through a(95) and a(105), undoing what onTouch sets.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try {
                    searchInput.setText("");
                    clearButton.setVisibility(View.GONE);
                    setSearchMode(false);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchIcon.getLayoutParams();
                    params.leftMargin = OfflineMapPage.this.a(95.0F);
                    searchIcon.setLayoutParams(params);
                    searchInput.setPadding(OfflineMapPage.this.a(105.0F), 0, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        searchBar.findViewById(R.id.offline_search_area).setOnTouchListener(this);
        searchInput = (AutoCompleteTextView) searchBar.findViewById(R.id.offline_search_input);
        searchInput.addTextChangedListener(this);
        searchInput.setOnTouchListener(this);

        searchResultList = (ListView) searchBar.findViewById(R.id.offline_search_results);

        provinceListView = (ExpandableListView) searchBar.findViewById(R.id.offline_province_list);
        // Added before setAdapter below, the order older Android versions require for list header
        // views.
        provinceListView.addHeaderView(listHeader);
        provinceListView.setOnTouchListener(this);
        provinceListView.setOnScrollListener(this);

        try {
            // Passing this as both the download listener and the loaded listener routes
            // onDownload, onRemove, onCheckUpdate and onVerifyComplete to this page.
            offlineManager = new OfflineMapManager(a, this);
            offlineManager.setOnOfflineLoadedListener(this);
        } catch (Exception e) {
            "e=".concat(String.valueOf(e));
        }

        // The provinces are built here from the manager's current list and rebuilt again in
        // onVerifyComplete.
        refreshProvinces();
        provinceAdapter = new ProvinceCityListAdapter(provinces, offlineManager, a);
        provinceListView.setAdapter(provinceAdapter);
        provinceListView.setOnGroupCollapseListener(provinceAdapter);
        provinceListView.setOnGroupExpandListener(provinceAdapter);
        provinceListView.setGroupIndicator(null);

        // Set initial visibility
        if (provinceListVisible) {
            provinceArrow.setBackgroundResource(com.amap.api.navi.R.drawable.amap_default_navi_setting_motor_default_light_day);
            provinceListView.setVisibility(View.VISIBLE);
        } else {
            provinceArrow.setBackgroundResource(com.amap.api.navi.R.drawable.amap_navi_action0);
            provinceListView.setVisibility(View.GONE);
        }

        if (downloadedListVisible) {
            downloadedArrow.setBackgroundResource(com.amap.api.navi.R.drawable.amap_default_navi_setting_motor_default_light_day);
            downloadedListView.setVisibility(View.VISIBLE);
        } else {
            downloadedArrow.setBackgroundResource(com.amap.api.navi.R.drawable.amap_navi_action0);
            downloadedListView.setVisibility(View.GONE);
        }
    }

    /**
     * The screen's content view, set by OfflineMapActivity before b() looks up the views in it.
     */
    @Override
    public final RelativeLayout d() {
        // Inflates the layout only on the first call and returns the same instance afterwards, so
        // the views b() finds stay the ones on screen.
        if (searchBar == null) {
            searchBar = (RelativeLayout) ResourceHelper.inflate(a, com.amap.api.navi.R.layout.amap_navi_offline_main);
        }
        return searchBar;
    }

    @Override
    public final void e() {
        // offlineManager stays null when its constructor threw in b(), and this check skips
        // destroy in that case.
        if (offlineManager != null) {
            offlineManager.destroy();
        }
    }

    /**
     * Switches between the grouped view and the search result list. Leaving search mode restores
     * each section from its flag instead of forcing it visible, so a section the user collapsed
     * stays collapsed.
     */
    public final void setSearchMode(boolean isSearchMode) {
        if (isSearchMode) {
            downloadToggleLayout.setVisibility(View.GONE);
            provinceToggleLayout.setVisibility(View.GONE);
            downloadedListView.setVisibility(View.GONE);
            provinceListView.setVisibility(View.GONE);
            listHeaderLayout.setVisibility(View.GONE);
            searchResultList.setVisibility(View.VISIBLE);
        } else {
            downloadToggleLayout.setVisibility(View.VISIBLE);
            provinceToggleLayout.setVisibility(View.VISIBLE);
            listHeaderLayout.setVisibility(View.VISIBLE);
            downloadedListView.setVisibility(downloadedListVisible ? View.VISIBLE : View.GONE);
            provinceListView.setVisibility(provinceListVisible ? View.VISIBLE : View.GONE);
            searchResultList.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds provinces from the manager. Provinces with other than one city become their own
     * groups in manager order, while single-city entries are merged: Hong Kong and Macau go to the
     * last group, the national overview map goes to the front of the basic group, and every other
     * single-city entry is appended to the basic group. Example: [Beijing, Guangdong, overview,
     * Hong Kong] gives [basic {overview, Beijing}, Guangdong, HK/Macau {Hong Kong}].
     */
    public final void refreshProvinces() {

        List provinceInfos = offlineManager.getOfflineMapProvinceList();
        provinces.clear();
        // Reserving index 0 before the loop keeps the basic group first even though its city list
        // is only complete after the loop; the set call below fills the slot.
        provinces.add(null); // Placeholder, replaced by the basic package group below

        ArrayList regions = new ArrayList();
        ArrayList specialRegions = new ArrayList();
        ArrayList otherProvinces = new ArrayList();

        for(int i = 0; i < provinceInfos.size(); i++) {
            OfflineMapProvince oofflmp = (OfflineMapProvince)provinceInfos.get(i);
            if(oofflmp.getCityList().size() != 1) {
                provinces.add(oofflmp);
            } else {
                String regionName=oofflmp.getProvinceName();
                if(regionName.contains("香港")) {
                    specialRegions.addAll(oofflmp.getCityList());
                } else if(regionName.contains("澳门")) {
                    specialRegions.addAll(oofflmp.getCityList());
                } else if(regionName.contains("全国概要图")) {
                    // Inserting at index 0 keeps the overview map first in the basic group,
                    // whatever its position in the manager's list.
                    regions.addAll(0, oofflmp.getCityList());
                }else {
                    regions.addAll(oofflmp.getCityList());
                }
            }
        }

        OfflineMapProvince beijingProvince = new OfflineMapProvince();
        beijingProvince.setProvinceName("基本功能包+直辖市");
        beijingProvince.setCityList(regions);
        provinces.set(0, beijingProvince);

        // Municipalities group, not added to the list
        OfflineMapProvince regionProvince = new OfflineMapProvince();
        regionProvince.setProvinceName("直辖市");
        regionProvince.setCityList(otherProvinces);

        // Hong Kong & Macau group
        OfflineMapProvince internationalProvince = new OfflineMapProvince();
        internationalProvince.setProvinceName("港澳");
        internationalProvince.setCityList(specialRegions);
        // The Hong Kong and Macau group is appended after the loop, so it is always last, and it
        // is added even when it has no cities.
        provinces.add(internationalProvince);
    }

    @Override
    public final void afterTextChanged(Editable s) {}

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onCheckUpdate(boolean hasNewVersion, String version) {}

    /**
     * Manager progress callback. Status 101 shows a network-error toast and pauses the manager,
     * and status 2 rebuilds the downloaded provinces. A status that differs from the previous call
     * redraws every existing adapter; a repeated status redraws only the downloaded list, at most
     * once per 1200 ms and only while not flinging. Example: after a redraw at 0 ms, repeated
     * calls at 500 and 1300 ms give one more redraw, at 1300 ms.
     */
    @Override
    public final void onDownload(int status, int completeCode, String downloadName) {
        try {
            // Update UI
            if (status == 101) {
                Toast.makeText(a, "网络异常", Toast.LENGTH_SHORT).show();
                offlineManager.pause();
            }

            if(status == 2)
                downloadedAdapter.refreshDownloadedProvinces();

            // A change of status is redrawn immediately, so every list shows the new state without
            // waiting for the throttle.
            if (lastStatus != status) {
                if (provinceAdapter != null) {
                    provinceAdapter.notifyDataSetChanged();
                }
                if (downloadedAdapter != null) {
                    downloadedAdapter.notifyDataSetChanged();
                }
                if (cityAdapter != null) {
                    cityAdapter.notifyDataSetChanged();
                }
                lastStatus = status;
            } else {
                if (System.currentTimeMillis() - lastRefreshTime > 1200) {
                    if (isIdle) {
                        downloadedAdapter.notifyDataSetChanged();
                    }
                    // The timestamp advances even during a fling, so a skipped redraw waits
                    // another full 1200 ms window instead of running when the fling ends.
                    lastRefreshTime = System.currentTimeMillis();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After a city is deleted, drops every province whose downloaded city list is now empty from
     * the downloaded adapter's own list, then resets the expanded flags to one entry per remaining
     * province. Example: three provinces with the middle one emptied leave two provinces and a new
     * boolean[2].
     */
    @Override
    public final void onRemove(boolean success, String cityName, String removeMessage) {
        if (downloadedAdapter != null) {
                ArrayList provincesWithData = downloadedAdapter.downloadedProvinces;

            try {
                int provinceIndex = provincesWithData.size();

                // Walking from the end means a removal only shifts entries already visited, so no
                // province is skipped.
                while(provinceIndex > 0) {
                    --provinceIndex;
                    OfflineMapProvince province = (OfflineMapProvince)provincesWithData.get(provinceIndex);
                    if(province.getDownloadedCityList().size() == 0) {
                        provincesWithData.remove(province);
                    }
                }

                // Expanded state is not carried over, because old indexes no longer match after
                // removals; every entry of the new array starts false.
                downloadedAdapter.expanded = new boolean[provincesWithData.size()];
                downloadedAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            isIdle = false;
        } else {
            isIdle = true;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if(TextUtils.isEmpty(text)) {
            setSearchMode(false);
            clearButton.setVisibility(View.GONE);
            return;
        }

        clearButton.setVisibility(View.VISIBLE);
        ArrayList searchResults=new ArrayList();
        if(provinces != null && provinces.size() > 0) {
            ArrayList allCities = new ArrayList();

            for(Object province : provinces) {
                OfflineMapProvince currentProvince = (OfflineMapProvince)province;
                allCities.addAll(currentProvince.getCityList());
            }

            for(Object cityObj : allCities) {
                OfflineMapCity city = (OfflineMapCity)cityObj;
                String cityName = city.getCity();
                String cityPinyin = city.getPinyin();
                String cityAbbreviation = city.getJianpin();
                if(text.length() == 1) {
                    if(cityAbbreviation.startsWith(String.valueOf(text))) {
                        searchResults.add(city);
                    }
                } else if(cityAbbreviation.startsWith(String.valueOf(text)) || cityPinyin.startsWith(String.valueOf(text)) || cityName.startsWith(String.valueOf(text))) {
                    searchResults.add(city);
                }
            }
        }

        if (searchResults.size() > 0) {
            setSearchMode(true);

            Collections.sort(searchResults, new Comparator(){

                        @Override
                        public final int compare(Object a, Object b){
                            char[] szIndexA = ((OfflineMapCity)a).getJianpin()
                                    .toCharArray();
                            char[] szIndexB = ((OfflineMapCity)b).getJianpin()
                                    .toCharArray();
                            return String.valueOf(szIndexA).compareTo(String.valueOf(szIndexB));
                        }

                    }
            );

            if(cityAdapter != null) {
                cityAdapter.cities = searchResults;
                cityAdapter.notifyDataSetChanged();
            }

        } else {
            Toast.makeText(a, "未找到相关城市", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Handle focus and keyboard
        if(searchInput != null && searchInput.isFocused()) {
            searchInput.clearFocus();
            InputMethodManager imm = (InputMethodManager)a.getSystemService(Context.INPUT_METHOD_SERVICE);
            boolean isActive = false;

            if(imm != null) {
                isActive = imm.isActive();
            }

            if(isActive) {
                imm.hideSoftInputFromWindow(searchInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        // Handle search input styling
        int viewId = view.getId();
        if (viewId == R.id.offline_search_input) {
            try {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchIcon.getLayoutParams();
                params.leftMargin = a(18.0F);
                searchIcon.setLayoutParams(params);
                searchInput.setPadding(a(30.0F), 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public final void onVerifyComplete() {

        refreshProvinces();
        cityAdapter = new CityDownloadAdapter(offlineManager, a);
        searchResultList.setAdapter(cityAdapter);
        downloadedAdapter = new DownloadedCityListAdapter(a, this, offlineManager, provinces);
        downloadedListView.setAdapter(downloadedAdapter);
        downloadedAdapter.notifyDataSetChanged();
    }
}
