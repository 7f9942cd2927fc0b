/*
 * Fills DialogWtRuleBinding from one inflated layout with three mapped ids and no variables. The
 * constructor walks the tree once, passes the cast views up and marks the binding dirty, after
 * which executeBindings only clears mDirtyFlags.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class DialogWtRuleBindingImpl extends DialogWtRuleBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    public DialogWtRuleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 4 slots: tabLayout, ivClose and vp take 1 to 3, and the root takes 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogWtRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: closeImage gets slot 2 (ivClose) and tabLayout
        // gets slot 1. A wrong index fails its cast at run time unless the two views share a type.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.hb.coin.view.TabSlideLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that calls executeBindings on this instance.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
