/*
 * Finds the plan order layout's views and keeps one dirty bit, because the layout has no
 * variables. The public constructor asks mapBindings for a 13-slot array, using sViewsWithIds to
 * put each id-bearing view in its slot. The private constructor then casts each slot into the
 * matching base-class parameter. All binding work reduces to setting and clearing mDirtyFlags:
 * invalidateAll raises it and schedules a rebind, and executeBindings drops it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentContractPlanOrderBindingImpl extends FragmentContractPlanOrderBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry because the top
     * view is found by its tag. Example: R.id.viewPager maps to 12, so bindings[12] is cast to
     * ViewPager.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.planTab, 2);
        sViewsWithIds.put(R.id.limitTab, 3);
        sViewsWithIds.put(R.id.marketTab, 4);
        sViewsWithIds.put(R.id.timeTab, 5);
        sViewsWithIds.put(R.id.planSpslTab, 6);
        sViewsWithIds.put(R.id.followSpslTab, 7);
        sViewsWithIds.put(R.id.tvSpsl, 8);
        sViewsWithIds.put(R.id.tvFollowWt, 9);
        sViewsWithIds.put(R.id.timeWtText, 10);
        sViewsWithIds.put(R.id.loadingTarget, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    public FragmentContractPlanOrderBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 13 must cover slots 0 to 12, the highest value in sViewsWithIds plus the
        // tagged slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentContractPlanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Removes the binding tag from the top view once slot 0 has been read; setRootTag then
        // records this binding on the root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has just set all 64 bits; this call narrows them to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, since the layout has no variable to
     * receive a value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes mDirtyFlags and writes no view. After this, hasPendingBindings returns false
     * until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
