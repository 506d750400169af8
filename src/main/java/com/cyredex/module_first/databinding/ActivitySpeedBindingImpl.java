/*
 * Builds the speed screen's binding from an inflated root: mapBindings collects the root and the
 * nine id'd views into an array, and the private constructor casts each slot to its view type and
 * hands it to ActivitySpeedBinding. Nothing is bound to variables or observables, so the dirty
 * flag only records that one rebind is pending until executeBindings clears it.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.cyredex.module_first.R;

public class ActivitySpeedBindingImpl extends ActivitySpeedBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at 1,
     * e.g. R.id.speed_seek_bar sits in slot 5 and is cast to SeekBar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.speed_add, 2);
        sViewsWithIds.put(R.id.speed_name, 3);
        sViewsWithIds.put(R.id.speed_play, 4);
        sViewsWithIds.put(R.id.speed_seek_bar, 5);
        sViewsWithIds.put(R.id.speed_time_start, 6);
        sViewsWithIds.put(R.id.speed_time_end, 7);
        sViewsWithIds.put(R.id.speed_group, 8);
        sViewsWithIds.put(R.id.speed_start, 9);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivitySpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivitySpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (SeekBar) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (RadioGroup) bindings[8], (TextView) bindings[9]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
