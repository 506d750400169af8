/*
 * Declares as public final fields the ten views of R.layout.activity_music_extract that screen
 * code reaches: a Toolbar, a FrameLayout, a SeekBar, two ImageViews and five TextViews, all set
 * once by the generated subclass.
 */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMusicExtractBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView extractPlay;

  @NonNull
  public final TextView extractSave;

  @NonNull
  public final SeekBar extractSeekBar;

  @NonNull
  public final TextView extractTimeEnd;

  @NonNull
  public final TextView extractTimeStart;

  @NonNull
  public final TextView hpYpjjTiQuName;

  @NonNull
  public final ImageView hpYpjjTiQuPlayImg;

  @NonNull
  public final TextView hpYpjjTiQuSize;

  @NonNull
  public final Toolbar returnTb;

  /**
   * Parameters follow the field order, while the subclass's array follows sViewsWithIds, so views
   * are paired by slot: bannerContainer comes from bindings[10], returnTb from bindings[1] and
   * extractSeekBar from bindings[6].
   */
  protected ActivityMusicExtractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView extractPlay, TextView extractSave,
      SeekBar extractSeekBar, TextView extractTimeEnd, TextView extractTimeStart,
      TextView hpYpjjTiQuName, ImageView hpYpjjTiQuPlayImg, TextView hpYpjjTiQuSize,
      Toolbar returnTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.extractPlay = extractPlay;
    this.extractSave = extractSave;
    this.extractSeekBar = extractSeekBar;
    this.extractTimeEnd = extractTimeEnd;
    this.extractTimeStart = extractTimeStart;
    this.hpYpjjTiQuName = hpYpjjTiQuName;
    this.hpYpjjTiQuPlayImg = hpYpjjTiQuPlayImg;
    this.hpYpjjTiQuSize = hpYpjjTiQuSize;
    this.returnTb = returnTb;
  }
}
