/*
 * Declares two views of a layout, an ImageView and a RecyclerView, as public final fields that
 * callers use directly; a subclass looks the views up and passes them in through the protected
 * constructor.
 */
package com.example.module_lzq_yinpindftwo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBianshenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYinpBackBianshen;

  @NonNull
  public final RecyclerView rlcvBianshen;

  protected ActivityBianshenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYinpBackBianshen, RecyclerView rlcvBianshen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYinpBackBianshen = ivYinpBackBianshen;
    this.rlcvBianshen = rlcvBianshen;
  }
}
