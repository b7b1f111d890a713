/*
 * Connects layout resources and root-view tags to the binding classes for the data binding
 * framework. A layout resource id is first turned into a small local number (1 to 13) through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching BindingImpl is built. getLayoutId works the other
 * way, from tag string to resource id, and convertBrIdToString turns BR numbers into names. The
 * three tables must stay in step with each other and with BR.
 */
package com.torvotro.mahajan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.mahajan.databinding.ActivityLoadingDataBindingImpl;
import com.torvotro.mahajan.databinding.ActivityLoginBindingImpl;
import com.torvotro.mahajan.databinding.ActivityMainBindingImpl;
import com.torvotro.mahajan.databinding.ActivityProStageBindingImpl;
import com.torvotro.mahajan.databinding.ActivityUpdateEntryBindingImpl;
import com.torvotro.mahajan.databinding.ActivityUpdateFollowupBindingImpl;
import com.torvotro.mahajan.databinding.AppBarHomeBindingImpl;
import com.torvotro.mahajan.databinding.FragmentHomeBindingImpl;
import com.torvotro.mahajan.databinding.FragmentNewVisitEntryBindingImpl;
import com.torvotro.mahajan.databinding.FragmentSearchVisitEntryBindingImpl;
import com.torvotro.mahajan.databinding.ItemSearchEntryBindingImpl;
import com.torvotro.mahajan.databinding.ItemStageEntryBindingImpl;
import com.torvotro.mahajan.databinding.LayoutAppbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYLOADINGDATA = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPROSTAGE = 4;

  private static final int LAYOUT_ACTIVITYUPDATEENTRY = 5;

  private static final int LAYOUT_ACTIVITYUPDATEFOLLOWUP = 6;

  private static final int LAYOUT_APPBARHOME = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTNEWVISITENTRY = 9;

  private static final int LAYOUT_FRAGMENTSEARCHVISITENTRY = 10;

  private static final int LAYOUT_ITEMSEARCHENTRY = 11;

  private static final int LAYOUT_ITEMSTAGEENTRY = 12;

  private static final int LAYOUT_LAYOUTAPPBAR = 13;

  /**
   * The 13 is only an initial capacity matching the number of layouts; the array grows if more are
   * put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_data, LAYOUT_ACTIVITYLOADINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_stage, LAYOUT_ACTIVITYPROSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_entry, LAYOUT_ACTIVITYUPDATEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_followup, LAYOUT_ACTIVITYUPDATEFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_visit_entry, LAYOUT_FRAGMENTNEWVISITENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_visit_entry, LAYOUT_FRAGMENTSEARCHVISITENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_entry, LAYOUT_ITEMSEARCHENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_entry, LAYOUT_ITEMSTAGEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar, LAYOUT_LAYOUTAPPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view with an unknown layout id
      // still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOADINGDATA: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if ("layout/activity_loading_data_0".equals(tag)) {
            return new ActivityLoadingDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROSTAGE: {
          if ("layout/activity_pro_stage_0".equals(tag)) {
            return new ActivityProStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEENTRY: {
          if ("layout/activity_update_entry_0".equals(tag)) {
            return new ActivityUpdateEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEFOLLOWUP: {
          if ("layout/activity_update_followup_0".equals(tag)) {
            return new ActivityUpdateFollowupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_followup is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWVISITENTRY: {
          if ("layout/fragment_new_visit_entry_0".equals(tag)) {
            return new FragmentNewVisitEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_visit_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHVISITENTRY: {
          if ("layout/fragment_search_visit_entry_0".equals(tag)) {
            return new FragmentSearchVisitEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_visit_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHENTRY: {
          if ("layout/item_search_entry_0".equals(tag)) {
            return new ItemSearchEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGEENTRY: {
          if ("layout/item_stage_entry_0".equals(tag)) {
            return new ItemStageEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBAR: {
          if ("layout/layout_appbar_0".equals(tag)) {
            return new LayoutAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since each of the 13 local numbers has
    // a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null without consulting the
    // table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for a
    // missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so the name table is built only when convertBrIdToString first touches
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * 21 is only a starting capacity; the table holds 20 entries, ids 0 to 19, mirroring BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "address");
      sKeys.put(3, "data");
      sKeys.put(4, "toDate");
      sKeys.put(5, "mobile");
      sKeys.put(6, "hospitalAddress");
      sKeys.put(7, "personMetNumber");
      sKeys.put(8, "remark");
      sKeys.put(9, "userId");
      sKeys.put(10, "fromDate");
      sKeys.put(11, "entry");
      sKeys.put(12, "password");
      sKeys.put(13, "phoneNumber");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "model");
      sKeys.put(16, "hospital");
      sKeys.put(17, "personMet");
      sKeys.put(18, "key");
      sKeys.put(19, "email");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, and values are the resource ids,
   * so getLayoutId effectively undoes the tag check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_loading_data_0", com.torvotro.mahajan.R.layout.activity_loading_data);
      sKeys.put("layout/activity_login_0", com.torvotro.mahajan.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torvotro.mahajan.R.layout.activity_main);
      sKeys.put("layout/activity_pro_stage_0", com.torvotro.mahajan.R.layout.activity_pro_stage);
      sKeys.put("layout/activity_update_entry_0", com.torvotro.mahajan.R.layout.activity_update_entry);
      sKeys.put("layout/activity_update_followup_0", com.torvotro.mahajan.R.layout.activity_update_followup);
      sKeys.put("layout/app_bar_home_0", com.torvotro.mahajan.R.layout.app_bar_home);
      sKeys.put("layout/fragment_home_0", com.torvotro.mahajan.R.layout.fragment_home);
      sKeys.put("layout/fragment_new_visit_entry_0", com.torvotro.mahajan.R.layout.fragment_new_visit_entry);
      sKeys.put("layout/fragment_search_visit_entry_0", com.torvotro.mahajan.R.layout.fragment_search_visit_entry);
      sKeys.put("layout/item_search_entry_0", com.torvotro.mahajan.R.layout.item_search_entry);
      sKeys.put("layout/item_stage_entry_0", com.torvotro.mahajan.R.layout.item_stage_entry);
      sKeys.put("layout/layout_appbar_0", com.torvotro.mahajan.R.layout.layout_appbar);
    }
  }
}
