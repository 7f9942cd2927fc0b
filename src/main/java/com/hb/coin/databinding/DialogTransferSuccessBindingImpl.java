/*
 * Builds the view binding for a transfer success dialog from an inflated root. mapBindings turns
 * the id table into an array of views by slot. The private constructor passes some of those views
 * up, clears the root layout's tag, records the binding on the root and requests a first rebind.
 * Rebinding only resets the dirty flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogTransferSuccessBindingImpl extends DialogTransferSuccessBinding  {

    /**
     * Pairs each of five view ids with a slot from 1 to 5; index 0 of the mapped array is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCode, 1);
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
        sViewsWithIds.put(R.id.tvFromAndToAccount, 4);
        sViewsWithIds.put(R.id.tvSure, 5);
    }

    public long mDirtyFlags = -1L;
    
    /**
     * Six slots: the root at index 0 plus the five ids, whose highest slot is 5.
     */
    public DialogTransferSuccessBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    
    private DialogTransferSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order here follows the parent constructor's parameter list, which puts root
        // first and the binding component fourth; the three views come from slots 4, 3 and 5
        // (tvFromAndToAccount, tvNumber and tvSure in the table).
        super(root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , bindingComponent
            , (RoundTextView) bindings[5]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);

        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Raises the dirty flag and schedules the first rebind, after all fields are assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
}
