/*
 * Declares two views of another layout, an ImageView and a RecyclerView, as public final fields
 * that a subclass fills through the protected constructor; the class adds no behaviour of its own.
 */
package com.example.module_lzq_yinpindftwo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityYinpinjxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYinpinjxBack;

  @NonNull
  public final RecyclerView rlcvYinpinjx;

  protected ActivityYinpinjxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYinpinjxBack, RecyclerView rlcvYinpinjx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYinpinjxBack = ivYinpinjxBack;
    this.rlcvYinpinjx = rlcvYinpinjx;
  }
}
