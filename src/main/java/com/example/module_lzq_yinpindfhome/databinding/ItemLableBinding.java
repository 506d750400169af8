/*
 * Binds the item_lable layout: a ConstraintLayout root holding an ImageView, imageView5, and a
 * RelativeLayout, relas. inflate creates the views and hands the root to bind. bind finds the two
 * children or throws naming the first one that is absent. The private constructor keeps bind as
 * the only entry point.
 */
package com.example.module_lzq_yinpindfhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yinpindfhome.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct
 * access to all the views that contain an ID within the layout.
 */
public final class ItemLableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout relas;

  private ItemLableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull RelativeLayout relas) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.relas = relas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. The root is added
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // imageView5 is checked before relas, so when both are missing the exception names imageView5
    // only.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.relas;
      RelativeLayout relas = ViewBindings.findChildViewById(rootView, id);
      if (relas == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLableBinding((ConstraintLayout) rootView, imageView5, relas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
