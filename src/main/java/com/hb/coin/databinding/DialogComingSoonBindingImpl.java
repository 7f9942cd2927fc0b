/*
 * Gives typed access to a dialog layout whose root is a RoundLinearLayout and whose one exposed
 * view is a confirm RoundTextView. The public constructor finds the views once with
 * ViewDataBinding.mapBindings, which uses sViewsWithIds to put each id at a fixed index, and then
 * hands index 3 to the parent. The only state is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view, because
 * the layout binds no variables.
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

public class DialogComingSoonBindingImpl extends DialogComingSoonBinding  {

    // Binding index of each view with an id in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }
    /**
     * Begins at -1, but the constructor's call to invalidateAll replaces it with 0x1 before
     * construction ends.
     */
    public long mDirtyFlags = -1L;

    public DialogComingSoonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: index 0 holds the root and indexes 1 to 3 come from sViewsWithIds, so a new
        // id needs both a table entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogComingSoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundTextView) bindings[3]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variable, @Nullable Object value) {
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
