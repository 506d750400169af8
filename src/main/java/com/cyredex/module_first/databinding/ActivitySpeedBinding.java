/*
 * Holds direct references to the nine views of the speed screen, so activity code reaches them as
 * fields instead of looking them up by id. The class is abstract: ActivitySpeedBindingImpl finds
 * the views in the inflated layout and passes them up through the constructor, and every field is
 * final, so the set of views is fixed once the binding is built.
 */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_speed: the views its screen uses. */
public abstract class ActivitySpeedBinding extends ViewDataBinding {
    public final Toolbar returnTb;
    public final TextView speedAdd;
    public final TextView speedName;
    public final ImageView speedPlay;
    public final SeekBar speedSeekBar;
    public final TextView speedTimeStart;
    public final TextView speedTimeEnd;
    public final RadioGroup speedGroup;
    public final TextView speedStart;

    /**
     * Views are assigned by parameter position, so a subclass must pass them in this order.
     */
    protected ActivitySpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar returnTb, TextView speedAdd, TextView speedName, ImageView speedPlay, SeekBar speedSeekBar, TextView speedTimeStart, TextView speedTimeEnd, RadioGroup speedGroup, TextView speedStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnTb = returnTb;
        this.speedAdd = speedAdd;
        this.speedName = speedName;
        this.speedPlay = speedPlay;
        this.speedSeekBar = speedSeekBar;
        this.speedTimeStart = speedTimeStart;
        this.speedTimeEnd = speedTimeEnd;
        this.speedGroup = speedGroup;
        this.speedStart = speedStart;
    }
}
