/*
 * Binds the second security check dialog layout to its close icon and its jump and confirm
 * buttons, holding one dirty bit. mapBindings fills six slots, and the private constructor passes
 * slots 1, 4 and 5 to the superclass. A rebind only resets the bit.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSecondSecurityAuthBindingImpl extends DialogSecondSecurityAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 1);
        sViewsWithIds.put(com.hb.coin.R.id.ivCode, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvFromAndToAccount, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvJump, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvSure, 5);
    }

    public DialogSecondSecurityAuthBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: the root at 0, then ivClose, ivCode, tvFromAndToAccount, tvJump and tvSure at
        // 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSecondSecurityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvJump and tvSure share the RoundTextView type, so only their slot numbers, 4 and 5,
        // keep them in the right fields.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (net.csdn.roundview.RoundTextView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            );
        ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a fully built
        // binding.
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
