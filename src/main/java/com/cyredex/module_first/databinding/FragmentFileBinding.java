/*
 * Holds the file tab's three views, the banner container, the file list and the member text, as
 * final fields; FragmentFileBindingImpl locates them in the inflated layout and passes them to the
 * constructor in this parameter order.
 */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final TextView member;

  protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView fileList, TextView member) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fileList = fileList;
    this.member = member;
  }
}
