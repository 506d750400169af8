/*
 * Declares the views of R.layout.activity_music_conver that code reaches through the binding, each
 * as a public final field set once by the generated subclass.
 */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMusicConverBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView convertAdd;

  @NonNull
  public final RecyclerView convertFormatList;

  @NonNull
  public final RecyclerView convertList;

  @NonNull
  public final TextView convertStart;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The subclass passes the views in field-name order, not in slot order: convertList, for
   * instance, sits in slot 2 of its array yet is the fourth view argument.
   */
  protected ActivityMusicConverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView convertAdd, RecyclerView convertFormatList,
      RecyclerView convertList, TextView convertStart, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.convertAdd = convertAdd;
    this.convertFormatList = convertFormatList;
    this.convertList = convertList;
    this.convertStart = convertStart;
    this.returnTb = returnTb;
  }
}
