/*
 * Builds a DialogUcardPhysicalNotActivatedBinding from an inflated root. mapBindings fills a
 * four-slot array, two slots are cast into the parent's button fields, the root is tagged and a
 * rebind is marked as due. One lock-guarded dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings, and executeBindings only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogUcardPhysicalNotActivatedBindingImpl extends DialogUcardPhysicalNotActivatedBinding {

    /**
     * R.id.tvMessage, R.id.btnCancel and R.id.btnActivate get slots 1 to 3, after the root in slot
     * 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnActivate, 3);
    }

    public DialogUcardPhysicalNotActivatedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    // Takes the views already mapped from the layout by the public constructor.
    private DialogUcardPhysicalNotActivatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of id order: slot 3 (R.id.btnActivate) becomes activateButton and
        // slot 2 (R.id.btnCancel) becomes cancelButton, matching the parent's parameter order.
        super(bindingComponent, root
            , (RoundTextView) bindings[3]
            , (RoundTextView) bindings[2]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the dirty field's all-ones initializer, leaving the flag at 1 with a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                ucardNotActivatedDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (ucardNotActivatedDirtyFlags != 0) {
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
            ucardNotActivatedDirtyFlags = 0;
        }
    }
    // dirty flag
    public long ucardNotActivatedDirtyFlags = 0xffffffffffffffffL;
}
