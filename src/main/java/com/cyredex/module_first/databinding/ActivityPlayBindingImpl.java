/*
 * Binds R.layout.activity_play. mapBindings fills seven slots, with the root LinearLayout at 0 and
 * the sViewsWithIds views at 1 to 6, and the constructor passes them to the parent in slot order.
 * The root's layout tag is then cleared and the binding marked dirty. executeBindings only clears
 * that mark, because nothing is bound to variables.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.cyredex.module_first.R;

public class ActivityPlayBindingImpl extends ActivityPlayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.play_name, 2);
        sViewsWithIds.put(R.id.play_btn, 3);
        sViewsWithIds.put(R.id.play_seek_bar, 4);
        sViewsWithIds.put(R.id.play_time_start, 5);
        sViewsWithIds.put(R.id.play_time_end, 6);
    }
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (SeekBar) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        mboundView0 = (LinearLayout) bindings[0];
        // Removes the "layout/activity_play_0" tag that DataBinderMapperImpl.checkTag checked.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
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
