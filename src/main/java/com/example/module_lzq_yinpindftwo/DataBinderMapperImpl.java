/*
 * Maps this module's four data-bound layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the exact expected string, and constructs the matching binding.
 * getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString turns the
 * ids in BR into names. collectDependencies returns a fresh list of the mappers of eight other
 * modules on each call.
 */
package com.example.module_lzq_yinpindftwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yinpindftwo.databinding.ActivityBianshenLayoutBindingImpl;
import com.example.module_lzq_yinpindftwo.databinding.ActivityMedioplayLayoutBianshenBindingImpl;
import com.example.module_lzq_yinpindftwo.databinding.ActivityYinpinjxLayoutBindingImpl;
import com.example.module_lzq_yinpindftwo.databinding.FragmentYinpindftwoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYBIANSHENLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYMEDIOPLAYLAYOUTBIANSHEN = 2;

  private static final int LAYOUT_ACTIVITYYINPINJXLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTYINPINDFTWOLAYOUT = 4;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; it is filled once by the
   * static block when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bianshen_layout, LAYOUT_ACTIVITYBIANSHENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medioplay_layout_bianshen, LAYOUT_ACTIVITYMEDIOPLAYLAYOUTBIANSHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yinpinjx_layout, LAYOUT_ACTIVITYYINPINJXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yinpindftwo_layout, LAYOUT_FRAGMENTYINPINDFTWOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_yinpinjx_layout yields 3 and reaches the third case; a layout
    // id from any other module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIANSHENLAYOUT: {
          // Only an exact tag match builds the binding; a view inflated under a different tag
          // throws IllegalArgumentException instead of getting the wrong binding class.
          if ("layout/activity_bianshen_layout_0".equals(tag)) {
            return new ActivityBianshenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bianshen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIOPLAYLAYOUTBIANSHEN: {
          if ("layout/activity_medioplay_layout_bianshen_0".equals(tag)) {
            return new ActivityMedioplayLayoutBianshenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medioplay_layout_bianshen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINPINJXLAYOUT: {
          if ("layout/activity_yinpinjx_layout_0".equals(tag)) {
            return new ActivityYinpinjxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yinpinjx_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYINPINDFTWOLAYOUT: {
          if ("layout/fragment_yinpindftwo_layout_0".equals(tag)) {
            return new FragmentYinpindftwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yinpindftwo_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that the layout id is not one of the four mapped here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload returns null for every input that does not throw
      // first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give null from the map, which becomes 0 rather than a NullPointerException on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "data"; any id other than 0 or 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_hp_yin_pin_jian_ji.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_hp_img_to_gif.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    result.add(new com.fwlst.module_video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names indexed by the values in BR, so the two must be changed together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holds the same four tag strings that getDataBinder checks, each mapped back to its R.layout
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_bianshen_layout_0", com.example.module_lzq_yinpindftwo.R.layout.activity_bianshen_layout);
      sKeys.put("layout/activity_medioplay_layout_bianshen_0", com.example.module_lzq_yinpindftwo.R.layout.activity_medioplay_layout_bianshen);
      sKeys.put("layout/activity_yinpinjx_layout_0", com.example.module_lzq_yinpindftwo.R.layout.activity_yinpinjx_layout);
      sKeys.put("layout/fragment_yinpindftwo_layout_0", com.example.module_lzq_yinpindftwo.R.layout.fragment_yinpindftwo_layout);
    }
  }
}
