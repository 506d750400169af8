/*
 * Declares the five views of R.layout.activity_music_montage that screen code reaches, as public
 * final fields filled once by the generated subclass.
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

public abstract class ActivityMusicMontageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Uses the same id name, R.id.convert_start, as the conversion layout's field of the same name.
   */
  @NonNull
  public final TextView convertStart;

  @NonNull
  public final ImageView montageImg;

  @NonNull
  public final RecyclerView montageList;

  @NonNull
  public final Toolbar returnTb;

  /**
   * The views come in field-name order, which differs from the subclass's slot order:
   * bannerContainer is slot 5 and returnTb is slot 1.
   */
  protected ActivityMusicMontageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView convertStart, ImageView montageImg,
      RecyclerView montageList, Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.convertStart = convertStart;
    this.montageImg = montageImg;
    this.montageList = montageList;
    this.returnTb = returnTb;
  }
}
