/*
 * Binds the registration success dialog layout to its sport type and title texts and its confirm
 * button, with one dirty bit. Views are mapped into six slots and cast in the private constructor.
 * A scheduled rebind clears the bit without touching any view.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRegistrationSuccessBindingImpl extends DialogRegistrationSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids give slots 1 to 5. The count passed to mapBindings must stay one higher than
        // the largest slot, or the array is too short.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivCode, 1);
        sViewsWithIds.put(com.hb.coin.R.id.tvTip, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvSportType, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvSure, 5);
    }

    public DialogRegistrationSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRegistrationSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes first and the component fourth here. bindings[4] is tvSportType and
        // bindings[3] is tvTitle, matching the superclass parameter order.
        super(root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            , (net.csdn.roundview.RoundTextView) bindings[5]
            );
        ((net.csdn.roundview.RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets the flag to exactly 1, replacing the all-ones field initializer, which runs after
        // super() and before this call.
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
