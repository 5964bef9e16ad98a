/*
 * Connects this module's layout resources to their generated data-binding classes and to the names
 * of binding variables. getDataBinder turns a layout resource id into a local constant from 1 to
 * 12 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag matches the
 * expected tag string and builds the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString maps numeric
 * variable ids to names. All three tables are static and filled once, when their classes load, and
 * collectDependencies lists the mappers of other modules.
 */
package com.zenvinex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvinex.databinding.DialogEtLayoutBindingImpl;
import com.zenvinex.databinding.DialogHintBindingImpl;
import com.zenvinex.databinding.FragmentHwMapBindingImpl;
import com.zenvinex.databinding.FragmentMapNavigationBindingImpl;
import com.zenvinex.databinding.ItemNavigationCollectionBeanBindingImpl;
import com.zenvinex.databinding.ItemNavigationMapBeanBindingImpl;
import com.zenvinex.databinding.ItemSearchMapBeanBindingImpl;
import com.zenvinex.databinding.NavigationCollectionFragmentListBindingImpl;
import com.zenvinex.databinding.NavigationEmptyListLayoutBindingImpl;
import com.zenvinex.databinding.NavigationMapFragmentListBindingImpl;
import com.zenvinex.databinding.SearchMapFragmentBindingImpl;
import com.zenvinex.databinding.SearchMapFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_DIALOGETLAYOUT = 1;

  private static final int LAYOUT_DIALOGHINT = 2;

  private static final int LAYOUT_FRAGMENTHWMAP = 3;

  private static final int LAYOUT_FRAGMENTMAPNAVIGATION = 4;

  private static final int LAYOUT_ITEMNAVIGATIONCOLLECTIONBEAN = 5;

  private static final int LAYOUT_ITEMNAVIGATIONMAPBEAN = 6;

  private static final int LAYOUT_ITEMSEARCHMAPBEAN = 7;

  private static final int LAYOUT_NAVIGATIONCOLLECTIONFRAGMENTLIST = 8;

  private static final int LAYOUT_NAVIGATIONEMPTYLISTLAYOUT = 9;

  private static final int LAYOUT_NAVIGATIONMAPFRAGMENTLIST = 10;

  private static final int LAYOUT_SEARCHMAPFRAGMENT = 11;

  private static final int LAYOUT_SEARCHMAPFRAGMENTLIST = 12;

  /**
   * Keyed by R.layout resource id and holding the local constants above; the initial capacity of
   * 12 matches the number of entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Every layout put here needs a case in getDataBinder and a tag entry in InnerLayoutIdLookup;
    // adding a layout in only one place leaves the tables out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hw_map, LAYOUT_FRAGMENTHWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_navigation, LAYOUT_FRAGMENTMAPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_collection_bean, LAYOUT_ITEMNAVIGATIONCOLLECTIONBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_map_bean, LAYOUT_ITEMNAVIGATIONMAPBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_map_bean, LAYOUT_ITEMSEARCHMAPBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_collection_fragment_list, LAYOUT_NAVIGATIONCOLLECTIONFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_empty_list_layout, LAYOUT_NAVIGATIONEMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_map_fragment_list, LAYOUT_NAVIGATIONMAPFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_map_fragment, LAYOUT_SEARCHMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_map_fragment_list, LAYOUT_SEARCHMAPFRAGMENTLIST);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view with an unknown layout id
      // still returns null and does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGETLAYOUT: {
          // The match is on the exact string, suffix included, so a tag such as
          // "layout/dialog_et_layout_1" or a non-String tag falls through to the
          // IllegalArgumentException.
          if("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHWMAP: {
          if("layout/fragment_hw_map_0".equals(tag)) {
            return new FragmentHwMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hw_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPNAVIGATION: {
          if("layout/fragment_map_navigation_0".equals(tag)) {
            return new FragmentMapNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONCOLLECTIONBEAN: {
          if("layout/item_navigation_collection_bean_0".equals(tag)) {
            return new ItemNavigationCollectionBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_collection_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATIONMAPBEAN: {
          if("layout/item_navigation_map_bean_0".equals(tag)) {
            return new ItemNavigationMapBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_map_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMAPBEAN: {
          if("layout/item_search_map_bean_0".equals(tag)) {
            return new ItemSearchMapBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_map_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONCOLLECTIONFRAGMENTLIST: {
          if("layout/navigation_collection_fragment_list_0".equals(tag)) {
            return new NavigationCollectionFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_collection_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONEMPTYLISTLAYOUT: {
          if("layout/navigation_empty_list_layout_0".equals(tag)) {
            return new NavigationEmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONMAPFRAGMENTLIST: {
          if("layout/navigation_map_fragment_list_0".equals(tag)) {
            return new NavigationMapFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_map_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMAPFRAGMENT: {
          if("layout/search_map_fragment_0".equals(tag)) {
            return new SearchMapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMAPFRAGMENTLIST: {
          if("layout/search_map_fragment_list_0".equals(tag)) {
            return new SearchMapFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_map_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each of the 12 local constants has a case that
    // either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table, so callers cannot
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/search_map_fragment_0" yields R.layout.search_map_fragment. The null check
    // turns a missing key into 0 before unboxing, which would otherwise throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 15 gives "viewModel" while 16 or any
    // negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below; each call builds new instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.rvadapter3.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 15 to their names, with 0 reserved for "_all". The ids are dense and
   * start at zero, so the capacity of 16 covers them exactly.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "email");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "onClickListener");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so renaming a tag means
   * changing both places to keep getLayoutId and getDataBinder consistent.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/fragment_hw_map_0", R.layout.fragment_hw_map);
      sKeys.put("layout/fragment_map_navigation_0", R.layout.fragment_map_navigation);
      sKeys.put("layout/item_navigation_collection_bean_0", R.layout.item_navigation_collection_bean);
      sKeys.put("layout/item_navigation_map_bean_0", R.layout.item_navigation_map_bean);
      sKeys.put("layout/item_search_map_bean_0", R.layout.item_search_map_bean);
      sKeys.put("layout/navigation_collection_fragment_list_0", R.layout.navigation_collection_fragment_list);
      sKeys.put("layout/navigation_empty_list_layout_0", R.layout.navigation_empty_list_layout);
      sKeys.put("layout/navigation_map_fragment_list_0", R.layout.navigation_map_fragment_list);
      sKeys.put("layout/search_map_fragment_0", R.layout.search_map_fragment);
      sKeys.put("layout/search_map_fragment_list_0", R.layout.search_map_fragment_list);
    }
  }
}
