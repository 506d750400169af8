/*
 * Data-binding class for activity_jilu_layout that exposes its back image, no-data panel, record
 * list and title text as final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal for this layout. Any missing argument is filled with the default
 * binding component, and the one-argument form also uses a null root with attachToRoot false. bind
 * wraps a view that is already inflated. The class is abstract, so the object these methods return
 * is always a subclass.
 */
package com.example.module_lzq_yinpindfhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinpindfhome.R;

public abstract class ActivityJiluLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJiluBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rlcvJilu;

  @NonNull
  public final TextView tvJilutitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The four views are stored exactly as
   * given, with no lookup or null check here.
   */
  protected ActivityJiluLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJiluBack, LinearLayout llNodata, RecyclerView rlcvJilu, TextView tvJilutitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJiluBack = ivJiluBack;
    this.llNodata = llNodata;
    this.rlcvJilu = rlcvJilu;
    this.tvJilutitle = tvJilutitle;
  }

  @NonNull
  public static ActivityJiluLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component registered with DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_jilu_layout, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJiluLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJiluLayoutBinding>inflateInternal(inflater, R.layout.activity_jilu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiluLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload below fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_jilu_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityJiluLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated tree stays detached, and the caller must
    // add the binding's root view to a parent.
    return ViewDataBinding.<ActivityJiluLayoutBinding>inflateInternal(inflater, R.layout.activity_jilu_layout, null, false, component);
  }

  public static ActivityJiluLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityJiluLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for this view, and the result is
    // cast to this type.
    return (ActivityJiluLayoutBinding)bind(component, view, R.layout.activity_jilu_layout);
  }
}
