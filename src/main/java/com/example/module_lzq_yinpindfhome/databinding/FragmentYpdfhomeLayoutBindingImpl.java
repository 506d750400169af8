/*
 * Builds the concrete home-layout binding: it locates the views once and keeps a dirty flag for
 * the data binding rebind cycle. The constructor maps the view tree into a seven-slot array and
 * passes slots 1 to 6 to the parent's fields. It keeps slot 0 as the root ScrollView and then
 * calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings all read or write
 * mDirtyFlags under a lock on this object. Invalidation sets the flag and executeBindings clears
 * it; because setVariable stores nothing, there is no other work to do.
 */
package com.example.module_lzq_yinpindfhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinpindfhome.R;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentYpdfhomeLayoutBindingImpl extends FragmentYpdfhomeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.bannerContainer maps to 5, so bindings[5] becomes the bannerContainer
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_taijufragmenthome, 1);
        sViewsWithIds.put(R.id.rl_typeone_xiangqi, 2);
        sViewsWithIds.put(R.id.iv_typeone1, 3);
        sViewsWithIds.put(R.id.tv_typeone_number, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.rlcv_typeone_leyuan, 6);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentYpdfhomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids in sViewsWithIds. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentYpdfhomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (BannerViewPager) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        // The root's tag is cleared once mapping has used it. setRootTag then records this binding
        // on root so later lookups can find it.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flag to
        // 0x1 and schedules a rebind.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // concurrent set or clear is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions or variables to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
