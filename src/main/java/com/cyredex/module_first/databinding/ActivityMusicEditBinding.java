/*
 * Declares the ten views of R.layout.activity_music_edit that screen code reads, among them two
 * SeekBars, as public final fields fixed at construction.
 */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_music_edit: the views its screen uses. */
public abstract class ActivityMusicEditBinding extends ViewDataBinding {
    public final Toolbar returnTb;
    public final FrameLayout bannerContainer;
    public final TextView editAdd;
    public final TextView editName;
    public final TextView editDuration;
    public final TextView editStartTime;
    public final SeekBar editStartBar;
    public final TextView editEndTime;
    public final SeekBar editEndBar;
    public final TextView editStart;

    /**
     * Arguments arrive in the same order as the fields, which is also the slot order 1 to 10 the
     * subclass maps them from: returnTb is bindings[1] and editStart is bindings[10].
     */
    protected ActivityMusicEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar returnTb, FrameLayout bannerContainer, TextView editAdd, TextView editName, TextView editDuration, TextView editStartTime, SeekBar editStartBar, TextView editEndTime, SeekBar editEndBar, TextView editStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnTb = returnTb;
        this.bannerContainer = bannerContainer;
        this.editAdd = editAdd;
        this.editName = editName;
        this.editDuration = editDuration;
        this.editStartTime = editStartTime;
        this.editStartBar = editStartBar;
        this.editEndTime = editEndTime;
        this.editEndBar = editEndBar;
        this.editStart = editStart;
    }
}
