/*
 * Builds the recharge record failure binding: mapBindings fills a seventeen-slot array from the
 * root and the sixteen ids in failureViewIds. The private constructor keeps only slots 14, 0 and 1
 * as fields, so views such as the withdrawal status rows have no field here. No variables are
 * bound, so the dirty flag is only set and cleared.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class ActivityQueryRechargeRecordFailureBindingImpl extends ActivityQueryRechargeRecordFailureBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray failureViewIds;
    static {
        // Slot numbers run from 1 to 16, with 0 left for the root, which is why mapBindings below
        // is given 17.
        failureViewIds = new android.util.SparseIntArray();
        failureViewIds.put(R.id.ivBack, 1);
        failureViewIds.put(R.id.clWithdrawStatus, 2);
        failureViewIds.put(R.id.ivWithdrawalRequest, 3);
        failureViewIds.put(R.id.tvWithdrawRequestTitle, 4);
        failureViewIds.put(R.id.tvWithdrawRequestTitleTime, 5);
        failureViewIds.put(R.id.ivFirstDivideLine, 6);
        failureViewIds.put(R.id.ivUnderReview, 7);
        failureViewIds.put(R.id.tvUnderReviewTitle, 8);
        failureViewIds.put(R.id.tvUnderReviewContent, 9);
        failureViewIds.put(R.id.ivSecondDivideLine, 10);
        failureViewIds.put(R.id.ivWithdrawing, 11);
        failureViewIds.put(R.id.tvWithdrawingTitle, 12);
        failureViewIds.put(R.id.tvWithdrawingContent, 13);
        failureViewIds.put(R.id.clContract, 14);
        failureViewIds.put(R.id.ivContract, 15);
        failureViewIds.put(R.id.tvContract, 16);
    }

    public ActivityQueryRechargeRecordFailureBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, failureViewIds));
    }
    private ActivityQueryRechargeRecordFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 (clContract) must be a RoundConstraintLayout in the layout or this cast throws;
        // it becomes contractLayout.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root layout's lookup tag, then setRootTag attaches this binding to the root
        // so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll marks the binding dirty and requests a rebind, so executeBindings runs
        // once that rebind is processed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                failureDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (failureDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            failureDirtyFlags = 0;
        }
    }
    // dirty flag
    public long failureDirtyFlags = 0xffffffffffffffffL;
}
