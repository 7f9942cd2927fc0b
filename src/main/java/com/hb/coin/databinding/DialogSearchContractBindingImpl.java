/*
 * Binds the contract search dialog layout to its search field, close icon, result list and title
 * text, with one dirty bit. mapBindings fills five slots and the private constructor casts them
 * into superclass fields. invalidateAll then executeBindings set and clear the bit.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSearchContractBindingImpl extends DialogSearchContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.tvFuturesDialog, 1);
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 2);
        sViewsWithIds.put(com.hb.coin.R.id.etCoin, 3);
        sViewsWithIds.put(com.hb.coin.R.id.rv, 4);
    }

    public DialogSearchContractBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root, then tvFuturesDialog, ivClose, etCoin and rv at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSearchContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etCoin in slot 3 becomes the EditText and rv in slot 4 becomes the RecyclerView. These
        // casts fail with ClassCastException if the layout uses other types.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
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
        // Schedules executeBindings rather than running it, so the flag stays set until then.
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
            // Clears the flag only. No view is written because the binding has no variables or
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
