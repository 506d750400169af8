/*
 * Declares the six views of R.layout.activity_play that screen code reaches: a Toolbar, an
 * ImageView, a SeekBar and three TextViews, each public final and set once.
 */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_play: the views its screen uses. */
public abstract class ActivityPlayBinding extends ViewDataBinding {
    public final Toolbar returnTb;
    public final TextView playName;
    public final ImageView playBtn;
    public final SeekBar playSeekBar;
    public final TextView playTimeStart;
    public final TextView playTimeEnd;

    /**
     * Arguments come in field order, which matches the subclass's slots 1 to 6: returnTb is
     * bindings[1] and playTimeEnd is bindings[6].
     */
    protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar returnTb, TextView playName, ImageView playBtn, SeekBar playSeekBar, TextView playTimeStart, TextView playTimeEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnTb = returnTb;
        this.playName = playName;
        this.playBtn = playBtn;
        this.playSeekBar = playSeekBar;
        this.playTimeStart = playTimeStart;
        this.playTimeEnd = playTimeEnd;
    }
}
