package com.example.module_hp_yin_pin_jian_ji.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHpYpjjZhuanHuanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView hpYpjjGeShiRv;

  @NonNull
  public final ImageView hpYpjjPingJieBt;

  @NonNull
  public final RecyclerView hpYpjjPingJieRv;

  @NonNull
  public final TextView hpYpjjPingJieSave;

  @NonNull
  public final Toolbar returnTb;

  protected ActivityHpYpjjZhuanHuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView hpYpjjGeShiRv, ImageView hpYpjjPingJieBt,
      RecyclerView hpYpjjPingJieRv, TextView hpYpjjPingJieSave, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.hpYpjjGeShiRv = hpYpjjGeShiRv;
    this.hpYpjjPingJieBt = hpYpjjPingJieBt;
    this.hpYpjjPingJieRv = hpYpjjPingJieRv;
    this.hpYpjjPingJieSave = hpYpjjPingJieSave;
    this.returnTb = returnTb;
  }
}
