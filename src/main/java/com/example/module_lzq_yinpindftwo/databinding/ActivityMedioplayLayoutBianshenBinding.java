/*
 * Declares six views of a second layout as public final fields: two ImageViews, a LinearLayout, a
 * RelativeLayout and two TextViews; a subclass supplies them through the protected constructor.
 */
package com.example.module_lzq_yinpindftwo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMedioplayLayoutBianshenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBianshenBack;

  @NonNull
  public final LinearLayout llZhuanhuanlodingBianshen;

  @NonNull
  public final ImageView rlMedioplayBofangBianshen;

  @NonNull
  public final RelativeLayout rlMedioplayZhuanhuanBianshen;

  @NonNull
  public final TextView tvSingnameBianshen;

  @NonNull
  public final TextView tvSongnameBianshen;

  /**
   * Each argument is assigned to the field of the same name; because two ImageViews and two
   * TextViews share a type, swapping arguments of the same type would still compile but store the
   * wrong views.
   */
  protected ActivityMedioplayLayoutBianshenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBianshenBack, LinearLayout llZhuanhuanlodingBianshen,
      ImageView rlMedioplayBofangBianshen, RelativeLayout rlMedioplayZhuanhuanBianshen,
      TextView tvSingnameBianshen, TextView tvSongnameBianshen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBianshenBack = ivBianshenBack;
    this.llZhuanhuanlodingBianshen = llZhuanhuanlodingBianshen;
    this.rlMedioplayBofangBianshen = rlMedioplayBofangBianshen;
    this.rlMedioplayZhuanhuanBianshen = rlMedioplayZhuanhuanBianshen;
    this.tvSingnameBianshen = tvSingnameBianshen;
    this.tvSongnameBianshen = tvSongnameBianshen;
  }
}
