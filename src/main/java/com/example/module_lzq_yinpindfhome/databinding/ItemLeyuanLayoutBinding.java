/*
 * Gives typed access to the icon and two TextViews of item_leyuan_layout, whose root is a
 * RelativeLayout. Each inflate overload ends in bind. bind searches the root's descendants for the
 * three ids in turn and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.example.module_lzq_yinpindfhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class ItemLeyuanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemleyuanIcon;

  @NonNull
  public final TextView tvItemleyuanEnglishname;

  @NonNull
  public final TextView tvItemleyuanName;

  private ItemLeyuanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemleyuanIcon, @NonNull TextView tvItemleyuanEnglishname,
      @NonNull TextView tvItemleyuanName) {
    this.rootView = rootView;
    this.ivItemleyuanIcon = ivItemleyuanIcon;
    this.tvItemleyuanEnglishname = tvItemleyuanEnglishname;
    this.tvItemleyuanName = tvItemleyuanName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeyuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout parameters are generated for the root. Use the
    // three-argument form when the root's own width and height attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeyuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_leyuan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeyuanLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If tv_itemleyuan_englishname is missing, the block exits after the second lookup and the
    // message ends in id/tv_itemleyuan_englishname; tv_itemleyuan_name is never searched.
    missingId: {
      id = R.id.iv_itemleyuan_icon;
      ImageView ivItemleyuanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemleyuanIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemleyuan_englishname;
      TextView tvItemleyuanEnglishname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemleyuanEnglishname == null) {
        break missingId;
      }

      id = R.id.tv_itemleyuan_name;
      TextView tvItemleyuanName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemleyuanName == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; binding a view of another root type throws
      // ClassCastException after all three lookups succeed.
      return new ItemLeyuanLayoutBinding((RelativeLayout) rootView, ivItemleyuanIcon,
          tvItemleyuanEnglishname, tvItemleyuanName);
    }
    // id still holds the id that failed, so getResourceName reports that view rather than the last
    // one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
