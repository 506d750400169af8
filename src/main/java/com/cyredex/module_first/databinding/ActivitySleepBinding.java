/*
 * Declares the single view of R.layout.activity_sleep that code reaches, a RecyclerView, which the
 * generated subclass sets once from its slot 1.
 */
package com.cyredex.module_first.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sleepDetailsList;

  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sleepDetailsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepDetailsList = sleepDetailsList;
  }
}
