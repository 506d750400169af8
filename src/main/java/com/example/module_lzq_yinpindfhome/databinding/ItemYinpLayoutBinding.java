/*
 * Binds item_yinp_layout, whose LinearLayout root contains a FrameLayout,
 * informationFlowContainer, an icon ImageView and three TextViews. inflate produces the root and
 * passes it to bind. bind finds the five children in a fixed order and throws a
 * NullPointerException naming the first one absent. Only a successful bind calls the private
 * constructor, so no field is ever null.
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

/**
 * A view Binding object can inflate XML layout resources and provide direct
 * access to all the views that contain an ID within the layout.
 */
public final class ItemYinpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so callers can add child views to it; this class adds none.
   */
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final ImageView ivItemsongIcon;

  @NonNull
  public final TextView tvItemsongName;

  @NonNull
  public final TextView tvItemsongNumber;

  @NonNull
  public final TextView tvItemsongSing;

  private ItemYinpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout informationFlowContainer, @NonNull ImageView ivItemsongIcon,
      @NonNull TextView tvItemsongName, @NonNull TextView tvItemsongNumber,
      @NonNull TextView tvItemsongSing) {
    this.rootView = rootView;
    this.informationFlowContainer = informationFlowContainer;
    this.ivItemsongIcon = ivItemsongIcon;
    this.tvItemsongName = tvItemsongName;
    this.tvItemsongNumber = tvItemsongNumber;
    this.tvItemsongSing = tvItemsongSing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYinpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYinpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root joins parent through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yinp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYinpLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // informationFlowContainer is looked up first. If it is missing, the icon and text ids are
    // never searched and the message names informationFlowContainer.
    missingId: {
      id = R.id.informationFlowContainer;
      FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationFlowContainer == null) {
        break missingId;
      }

      id = R.id.iv_itemsong_icon;
      ImageView ivItemsongIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemsongIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemsong_name;
      TextView tvItemsongName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsongName == null) {
        break missingId;
      }

      id = R.id.tv_itemsong_number;
      TextView tvItemsongNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsongNumber == null) {
        break missingId;
      }

      id = R.id.tv_itemsong_sing;
      TextView tvItemsongSing = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsongSing == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException at this
      // cast.
      return new ItemYinpLayoutBinding((LinearLayout) rootView, informationFlowContainer,
          ivItemsongIcon, tvItemsongName, tvItemsongNumber, tvItemsongSing);
    }
    // id holds whichever lookup failed. For example, a missing tv_itemsong_number gives a message
    // ending in id/tv_itemsong_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
