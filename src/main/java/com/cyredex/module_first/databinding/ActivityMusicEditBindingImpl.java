/*
 * Binds R.layout.activity_music_edit. mapBindings fills an 11-slot array, with the root
 * LinearLayout at 0 and the ten views of sViewsWithIds at 1 to 10, and the constructor hands these
 * to the parent in that order. It then clears the root's layout tag, attaches the binding to the
 * root and marks it dirty. executeBindings only clears the flag, since the layout has no
 * variables.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.cyredex.module_first.R;

public class ActivityMusicEditBindingImpl extends ActivityMusicEditBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.edit_add, 3);
        sViewsWithIds.put(R.id.edit_name, 4);
        sViewsWithIds.put(R.id.edit_duration, 5);
        sViewsWithIds.put(R.id.edit_start_time, 6);
        sViewsWithIds.put(R.id.edit_start_bar, 7);
        sViewsWithIds.put(R.id.edit_end_time, 8);
        sViewsWithIds.put(R.id.edit_end_bar, 9);
        sViewsWithIds.put(R.id.edit_start, 10);
    }
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityMusicEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityMusicEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (SeekBar) bindings[7], (TextView) bindings[8], (SeekBar) bindings[9], (TextView) bindings[10]);
        mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that DataBinderMapperImpl.checkTag needed; the next line attaches
        // the binding to the root instead.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs and writes 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unlike the conversion and extract bindings, this one answers false for every variable
        // id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
