/*
 * Declares typed access to the six identified views of the fragment_ypdfhome_layout home layout.
 * The fields are filled once through the protected constructor, so an instance always comes from a
 * subclass that supplies the views. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins hand
 * R.layout.fragment_ypdfhome_layout to ViewDataBinding, either to inflate a new tree or to bind
 * one that already exists.
 */
package com.example.module_lzq_yinpindfhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinpindfhome.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentYpdfhomeLayoutBinding extends ViewDataBinding {
  /**
   * All six fields are final and set only in the constructor, so a binding keeps pointing at the
   * views of the one layout instance it was created for.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final BannerViewPager bannerTaijufragmenthome;

  @NonNull
  public final RelativeLayout ivTypeone1;

  @NonNull
  public final RelativeLayout rlTypeoneXiangqi;

  @NonNull
  public final RecyclerView rlcvTypeoneLeyuan;

  @NonNull
  public final TextView tvTypeoneNumber;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored exactly as
   * passed, so a subclass must give them in parameter order; a swap of the two RelativeLayouts
   * would still compile.
   */
  protected FragmentYpdfhomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, BannerViewPager bannerTaijufragmenthome,
      RelativeLayout ivTypeone1, RelativeLayout rlTypeoneXiangqi, RecyclerView rlcvTypeoneLeyuan,
      TextView tvTypeoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerTaijufragmenthome = bannerTaijufragmenthome;
    this.ivTypeone1 = ivTypeone1;
    this.rlTypeoneXiangqi = rlTypeoneXiangqi;
    this.rlcvTypeoneLeyuan = rlcvTypeoneLeyuan;
    this.tvTypeoneNumber = tvTypeoneNumber;
  }

  @NonNull
  public static FragmentYpdfhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component so callers need not supply one. root still gives the inflated
    // root its layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYpdfhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the result to this class. Passing any other layout here would not
    // match the cast type the caller expects.
    return ViewDataBinding.<FragmentYpdfhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_ypdfhome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYpdfhomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYpdfhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without
    // parent-derived layout parameters; the caller must attach it.
    return ViewDataBinding.<FragmentYpdfhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_ypdfhome_layout, null, false, component);
  }

  public static FragmentYpdfhomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYpdfhomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_ypdfhome_layout. The cast relies on the library
    // returning a binding made for that layout id.
    return (FragmentYpdfhomeLayoutBinding)bind(component, view, R.layout.fragment_ypdfhome_layout);
  }
}
