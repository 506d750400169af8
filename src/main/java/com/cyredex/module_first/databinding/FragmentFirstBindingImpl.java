/*
 * Builds the home tab's binding: mapBindings gathers the root LinearLayout and seven id'd views
 * into an eight-slot array, and the constructor casts the slots into FragmentFirstBinding's
 * parameter order. Nothing is data-bound, so invalidateAll, hasPendingBindings and executeBindings
 * only raise, read and clear one dirty flag.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.R;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here differ from the parameter order of FragmentFirstBinding, e.g.
        // first_convert is slot 5 but is the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member, 1);
        sViewsWithIds.put(R.id.first_extract, 2);
        sViewsWithIds.put(R.id.first_edit, 3);
        sViewsWithIds.put(R.id.first_montage, 4);
        sViewsWithIds.put(R.id.first_convert, 5);
        sViewsWithIds.put(R.id.first_speed, 6);
        sViewsWithIds.put(R.id.bannerContainer, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for its slot, or construction fails
        // with a ClassCastException; bannerContainer reads slot 7 and member slot 1.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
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
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1 and
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
