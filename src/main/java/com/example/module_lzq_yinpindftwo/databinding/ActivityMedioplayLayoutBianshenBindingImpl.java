/*
 * Concrete binding for the six-view layout: mapBindings fills a 7-slot array from the root and
 * sViewsWithIds, the private constructor casts each slot to its field, and the instance attaches
 * itself to the root view. With no variables to bind, executeBindings only resets the dirty flags.
 */
package com.example.module_lzq_yinpindftwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yinpindftwo.R;

public class ActivityMedioplayLayoutBianshenBindingImpl extends ActivityMedioplayLayoutBianshenBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, not the field order; for example, tv_songname_bianshen is slot
        // 2 and tv_singname_bianshen is slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bianshen_back, 1);
        sViewsWithIds.put(R.id.tv_songname_bianshen, 2);
        sViewsWithIds.put(R.id.tv_singname_bianshen, 3);
        sViewsWithIds.put(R.id.rl_medioplay_bofang_bianshen, 4);
        sViewsWithIds.put(R.id.rl_medioplay_zhuanhuan_bianshen, 5);
        sViewsWithIds.put(R.id.ll_zhuanhuanloding_bianshen, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMedioplayLayoutBianshenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMedioplayLayoutBianshenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass constructor's order, so the slots are taken out of
        // sequence: 6 for the LinearLayout, 4 and 5 for the ImageView and the RelativeLayout, then
        // 3 and 2 for the two TextViews.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * Starts with every bit set; this initializer runs before the constructor body, so the
     * invalidateAll call there narrows the value to the single bit 0x1, which executeBindings
     * later clears.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
