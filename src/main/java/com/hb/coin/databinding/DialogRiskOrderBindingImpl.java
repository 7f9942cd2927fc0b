/*
 * Binds the risk order dialog layout to its close icon, content text, and cancel and confirm
 * buttons, with a single dirty bit. mapBindings fills five slots and the private constructor casts
 * them into the superclass. invalidateAll followed by executeBindings sets and clears the bit.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRiskOrderBindingImpl extends DialogRiskOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvCancel, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 4);
    }

    public DialogRiskOrderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root at 0, then ivClose, tvContent, tvCancel and tvOk at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRiskOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] and bindings[4] are both RoundTextView, so swapping them would still compile
        // but put tvCancel and tvOk in each other's fields.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , bindingComponent
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[4]
            );
        ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
