/*
 * Holds direct references to the six identified views of the item_banner_jinri layout, whose root
 * is a RelativeLayout. Both inflate overloads funnel into bind. bind looks up each id under the
 * root in a fixed order and either builds the binding or throws for the first view it cannot find.
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null once one exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yinpindfhome.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct
 * access to all the views that contain an ID within the layout.
 */
public final class ItemBannerJinriBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItembannerIcon2;

  @NonNull
  public final ImageView ivJinriBannericon;

  @NonNull
  public final LinearLayout llBanner1;

  @NonNull
  public final TextView tvItembannerName;

  @NonNull
  public final TextView tvItembannerNumber1;

  @NonNull
  public final TextView tvItembannerNumber2;

  private ItemBannerJinriBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItembannerIcon2, @NonNull ImageView ivJinriBannericon,
      @NonNull LinearLayout llBanner1, @NonNull TextView tvItembannerName,
      @NonNull TextView tvItembannerNumber1, @NonNull TextView tvItembannerNumber2) {
    this.rootView = rootView;
    this.ivItembannerIcon2 = ivItembannerIcon2;
    this.ivJinriBannericon = ivJinriBannericon;
    this.llBanner1 = llBanner1;
    this.tvItembannerName = tvItembannerName;
    this.tvItembannerNumber1 = tvItembannerNumber1;
    this.tvItembannerNumber2 = tvItembannerNumber2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerJinriBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerJinriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the root takes its layout parameters
    // from parent, then adds it by hand only if asked. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_banner_jinri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerJinriBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first miss. If iv_jinri_bannericon is absent, id
    // still holds R.id.iv_jinri_bannericon when the block is left, and the last four ids are never
    // searched.
    missingId: {
      id = R.id.iv_itembanner_icon2;
      ImageView ivItembannerIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItembannerIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_jinri_bannericon;
      ImageView ivJinriBannericon = ViewBindings.findChildViewById(rootView, id);
      if (ivJinriBannericon == null) {
        break missingId;
      }

      id = R.id.ll_banner1;
      LinearLayout llBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (llBanner1 == null) {
        break missingId;
      }

      id = R.id.tv_itembanner_name;
      TextView tvItembannerName = ViewBindings.findChildViewById(rootView, id);
      if (tvItembannerName == null) {
        break missingId;
      }

      id = R.id.tv_itembanner_number1;
      TextView tvItembannerNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItembannerNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_itembanner_number2;
      TextView tvItembannerNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItembannerNumber2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a RelativeLayout, even
      // when all six children were found.
      return new ItemBannerJinriBinding((RelativeLayout) rootView, ivItembannerIcon2,
          ivJinriBannericon, llBanner1, tvItembannerName, tvItembannerNumber1, tvItembannerNumber2);
    }
    // Reached only through a break. getResourceName turns the id into a name of the form
    // package:id/entry, so the message names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
