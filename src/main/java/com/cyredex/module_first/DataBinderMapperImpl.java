/*
 * Turns an inflated layout's root view into its binding class for this module's ten data binding
 * layouts. getDataBinder picks the binding by layout id once checkTag confirms that the root
 * carries the tag "layout/<name>_0". getLayoutId goes the other way, from such a tag back to the
 * layout id through InnerLayoutIdLookup. convertBrIdToString names binding variable ids, and
 * collectDependencies adds the base adapters mapper so it is consulted as well.
 */
package com.cyredex.module_first;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.databinding.ActivityMusicConverBindingImpl;
import com.cyredex.module_first.databinding.ActivityMusicEditBindingImpl;
import com.cyredex.module_first.databinding.ActivityMusicExtractBindingImpl;
import com.cyredex.module_first.databinding.ActivityMusicMontageBindingImpl;
import com.cyredex.module_first.databinding.ActivityPlayBindingImpl;
import com.cyredex.module_first.databinding.ActivitySleepBindingImpl;
import com.cyredex.module_first.databinding.ActivitySpeedBindingImpl;
import com.cyredex.module_first.databinding.FragmentFileBindingImpl;
import com.cyredex.module_first.databinding.FragmentFirstBindingImpl;
import com.cyredex.module_first.databinding.FragmentSleepBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * R ids here are not constants, so layouts are matched with if/else. A new layout needs a branch
 * below and a line in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns null for a layout id that no branch matches; a matching id whose view tag is missing
   * or different throws instead of binding the wrong views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    if (layoutId == R.layout.activity_music_conver) {
      checkTag(tag, "activity_music_conver");
      return new ActivityMusicConverBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_music_extract) {
      checkTag(tag, "activity_music_extract");
      return new ActivityMusicExtractBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_music_montage) {
      checkTag(tag, "activity_music_montage");
      return new ActivityMusicMontageBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_sleep) {
      checkTag(tag, "activity_sleep");
      return new ActivitySleepBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_file) {
      checkTag(tag, "fragment_file");
      return new FragmentFileBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_first) {
      checkTag(tag, "fragment_first");
      return new FragmentFirstBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_sleep) {
      checkTag(tag, "fragment_sleep");
      return new FragmentSleepBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_play) {
      checkTag(tag, "activity_play");
      return new ActivityPlayBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_music_edit) {
      checkTag(tag, "activity_music_edit");
      return new ActivityMusicEditBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_speed) {
      checkTag(tag, "activity_speed");
      return new ActivitySpeedBindingImpl(component, view);
    }
    return null;
  }

  /**
   * For name "activity_sleep" the only accepted tag is "layout/activity_sleep_0"; a null tag
   * raises RuntimeException, and any other value raises IllegalArgumentException naming the tag it
   * received.
   */
  private static void checkTag(Object tag, String name) {
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if(!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
  }

  /**
   * Every layout id gives null here, so this mapper builds no binding from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the table both map to 0. For example,
    // "layout/fragment_first_0" gives R.layout.fragment_first, while "layout/unknown_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids; because the nested class initialises lazily, the
   * table is built on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys use the same "layout/<name>_0" form that checkTag requires, so each key pairs with one
     * branch of getDataBinder; a layout added to only one of the two resolves in only one
     * direction.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      sKeys.put("layout/activity_music_conver_0", R.layout.activity_music_conver);
      sKeys.put("layout/activity_music_extract_0", R.layout.activity_music_extract);
      sKeys.put("layout/activity_music_montage_0", R.layout.activity_music_montage);
      sKeys.put("layout/activity_sleep_0", R.layout.activity_sleep);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_sleep_0", R.layout.fragment_sleep);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_music_edit_0", R.layout.activity_music_edit);
      sKeys.put("layout/activity_speed_0", R.layout.activity_speed);
    }
  }
}
