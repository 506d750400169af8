/*
 * Data-binding class for activity_medioplay_layout. It exposes the play screen's back button, the
 * conversion loading panel, the save area, the play image, the conversion text and the song and
 * singer titles as final fields. The static inflate overloads pass the default binding component
 * when none is given and all end in ViewDataBinding.inflateInternal for this layout. The bind
 * overloads wrap a view that is already inflated. Because the class is abstract, every returned
 * object is a subclass of it.
 */
package com.example.module_lzq_yinpindfhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yinpindfhome.R;

public abstract class ActivityMedioplayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedioplayBack;

  @NonNull
  public final LinearLayout llZhuanhuanloding;

  @NonNull
  public final RelativeLayout rlMedioplayBaocun;

  /**
   * Typed as an ImageView, unlike the RelativeLayout save field above.
   */
  @NonNull
  public final ImageView rlMedioplayBofang;

  @NonNull
  public final TextView tvMediaplayZhuanhuan;

  @NonNull
  public final TextView tvSingname;

  @NonNull
  public final TextView tvSongname;

  /**
   * The seven views are stored exactly as passed, in parameter order; swapping two arguments of
   * the same type, such as the three TextViews, would silently bind the wrong views.
   */
  protected ActivityMedioplayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMedioplayBack, LinearLayout llZhuanhuanloding,
      RelativeLayout rlMedioplayBaocun, ImageView rlMedioplayBofang, TextView tvMediaplayZhuanhuan,
      TextView tvSingname, TextView tvSongname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedioplayBack = ivMedioplayBack;
    this.llZhuanhuanloding = llZhuanhuanloding;
    this.rlMedioplayBaocun = rlMedioplayBaocun;
    this.rlMedioplayBofang = rlMedioplayBofang;
    this.tvMediaplayZhuanhuan = tvMediaplayZhuanhuan;
    this.tvSingname = tvSingname;
    this.tvSongname = tvSongname;
  }

  @NonNull
  public static ActivityMedioplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_medioplay_layout, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedioplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this class goes through inflateInternal with this layout id.
    return ViewDataBinding.<ActivityMedioplayLayoutBinding>inflateInternal(inflater, R.layout.activity_medioplay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedioplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_medioplay_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMedioplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller adds the root view where needed.
    return ViewDataBinding.<ActivityMedioplayLayoutBinding>inflateInternal(inflater, R.layout.activity_medioplay_layout, null, false, component);
  }

  public static ActivityMedioplayLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so callers that have none can bind directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMedioplayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for the view before the cast to
    // this type.
    return (ActivityMedioplayLayoutBinding)bind(component, view, R.layout.activity_medioplay_layout);
  }
}
