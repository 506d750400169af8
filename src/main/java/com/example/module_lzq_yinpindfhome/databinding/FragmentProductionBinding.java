/*
 * View binding for fragment_production, rooted at a RelativeLayout. It holds a button, an
 * empty-state panel, a no-permission panel, a list, an open text and two title views. inflate
 * inflates without attaching, adds the root to the parent only on request, and passes it to bind.
 * bind finds each child by id and either builds the binding or throws naming the first id it could
 * not find.
 */
package com.example.module_lzq_yinpindfhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yinpindfhome.R;

public final class FragmentProductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LinearLayout llNopermission;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final ConstraintLayout tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentProductionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGo,
      @NonNull LinearLayout linearEmpty, @NonNull LinearLayout llNopermission,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvOpen,
      @NonNull ConstraintLayout tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.linearEmpty = linearEmpty;
    this.llNopermission = llNopermission;
    this.recyclerView = recyclerView;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view, so bind receives the
    // RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_production, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed, which the
    // code after this block reports.
    missingId: {
      id = R.id.btnGo;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.linear_empty;
      LinearLayout linearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linearEmpty == null) {
        break missingId;
      }

      id = R.id.ll_nopermission;
      LinearLayout llNopermission = ViewBindings.findChildViewById(rootView, id);
      if (llNopermission == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // R.id.tv_title and R.id.tvTitle are different ids: the first is a ConstraintLayout stored
      // as tvTitle, the second a TextView stored as tvTitle1.
      id = R.id.tv_title;
      ConstraintLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentProductionBinding((RelativeLayout) rootView, btnGo, linearEmpty,
          llNopermission, recyclerView, tvOpen, tvTitle, tvTitle1);
    }
    // getResourceName turns the failed numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
