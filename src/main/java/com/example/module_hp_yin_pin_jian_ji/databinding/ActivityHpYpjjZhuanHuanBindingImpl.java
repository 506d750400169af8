package com.example.module_hp_yin_pin_jian_ji.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_yin_pin_jian_ji.R;

public class ActivityHpYpjjZhuanHuanBindingImpl extends ActivityHpYpjjZhuanHuanBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.hp_ypjj_ping_jie_rv, 2);
        sViewsWithIds.put(R.id.hp_ypjj_ping_jie_bt, 3);
        sViewsWithIds.put(R.id.hp_ypjj_ge_shi_rv, 4);
        sViewsWithIds.put(R.id.hp_ypjj_ping_jie_save, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHpYpjjZhuanHuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityHpYpjjZhuanHuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (Toolbar) bindings[1]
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
