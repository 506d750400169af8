/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for four
 * layouts of this module. Layout ids are first mapped to small local numbers, then the root view's
 * tag must equal "layout/<name>_0" before the binding is built; ids not in the table give null, so
 * the mappers from collectDependencies can be tried. getLayoutId and convertBrIdToString run the
 * lookups in reverse, from tag to layout id and from variable id to name.
 */
package com.example.module_lzq_yinpindfhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yinpindfhome.databinding.ActivityAudioLayoutBindingImpl;
import com.example.module_lzq_yinpindfhome.databinding.ActivityJiluLayoutBindingImpl;
import com.example.module_lzq_yinpindfhome.databinding.ActivityMedioplayLayoutBindingImpl;
import com.example.module_lzq_yinpindfhome.databinding.FragmentYpdfhomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYAUDIOLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYJILULAYOUT = 2;

  private static final int LAYOUT_ACTIVITYMEDIOPLAYLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTYPDFHOMELAYOUT = 4;

  /**
   * Keys are R.layout ids and values the local numbers 1 to 4; SparseIntArray.get returns 0 for a
   * missing key, which callers read as a layout outside this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_layout, LAYOUT_ACTIVITYAUDIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jilu_layout, LAYOUT_ACTIVITYJILULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medioplay_layout, LAYOUT_ACTIVITYMEDIOPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ypdfhome_layout, LAYOUT_FRAGMENTYPDFHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.activity_jilu_layout maps to 2, so a root tagged
    // "layout/activity_jilu_layout_0" yields ActivityJiluLayoutBindingImpl, while any other tag
    // throws.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOLAYOUT: {
          if("layout/activity_audio_layout_0".equals(tag)) {
            return new ActivityAudioLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJILULAYOUT: {
          if("layout/activity_jilu_layout_0".equals(tag)) {
            return new ActivityJiluLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jilu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIOPLAYLAYOUT: {
          if("layout/activity_medioplay_layout_0".equals(tag)) {
            return new ActivityMedioplayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medioplay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYPDFHOMELAYOUT: {
          if("layout/fragment_ypdfhome_layout_0".equals(tag)) {
            return new FragmentYpdfhomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ypdfhome_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array leaves no root view to inspect.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for all four layouts this method still returns null
      // afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value used for unmapped layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, each covering the layouts of another
    // module or library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_hp_yin_pin_jian_ji.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    result.add(new com.cyredex.module_first.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants as names; as a nested holder it is only initialised when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: tag string to R.layout id, filled once when
     * getLayoutId first uses the class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_audio_layout_0", com.example.module_lzq_yinpindfhome.R.layout.activity_audio_layout);
      sKeys.put("layout/activity_jilu_layout_0", com.example.module_lzq_yinpindfhome.R.layout.activity_jilu_layout);
      sKeys.put("layout/activity_medioplay_layout_0", com.example.module_lzq_yinpindfhome.R.layout.activity_medioplay_layout);
      sKeys.put("layout/fragment_ypdfhome_layout_0", com.example.module_lzq_yinpindfhome.R.layout.fragment_ypdfhome_layout);
    }
  }
}
