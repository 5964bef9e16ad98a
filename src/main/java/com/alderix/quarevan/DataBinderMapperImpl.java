/*
 * Turns Android layout resource ids and root-view tags into the data-binding objects for this
 * module's 43 layouts, as an androidx DataBinderMapper. In the forward path, a layout resource id
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant from 1 to 43. A switch on that
 * constant then checks the root view's tag string and constructs the matching BindingImpl. In the
 * reverse path, InnerLayoutIdLookup turns a tag string back into a resource id, and InnerBrLookup
 * turns a numeric binding-variable id into its name. All three tables are static, filled once in
 * static initializers and only read afterwards, and collectDependencies names the mappers of other
 * modules whose layouts this class does not know.
 */
package com.alderix.quarevan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevan.databinding.ActivityChargeMapBindingImpl;
import com.quarevan.databinding.ActivityCityDetailItemBindingImpl;
import com.quarevan.databinding.ActivityCityQueryItemBindingImpl;
import com.quarevan.databinding.ActivityPanoramaVrBindingImpl;
import com.quarevan.databinding.ActivitySearchLocationBindingImpl;
import com.quarevan.databinding.ActivityWeatherBindingImpl;
import com.quarevan.databinding.BaseFragmentListBindingImpl;
import com.quarevan.databinding.BaseItemRecyclerBindingImpl;
import com.quarevan.databinding.DialogBaseLayoutBindingImpl;
import com.zenvinex.databinding.DialogEtLayoutBindingImpl;
import com.quarevan.databinding.DialogHintLayoutBindingImpl;
import com.quarevan.databinding.DialogListLayoutBindingImpl;
import com.quarevan.databinding.DialogPermissonCommentBindingImpl;
import com.quarevan.databinding.EmptyListLayoutBindingImpl;
import com.quarevan.databinding.FragmentBusPageBindingImpl;
import com.quarevan.databinding.FragmentCityInquiryDetailBindingImpl;
import com.quarevan.databinding.FragmentCompassBindingImpl;
import com.quarevan.databinding.FragmentExplorePageBindingImpl;
import com.quarevan.databinding.FragmentGuideInBindingImpl;
import com.quarevan.databinding.FragmentHomePageBindingImpl;
import com.quarevan.databinding.FragmentMineBindingImpl;
import com.quarevan.databinding.FragmentRestrictInquiryBindingImpl;
import com.quarevan.databinding.FragmentRoadAreaBindingImpl;
import com.quarevan.databinding.FragmentRoadConditionsBindingImpl;
import com.quarevan.databinding.FragmentRoadMoneyBindingImpl;
import com.quarevan.databinding.FragmentRoadPageBindingImpl;
import com.quarevan.databinding.FragmentRoadTellBindingImpl;
import com.quarevan.databinding.FragmentRoadWeatherBindingImpl;
import com.quarevan.databinding.FragmentTabHomeBindingImpl;
import com.quarevan.databinding.FragmentTravelAssistantBindingImpl;
import com.quarevan.databinding.FragmentTravelAssistantHwBindingImpl;
import com.quarevan.databinding.FragmentVipBindingImpl;
import com.quarevan.databinding.ItemArea2BindingImpl;
import com.quarevan.databinding.ItemAreaBindingImpl;
import com.quarevan.databinding.ItemCityDetailBindingImpl;
import com.quarevan.databinding.ItemCityListDetailBindingImpl;
import com.quarevan.databinding.ItemDayWeatherBindingImpl;
import com.quarevan.databinding.ItemDialogBindingImpl;
import com.quarevan.databinding.ItemFindLayoutBindingImpl;
import com.quarevan.databinding.ItemGoodBindingImpl;
import com.quarevan.databinding.ItemHourWeatherBindingImpl;
import com.quarevan.databinding.ItemSearchLocationBindingImpl;
import com.quarevan.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null or 0 result from any lookup here means the layout, tag or id is not one of this module's,
 * while a known layout with a bad or missing tag is an exception rather than a miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 43 without gaps and deliberately start at 1:
   * SparseIntArray.get returns 0 for an absent key, so 0 is reserved to mean "not a layout of this
   * module".
   */
  private static final int LAYOUT_ACTIVITYCHARGEMAP = 1;

  private static final int LAYOUT_ACTIVITYCITYDETAILITEM = 2;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 3;

  private static final int LAYOUT_ACTIVITYPANORAMAVR = 4;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 5;

  private static final int LAYOUT_ACTIVITYWEATHER = 6;

  private static final int LAYOUT_BASEFRAGMENTLIST = 7;

  private static final int LAYOUT_BASEITEMRECYCLER = 8;

  private static final int LAYOUT_DIALOGBASELAYOUT = 9;

  private static final int LAYOUT_DIALOGETLAYOUT = 10;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 11;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 12;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 13;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTBUSPAGE = 15;

  private static final int LAYOUT_FRAGMENTCITYINQUIRYDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCOMPASS = 17;

  private static final int LAYOUT_FRAGMENTEXPLOREPAGE = 18;

  private static final int LAYOUT_FRAGMENTGUIDEIN = 19;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTRESTRICTINQUIRY = 22;

  private static final int LAYOUT_FRAGMENTROADAREA = 23;

  private static final int LAYOUT_FRAGMENTROADCONDITIONS = 24;

  private static final int LAYOUT_FRAGMENTROADMONEY = 25;

  private static final int LAYOUT_FRAGMENTROADPAGE = 26;

  private static final int LAYOUT_FRAGMENTROADTELL = 27;

  private static final int LAYOUT_FRAGMENTROADWEATHER = 28;

  private static final int LAYOUT_FRAGMENTTABHOME = 29;

  private static final int LAYOUT_FRAGMENTTRAVELASSISTANT = 30;

  private static final int LAYOUT_FRAGMENTTRAVELASSISTANTHW = 31;

  private static final int LAYOUT_FRAGMENTVIP = 32;

  /**
   * ITEMAREA and ITEMAREA2 are separate layouts with separate constants and cases; the trailing
   * digit is part of the layout name, not a variant index.
   */
  private static final int LAYOUT_ITEMAREA = 33;

  private static final int LAYOUT_ITEMAREA2 = 34;

  private static final int LAYOUT_ITEMCITYDETAIL = 35;

  private static final int LAYOUT_ITEMCITYLISTDETAIL = 36;

  private static final int LAYOUT_ITEMDAYWEATHER = 37;

  private static final int LAYOUT_ITEMDIALOG = 38;

  private static final int LAYOUT_ITEMFINDLAYOUT = 39;

  private static final int LAYOUT_ITEMGOOD = 40;

  private static final int LAYOUT_ITEMHOURWEATHER = 41;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 42;

  /**
   * The highest constant, 43, equals both the number of layouts and the initial capacity given to
   * the lookup table below, so adding a layout means adding constant 44 and keeping these in step.
   */
  private static final int LAYOUT_MINEITEM = 43;

  /**
   * Keys are R.layout resource ids and values are the local constants above; getDataBinder reads
   * it first to decide whether a layout id belongs here at all.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one resource id with its constant; a new layout needs an entry here, a case
    // in the switch, and a matching tag entry in InnerLayoutIdLookup, or one of the lookups will
    // miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.activity_charge_map, LAYOUT_ACTIVITYCHARGEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.activity_city_detail_item, LAYOUT_ACTIVITYCITYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.activity_panorama_vr, LAYOUT_ACTIVITYPANORAMAVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_bus_page, LAYOUT_FRAGMENTBUSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_city_inquiry_detail, LAYOUT_FRAGMENTCITYINQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_explore_page, LAYOUT_FRAGMENTEXPLOREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_guide_in, LAYOUT_FRAGMENTGUIDEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_restrict_inquiry, LAYOUT_FRAGMENTRESTRICTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_road_area, LAYOUT_FRAGMENTROADAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_road_conditions, LAYOUT_FRAGMENTROADCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_road_money, LAYOUT_FRAGMENTROADMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_road_page, LAYOUT_FRAGMENTROADPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_road_tell, LAYOUT_FRAGMENTROADTELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_road_weather, LAYOUT_FRAGMENTROADWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_travel_assistant, LAYOUT_FRAGMENTTRAVELASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_travel_assistant_hw, LAYOUT_FRAGMENTTRAVELASSISTANTHW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.item_area2, LAYOUT_ITEMAREA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.item_city_detail, LAYOUT_ITEMCITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.item_city_list_detail, LAYOUT_ITEMCITYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.item_day_weather, LAYOUT_ITEMDAYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.item_find_layout, LAYOUT_ITEMFINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.item_hour_weather, LAYOUT_ITEMHOURWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    // The static block runs once when the class is initialized, so the table is complete before
    // either getDataBinder overload can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alderix.quarevan.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for a single root view: resource id to local constant, tag check, then
   * construction of the concrete binding class for that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table, get returns 0, the guard below fails and the method
    // returns null, for example when the id belongs to a library module's layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other modules are
      // never required to carry a tag here.
      final Object tag = view.getTag();
      // An untagged root of a known layout is treated as a broken inflation and fails hard with
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per constant and no default; since the lookup can only yield 1 to 43, a
      // layout with a constant but no case would silently fall out to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHARGEMAP: {
          // Calling equals on the literal means a non-String tag simply fails the match and
          // reaches the IllegalArgumentException; for example a tag of
          // "layout/activity_charge_map_1" throws with that received value in the message.
          if("layout/activity_charge_map_0".equals(tag)) {
            return new ActivityChargeMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYDETAILITEM: {
          if("layout/activity_city_detail_item_0".equals(tag)) {
            return new ActivityCityDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANORAMAVR: {
          if("layout/activity_panorama_vr_0".equals(tag)) {
            return new ActivityPanoramaVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama_vr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        // DialogEtLayoutBindingImpl is the one binding class here imported from the
        // com.zenvinex.databinding package rather than com.quarevan.databinding.
        case  LAYOUT_DIALOGETLAYOUT: {
          if("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSPAGE: {
          if("layout/fragment_bus_page_0".equals(tag)) {
            return new FragmentBusPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYINQUIRYDETAIL: {
          if("layout/fragment_city_inquiry_detail_0".equals(tag)) {
            return new FragmentCityInquiryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_inquiry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREPAGE: {
          if("layout/fragment_explore_page_0".equals(tag)) {
            return new FragmentExplorePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEIN: {
          if("layout/fragment_guide_in_0".equals(tag)) {
            return new FragmentGuideInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTRICTINQUIRY: {
          if("layout/fragment_restrict_inquiry_0".equals(tag)) {
            return new FragmentRestrictInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restrict_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROADAREA: {
          if("layout/fragment_road_area_0".equals(tag)) {
            return new FragmentRoadAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_road_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROADCONDITIONS: {
          if("layout/fragment_road_conditions_0".equals(tag)) {
            return new FragmentRoadConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_road_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROADMONEY: {
          if("layout/fragment_road_money_0".equals(tag)) {
            return new FragmentRoadMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_road_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROADPAGE: {
          if("layout/fragment_road_page_0".equals(tag)) {
            return new FragmentRoadPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_road_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROADTELL: {
          if("layout/fragment_road_tell_0".equals(tag)) {
            return new FragmentRoadTellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_road_tell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROADWEATHER: {
          if("layout/fragment_road_weather_0".equals(tag)) {
            return new FragmentRoadWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_road_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELASSISTANT: {
          if("layout/fragment_travel_assistant_0".equals(tag)) {
            return new FragmentTravelAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_assistant is invalid. Received: " + tag);
        }
        // Matching is exact string equality, so the tag "layout/fragment_travel_assistant_0" can
        // reach only the case above and never this hw case, and vice versa.
        case  LAYOUT_FRAGMENTTRAVELASSISTANTHW: {
          if("layout/fragment_travel_assistant_hw_0".equals(tag)) {
            return new FragmentTravelAssistantHwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_assistant_hw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREA: {
          if("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        // The expected tag keeps the layout name whole, "item_area2", before the "_0" suffix, so
        // an item_area tag does not satisfy this case.
        case  LAYOUT_ITEMAREA2: {
          if("layout/item_area2_0".equals(tag)) {
            return new ItemArea2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYDETAIL: {
          if("layout/item_city_detail_0".equals(tag)) {
            return new ItemCityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLISTDETAIL: {
          if("layout/item_city_list_detail_0".equals(tag)) {
            return new ItemCityListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYWEATHER: {
          if("layout/item_day_weather_0".equals(tag)) {
            return new ItemDayWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDLAYOUT: {
          if("layout/item_find_layout_0".equals(tag)) {
            return new ItemFindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOURWEATHER: {
          if("layout/item_hour_weather_0".equals(tag)) {
            return new ItemHourWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hour_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        // mine_item is the only layout whose binding is built from an array of root views, so the
        // single view is wrapped in a one-element array; the same class is the sole case in the
        // View[] overload below.
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP or its constant has no
    // case.
    return null;
  }

  /**
   * Overload for layouts inflated with several root views; it uses the same lookup table but the
   * switch knows only mine_item, so any other known layout id returns null after the tag check.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which is what makes the later views[0]
    // access possible without an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are passed on to the
      // binding constructor unchecked.
      final Object tag = views[0].getTag();
      // The tag check comes before the switch, so a known layout such as fragment_vip with an
      // untagged views[0] throws here even though it would otherwise return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string to its R.layout id, returning 0 for null or
   * unknown tags, for example "layout/fragment_vip_0" gives R.layout.fragment_vip while
   * "layout/fragment_vip_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null check is needed before unboxing; without it an
    // unknown tag would throw NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name by a direct SparseArray lookup with no guard.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 16, so callers receive null for ids
    // this module does not define; for example 16 gives "viewModel" and 17 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules whose layouts and variables this class cannot
   * resolve; each call builds a fresh list of new mapper instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the androidx data-binding base adapters mapper; the rest are per-module
    // mappers, added in a fixed order that the returned list keeps.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.zenvinex.DataBinderMapperImpl());
    // Last of the ten entries; a dependency missing from this list would leave its layouts
    // unresolved whenever only this mapper's chain is consulted.
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding-variable ids, read only by convertBrIdToString; ids are contiguous from
   * 0 to 16, matching the capacity of 17.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is the "_all" entry, and the remaining sixteen names follow in alphabetical order
      // from id 1 to 16.
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickGotoComment");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      // "viewModel" is the highest id, so a new variable name would take id 17 and the capacity
      // hint above would need to rise with it.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId; each key must be the exact literal compared in
   * the matching getDataBinder case, or getLayoutId and getDataBinder would disagree about the
   * same layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Values are R.layout resource ids, the same ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so
     * a tag resolved here can be passed straight back into getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same form checked in
      // the switch cases, for example the literal compared in the activity_charge_map case.
      sKeys.put("layout/activity_charge_map_0", com.alderix.quarevan.R.layout.activity_charge_map);
      sKeys.put("layout/activity_city_detail_item_0", com.alderix.quarevan.R.layout.activity_city_detail_item);
      sKeys.put("layout/activity_city_query_item_0", com.alderix.quarevan.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_panorama_vr_0", com.alderix.quarevan.R.layout.activity_panorama_vr);
      sKeys.put("layout/activity_search_location_0", com.alderix.quarevan.R.layout.activity_search_location);
      sKeys.put("layout/activity_weather_0", com.alderix.quarevan.R.layout.activity_weather);
      sKeys.put("layout/base_fragment_list_0", com.alderix.quarevan.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.alderix.quarevan.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.alderix.quarevan.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_et_layout_0", com.alderix.quarevan.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.alderix.quarevan.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.alderix.quarevan.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.alderix.quarevan.R.layout.dialog_permisson_comment);
      sKeys.put("layout/empty_list_layout_0", com.alderix.quarevan.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_bus_page_0", com.alderix.quarevan.R.layout.fragment_bus_page);
      sKeys.put("layout/fragment_city_inquiry_detail_0", com.alderix.quarevan.R.layout.fragment_city_inquiry_detail);
      sKeys.put("layout/fragment_compass_0", com.alderix.quarevan.R.layout.fragment_compass);
      sKeys.put("layout/fragment_explore_page_0", com.alderix.quarevan.R.layout.fragment_explore_page);
      sKeys.put("layout/fragment_guide_in_0", com.alderix.quarevan.R.layout.fragment_guide_in);
      sKeys.put("layout/fragment_home_page_0", com.alderix.quarevan.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", com.alderix.quarevan.R.layout.fragment_mine);
      sKeys.put("layout/fragment_restrict_inquiry_0", com.alderix.quarevan.R.layout.fragment_restrict_inquiry);
      sKeys.put("layout/fragment_road_area_0", com.alderix.quarevan.R.layout.fragment_road_area);
      sKeys.put("layout/fragment_road_conditions_0", com.alderix.quarevan.R.layout.fragment_road_conditions);
      sKeys.put("layout/fragment_road_money_0", com.alderix.quarevan.R.layout.fragment_road_money);
      sKeys.put("layout/fragment_road_page_0", com.alderix.quarevan.R.layout.fragment_road_page);
      sKeys.put("layout/fragment_road_tell_0", com.alderix.quarevan.R.layout.fragment_road_tell);
      sKeys.put("layout/fragment_road_weather_0", com.alderix.quarevan.R.layout.fragment_road_weather);
      sKeys.put("layout/fragment_tab_home_0", com.alderix.quarevan.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_travel_assistant_0", com.alderix.quarevan.R.layout.fragment_travel_assistant);
      sKeys.put("layout/fragment_travel_assistant_hw_0", com.alderix.quarevan.R.layout.fragment_travel_assistant_hw);
      sKeys.put("layout/fragment_vip_0", com.alderix.quarevan.R.layout.fragment_vip);
      sKeys.put("layout/item_area_0", com.alderix.quarevan.R.layout.item_area);
      sKeys.put("layout/item_area2_0", com.alderix.quarevan.R.layout.item_area2);
      sKeys.put("layout/item_city_detail_0", com.alderix.quarevan.R.layout.item_city_detail);
      sKeys.put("layout/item_city_list_detail_0", com.alderix.quarevan.R.layout.item_city_list_detail);
      sKeys.put("layout/item_day_weather_0", com.alderix.quarevan.R.layout.item_day_weather);
      sKeys.put("layout/item_dialog_0", com.alderix.quarevan.R.layout.item_dialog);
      sKeys.put("layout/item_find_layout_0", com.alderix.quarevan.R.layout.item_find_layout);
      sKeys.put("layout/item_good_0", com.alderix.quarevan.R.layout.item_good);
      sKeys.put("layout/item_hour_weather_0", com.alderix.quarevan.R.layout.item_hour_weather);
      sKeys.put("layout/item_search_location_0", com.alderix.quarevan.R.layout.item_search_location);
      // Last of the 43 entries, matching the 43 layouts in INTERNAL_LAYOUT_ID_LOOKUP; a layout
      // added there without a key here would bind correctly but give 0 from getLayoutId.
      sKeys.put("layout/mine_item_0", com.alderix.quarevan.R.layout.mine_item);
    }
  }
}
