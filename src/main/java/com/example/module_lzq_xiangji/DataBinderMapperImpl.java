/*
 * Maps this module's nine layout resources to their binding classes for the data binding library.
 * getDataBinder turns an Android layout id into a dense local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against an exact "layout/<name>_0" string
 * and builds the matching binding. getLayoutId goes the other way, from tag string to layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString resolves BR property ids to names.
 * collectDependencies returns the mappers of ten other libraries. Adding a layout means updating
 * the local constants, both lookup tables and the switch so that their tag strings and ids stay in
 * step.
 */
package com.example.module_lzq_xiangji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_xiangji.databinding.ActivityBianjiLayoutBindingImpl;
import com.example.module_lzq_xiangji.databinding.ActivityDingweiLayoutBindingImpl;
import com.example.module_lzq_xiangji.databinding.ActivityDingweisetLayoutBindingImpl;
import com.example.module_lzq_xiangji.databinding.ActivityMyshareBindingImpl;
import com.example.module_lzq_xiangji.databinding.ActivityPaisherenLayoutBindingImpl;
import com.example.module_lzq_xiangji.databinding.ActivitySettimesLayoutBindingImpl;
import com.example.module_lzq_xiangji.databinding.ActivitySettingLayoutBindingImpl;
import com.example.module_lzq_xiangji.databinding.ActivityShuiyinLayoutBindingImpl;
import com.example.module_lzq_xiangji.databinding.ListfragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept free
   * to mean that a layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBIANJILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYDINGWEILAYOUT = 2;

  private static final int LAYOUT_ACTIVITYDINGWEISETLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYMYSHARE = 4;

  private static final int LAYOUT_ACTIVITYPAISHERENLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYSETTIMESLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYSETTINGLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYSHUIYINLAYOUT = 8;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 9;

  /**
   * The capacity of 9 matches the nine entries; keys are R.layout ids and values are the local
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_xiangji.R.layout.activity_bianji_layout, LAYOUT_ACTIVITYBIANJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_xiangji.R.layout.activity_dingwei_layout, LAYOUT_ACTIVITYDINGWEILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_xiangji.R.layout.activity_dingweiset_layout, LAYOUT_ACTIVITYDINGWEISETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_xiangji.R.layout.activity_myshare, LAYOUT_ACTIVITYMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_xiangji.R.layout.activity_paisheren_layout, LAYOUT_ACTIVITYPAISHERENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_xiangji.R.layout.activity_settimes_layout, LAYOUT_ACTIVITYSETTIMESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_xiangji.R.layout.activity_setting_layout, LAYOUT_ACTIVITYSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_xiangji.R.layout.activity_shuiyin_layout, LAYOUT_ACTIVITYSHUIYINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_xiangji.R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_myshare looks up to 4 and leads to the LAYOUT_ACTIVITYMYSHARE
    // case, while a layout id from another module looks up to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout in this table, a missing root tag is a hard failure rather than a null
      // result, because the tag is what confirms the view was inflated from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIANJILAYOUT: {
          // The tag must equal this exact string; a mismatch throws instead of returning null, and
          // the message carries the received value for diagnosis.
          if ("layout/activity_bianji_layout_0".equals(tag)) {
            return new ActivityBianjiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bianji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGWEILAYOUT: {
          if ("layout/activity_dingwei_layout_0".equals(tag)) {
            return new ActivityDingweiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dingwei_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDINGWEISETLAYOUT: {
          if ("layout/activity_dingweiset_layout_0".equals(tag)) {
            return new ActivityDingweisetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dingweiset_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHARE: {
          if ("layout/activity_myshare_0".equals(tag)) {
            return new ActivityMyshareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myshare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAISHERENLAYOUT: {
          if ("layout/activity_paisheren_layout_0".equals(tag)) {
            return new ActivityPaisherenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paisheren_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTIMESLAYOUT: {
          if ("layout/activity_settimes_layout_0".equals(tag)) {
            return new ActivitySettimesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settimes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLAYOUT: {
          if ("layout/activity_setting_layout_0".equals(tag)) {
            return new ActivitySettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHUIYINLAYOUT: {
          if ("layout/activity_shuiyin_layout_0".equals(tag)) {
            return new ActivityShuiyinLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shuiyin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and no case here builds a binding, so for a known
      // layout this method either throws on a missing tag or returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // The explicit null check is needed because unboxing a null Integer would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id other than 0 or 1 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, and the returned list keeps their
    // insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.lib_res.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.module_route.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.jtkj.module_office_tools.DataBinderMapperImpl());
    result.add(new com.jtkj.module_translate_tools.DataBinderMapperImpl());
    result.add(new org.wysaid.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class is initialized only when the JVM first uses it, so this table is built on the
   * first convertBrIdToString call; its ids mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Acts as the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Like InnerBrLookup, it
   * is filled on first use, which here is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_bianji_layout_0", com.example.module_lzq_xiangji.R.layout.activity_bianji_layout);
      sKeys.put("layout/activity_dingwei_layout_0", com.example.module_lzq_xiangji.R.layout.activity_dingwei_layout);
      sKeys.put("layout/activity_dingweiset_layout_0", com.example.module_lzq_xiangji.R.layout.activity_dingweiset_layout);
      sKeys.put("layout/activity_myshare_0", com.example.module_lzq_xiangji.R.layout.activity_myshare);
      sKeys.put("layout/activity_paisheren_layout_0", com.example.module_lzq_xiangji.R.layout.activity_paisheren_layout);
      sKeys.put("layout/activity_settimes_layout_0", com.example.module_lzq_xiangji.R.layout.activity_settimes_layout);
      sKeys.put("layout/activity_setting_layout_0", com.example.module_lzq_xiangji.R.layout.activity_setting_layout);
      sKeys.put("layout/activity_shuiyin_layout_0", com.example.module_lzq_xiangji.R.layout.activity_shuiyin_layout);
      sKeys.put("layout/listfragment_layout_0", com.example.module_lzq_xiangji.R.layout.listfragment_layout);
    }
  }
}
