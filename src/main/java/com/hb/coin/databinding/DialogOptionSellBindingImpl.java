/*
 * Turns an inflated dialog tree into its binding. mapBindings fills a 15-slot array from the
 * id-to-slot table, and the private constructor casts the slots into the parent's fields and
 * type-checks the title and tips slots. It then tags the root and queues a first pass. No
 * variables exist, so every pass only clears the dirty flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogOptionSellBindingImpl extends DialogOptionSellBinding {

    /**
     * Id-to-slot table shared by all instances, for example R.id.tvConfirm to 14 and R.id.tvCancel
     * to 13.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.layoutUpDown, 3);
        sViewsWithIds.put(R.id.ivUpDown, 4);
        sViewsWithIds.put(R.id.tvCoin, 5);
        sViewsWithIds.put(R.id.tvDirection, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvRemainingTime, 8);
        sViewsWithIds.put(R.id.tvOpenPrice, 9);
        sViewsWithIds.put(R.id.tvNewPrice, 10);
        sViewsWithIds.put(R.id.tvEstimateAmount, 11);
        sViewsWithIds.put(R.id.tvTips, 12);
        sViewsWithIds.put(R.id.tvCancel, 13);
        sViewsWithIds.put(R.id.tvConfirm, 14);
    }
    public long mDirtyFlags = -1L;

    public DialogOptionSellBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 slots: the root at 0 and the 14 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DialogOptionSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 from R.id.tvCancel and slot 14 from R.id.tvConfirm become cancelButton and
        // confirmButton as RoundTextView, and slot 11 becomes estimateAmountText.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RoundLinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (RoundTextView) bindings[13]
            , (TextView) bindings[5]
            , (RoundTextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // views without a binding field, cast for the type check only
        TextView tipsText = (TextView) bindings[12];
        TextView titleText = (TextView) bindings[1];
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so it can be found again from the root.
        setRootTag(root);
        // Queues the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This write happens under the same lock that hasPendingBindings takes.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (flags -1) and after invalidateAll (1), false once
            // executeBindings sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
}
