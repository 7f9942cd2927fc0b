/*
 * Creates the recharge record result binding: mapBindings uses resultViewIds to gather the root
 * and thirteen tagged views into a fourteen-slot array. The private constructor casts seven of
 * those slots into base class fields. No variables are bound, so the rebind cycle only sets and
 * clears resultDirtyFlags.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class ActivityQueryRechargeRecordResultBindingImpl extends ActivityQueryRechargeRecordResultBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray resultViewIds;
    static {
        // The array size 14 below is thirteen ids plus slot 0 for the root; each id's number is
        // its array index.
        resultViewIds = new android.util.SparseIntArray();
        resultViewIds.put(R.id.ivBack, 1);
        resultViewIds.put(R.id.ivCustomer, 2);
        resultViewIds.put(R.id.tvAmountTitle, 3);
        resultViewIds.put(R.id.tvAmount, 4);
        resultViewIds.put(R.id.llWithdrawProcessed, 5);
        resultViewIds.put(R.id.ivRechargeStatus, 6);
        resultViewIds.put(R.id.languageDivide, 7);
        resultViewIds.put(R.id.tvRechargeStatus, 8);
        resultViewIds.put(R.id.llType, 9);
        resultViewIds.put(R.id.llConfirms, 10);
        resultViewIds.put(R.id.tvConfirms, 11);
        resultViewIds.put(R.id.llTime, 12);
        resultViewIds.put(R.id.tvTime, 13);
    }

    public ActivityQueryRechargeRecordResultBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, resultViewIds));
    }
    private ActivityQueryRechargeRecordResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (languageDivide) is cast only to View, so any view class there is accepted; the
        // other casts need the exact type or a subclass.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root layout's lookup tag; setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                resultDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (resultDirtyFlags != 0) {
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
        // Resets the flag under the lock; there are no view updates because the layout binds no
        // expressions.
        synchronized(this) {
            resultDirtyFlags = 0;
        }
    }
    // dirty flag
    public long resultDirtyFlags = 0xffffffffffffffffL;
}
