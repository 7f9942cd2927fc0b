/*
 * Builds the card filter binding. One view id maps to slot 1, mapBindings collects the root into
 * slot 0 and the RecyclerView into slot 1, and the list is passed to the parent constructor. The
 * root's tag is cleared before the binding is attached to it, and the dirty flag only tracks
 * whether a rebind is pending.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogUcardFilterCardBindingImpl extends DialogUcardFilterCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCardList, 1);
    }
    public long mDirtyFlags = -1L;

    public DialogUcardFilterCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 2 is the root slot plus the single id slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogUcardFilterCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast expects rvCardList to be a RecyclerView; a different view type there would fail
        // with ClassCastException at construction.
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
}
