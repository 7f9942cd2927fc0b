/*
 * Builds a DialogUcardPhysicalAlreadyBoundBinding from an inflated root. mapBindings gathers the
 * root and three identified views into a four-slot array, and the private constructor casts them
 * into the parent's fields. One dirty flag, locked on this, tracks whether a rebind is pending,
 * and executeBindings only zeroes that flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogUcardPhysicalAlreadyBoundBindingImpl extends DialogUcardPhysicalAlreadyBoundBinding {

    /**
     * Slot 0 is the root, and R.id.tvContent, R.id.tvCancel and R.id.tvConfirm take slots 1 to 3,
     * which is why mapBindings is asked for 4 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }

    public DialogUcardPhysicalAlreadyBoundBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    // Takes the views already mapped from the layout by the public constructor.
    private DialogUcardPhysicalAlreadyBoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[1]
            , bindingComponent
            , (RoundTextView) bindings[2]
            , (RoundTextView) bindings[3]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can later be looked up from that view. The
        // line before clears the tag on slot 0, which must be a RoundLinearLayout or the cast
        // throws.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                ucardAlreadyBoundDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (ucardAlreadyBoundDirtyFlags != 0) {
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
            ucardAlreadyBoundDirtyFlags = 0;
        }
    }
    // dirty flag
    public long ucardAlreadyBoundDirtyFlags = 0xffffffffffffffffL;
}
