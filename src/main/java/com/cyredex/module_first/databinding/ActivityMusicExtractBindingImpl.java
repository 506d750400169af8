/*
 * Binds R.layout.activity_music_extract. mapBindings gathers the root LinearLayout into slot 0 and
 * the ten views listed in sViewsWithIds into slots 1 to 10. The private constructor then casts
 * each slot to the type its parent field expects. The layout declares no variables, so the dirty
 * flag is the binding's only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.R;

public class ActivityMusicExtractBindingImpl extends ActivityMusicExtractBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.hp_ypjj_ti_qu_play_img, 2);
        sViewsWithIds.put(R.id.hp_ypjj_ti_qu_name, 3);
        sViewsWithIds.put(R.id.hp_ypjj_ti_qu_size, 4);
        sViewsWithIds.put(R.id.extract_time_start, 5);
        sViewsWithIds.put(R.id.extract_seek_bar, 6);
        sViewsWithIds.put(R.id.extract_time_end, 7);
        sViewsWithIds.put(R.id.extract_play, 8);
        sViewsWithIds.put(R.id.extract_save, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMusicExtractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids; an id absent from the inflated tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMusicExtractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index comes from sViewsWithIds, so reordering that table without changing
        // these casts would put views in the wrong fields or throw ClassCastException; slot 8, for
        // example, must stay extractPlay's ImageView.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (SeekBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the "layout/activity_music_extract_0" tag that DataBinderMapperImpl checked
        // before construction.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for any variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
