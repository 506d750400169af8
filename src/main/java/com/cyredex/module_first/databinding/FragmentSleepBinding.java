/*
 * Holds the sleep tab's banner container and list as final fields, filled by
 * FragmentSleepBindingImpl through the constructor in this parameter order.
 */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSleepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView sleepList;

  protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView sleepList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.sleepList = sleepList;
  }
}
