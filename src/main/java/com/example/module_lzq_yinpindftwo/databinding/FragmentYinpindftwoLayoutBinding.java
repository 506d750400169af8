/*
 * Declares the four views of a fragment layout as public final fields: a FrameLayout, an
 * ImageView, a RelativeLayout and a TextView.
 */
package com.example.module_lzq_yinpindftwo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentYinpindftwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivGamebox1;

  @NonNull
  public final RelativeLayout rlGamebox2;

  @NonNull
  public final TextView tvGameboxNumber;

  protected FragmentYinpindftwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivGamebox1, RelativeLayout rlGamebox2,
      TextView tvGameboxNumber) {
    // Each argument is assigned to the field of the same name; the four declared types all differ,
    // so a call with arguments in the wrong order fails to compile instead of storing the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivGamebox1 = ivGamebox1;
    this.rlGamebox2 = rlGamebox2;
    this.tvGameboxNumber = tvGameboxNumber;
  }
}
