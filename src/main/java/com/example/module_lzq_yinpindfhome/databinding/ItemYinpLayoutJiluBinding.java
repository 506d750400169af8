/*
 * Holds typed references to the views of one list-item layout: an image, three text views and a
 * frame container. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated root to bind. Both routes end in bind, which resolves every child by id once
 * and stores them in final fields. If any child is absent, bind throws instead of returning a
 * partial holder.
 */
package com.example.module_lzq_yinpindfhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yinpindfhome.R;

public final class ItemYinpLayoutJiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivItemsongIconJilu;

  @NonNull
  public final TextView tvItemsongNameJilu;

  @NonNull
  public final TextView tvItemsongNumberJilu;

  @NonNull
  public final TextView tvItemsongSingJilu;

  private ItemYinpLayoutJiluBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView ivItemsongIconJilu,
      @NonNull TextView tvItemsongNameJilu, @NonNull TextView tvItemsongNumberJilu,
      @NonNull TextView tvItemsongSingJilu) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivItemsongIconJilu = ivItemsongIconJilu;
    this.tvItemsongNameJilu = tvItemsongNameJilu;
    this.tvItemsongNumberJilu = tvItemsongNumberJilu;
    this.tvItemsongSingJilu = tvItemsongSingJilu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYinpLayoutJiluBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to resolve against, so
    // the caller must supply layout params when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYinpLayoutJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards; passing
    // the parent still lets it build matching layout params. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_yinp_layout_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYinpLayoutJiluBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing id.
    // If several views are missing, the lookup order decides which one is reported.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_itemsong_icon_jilu;
      ImageView ivItemsongIconJilu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemsongIconJilu == null) {
        break missingId;
      }

      id = R.id.tv_itemsong_name_jilu;
      TextView tvItemsongNameJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsongNameJilu == null) {
        break missingId;
      }

      id = R.id.tv_itemsong_number_jilu;
      TextView tvItemsongNumberJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsongNumberJilu == null) {
        break missingId;
      }

      id = R.id.tv_itemsong_sing_jilu;
      TextView tvItemsongSingJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsongSingJilu == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the new holder is
      // non-null.
      return new ItemYinpLayoutJiluBinding((LinearLayout) rootView, bannerContainer,
          ivItemsongIconJilu, tvItemsongNameJilu, tvItemsongNumberJilu, tvItemsongSingJilu);
    }
    // getResourceName returns the fully qualified name (package, type and entry), which makes the
    // exception message point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
