/*
 * Binds the red-package dialog layout to its close icon, reward text and check button, keeping one
 * dirty bit. mapBindings fills four slots and the private constructor casts them. invalidateAll
 * schedules a rebind that does no view work.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRedPackageBindingImpl extends DialogRedPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tv_reward, 1);
        sViewsWithIds.put(com.hb.coin.R.id.rll_check, 2);
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 3);
    }

    public DialogRedPackageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRedPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root first and the component fourth, so swapping them fails to
        // compile. bindings[3] is ivClose and bindings[1] is tv_reward.
        super(root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            , (net.csdn.roundview.RoundTextView) bindings[2]
            );
        ((net.csdn.roundview.RoundConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
