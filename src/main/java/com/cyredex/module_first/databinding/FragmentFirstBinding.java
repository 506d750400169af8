/*
 * Holds the home tab's seven views as final fields: the banner container, five TextViews named
 * first_ plus a feature, and the member text. FragmentFirstBindingImpl finds them in the inflated
 * layout and passes them to the constructor, which assigns them by parameter position, so callers
 * must keep this order.
 */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView firstConvert;

  @NonNull
  public final TextView firstEdit;

  @NonNull
  public final TextView firstExtract;

  @NonNull
  public final TextView firstMontage;

  @NonNull
  public final TextView firstSpeed;

  @NonNull
  public final TextView member;

  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView firstConvert, TextView firstEdit, TextView firstExtract,
      TextView firstMontage, TextView firstSpeed, TextView member) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.firstConvert = firstConvert;
    this.firstEdit = firstEdit;
    this.firstExtract = firstExtract;
    this.firstMontage = firstMontage;
    this.firstSpeed = firstSpeed;
    this.member = member;
  }
}
