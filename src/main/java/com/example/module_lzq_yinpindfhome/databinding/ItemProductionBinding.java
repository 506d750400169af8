/*
 * Binds item_production, a ConstraintLayout holding three ImageViews, three TextViews and a nested
 * RecyclerView. inflate creates the view tree and passes it to bind. bind resolves seven ids in a
 * fixed order and either returns a binding that holds all of them or throws for the first id it
 * cannot find. The recycView field exposes the nested list as is; this class sets no adapter or
 * layout manager on it.
 */
package com.example.module_lzq_yinpindfhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yinpindfhome.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct
 * access to all the views that contain an ID within the layout.
 */
public final class ItemProductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recycView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so every instance comes from bind with all seven views already checked to be
   * non-null.
   */
  private ItemProductionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5,
      @NonNull RecyclerView recycView, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.recycView = recycView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own width and height attributes are not applied until
    // a parent gives it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The root is added to parent only when attachToParent is true,
    // and a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.item_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The search covers only the descendants of rootView. The imageView5 id, also used by
    // item_lable and item_lablesel, therefore resolves to this layout's own view.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.recyc_view;
      RecyclerView recycView = ViewBindings.findChildViewById(rootView, id);
      if (recycView == null) {
        break missingId;
      }

      // The search stops at the first miss. With both textView6 and textView8 absent, only
      // textView6 is reported.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Any other root type throws ClassCastException even
      // though every child lookup succeeded.
      return new ItemProductionBinding((ConstraintLayout) rootView, imageView, imageView3,
          imageView5, recycView, textView6, textView7, textView8);
    }
    // getResourceName renders the failed id as package:id/entry. A missing recyc_view, for
    // example, is reported under that name after the three image lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
