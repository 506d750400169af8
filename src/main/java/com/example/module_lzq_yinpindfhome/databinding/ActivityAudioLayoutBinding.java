package com.example.module_lzq_yinpindfhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinpindfhome.R;

/**
 * Data-binding class for activity_audio_layout; ivYinpBack and rlcvYinp are non-null and assigned
 * once in the constructor.
 */
public abstract class ActivityAudioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYinpBack;

  @NonNull
  public final RecyclerView rlcvYinp;

  protected ActivityAudioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYinpBack, RecyclerView rlcvYinp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYinpBack = ivYinpBack;
    this.rlcvYinp = rlcvYinp;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_audio_layout, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioLayoutBinding>inflateInternal(inflater, R.layout.activity_audio_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes take effect only once the caller
   * adds the view to a parent.
   */
  @NonNull
  public static ActivityAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.activity_audio_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioLayoutBinding>inflateInternal(inflater, R.layout.activity_audio_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_audio_layout; the default component
   * is used.
   */
  public static ActivityAudioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAudioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here tells data binding which generated binding to build for this view.
    return (ActivityAudioLayoutBinding)bind(component, view, R.layout.activity_audio_layout);
  }
}
