/*
 * Binds the recharge record query layout: mapBindings uses queryRecordViewIds to place the root
 * and ten tagged views in an eleven-slot array. The private constructor then passes nine of them,
 * by slot, to the base class. With no bound variables, rebinding amounts to setting and clearing
 * queryRecordDirtyFlags.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class ActivityQueryRechargeRecordBindingImpl extends ActivityQueryRechargeRecordBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray queryRecordViewIds;
    static {
        // Each value is the array slot for that id; the array length 11 below must exceed the
        // largest slot, 10.
        queryRecordViewIds = new android.util.SparseIntArray();
        queryRecordViewIds.put(R.id.ivBack, 1);
        queryRecordViewIds.put(R.id.tvSelectCoin, 2);
        queryRecordViewIds.put(R.id.tvSelectNet, 3);
        queryRecordViewIds.put(R.id.llTradeTip, 4);
        queryRecordViewIds.put(R.id.ivTip, 5);
        queryRecordViewIds.put(R.id.tvCopyTradeHash, 6);
        queryRecordViewIds.put(R.id.etTradeHash, 7);
        queryRecordViewIds.put(R.id.ivHashClose, 8);
        queryRecordViewIds.put(R.id.tvContractCustomer, 9);
        queryRecordViewIds.put(R.id.tvNext, 10);
    }

    public ActivityQueryRechargeRecordBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, queryRecordViewIds));
    }
    private ActivityQueryRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting slot 7 to EditText requires etTradeHash to be an EditText or a subclass in the
        // layout; a mismatch throws ClassCastException while the binding is built.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            );
        // Removes the tag mapBindings matched on the root layout, and setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; requestRebind then schedules
                // executeBindings, which resets the flag to 0.
                queryRecordDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (queryRecordDirtyFlags != 0) {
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
            queryRecordDirtyFlags = 0;
        }
    }
    // dirty flag
    public long queryRecordDirtyFlags = 0xffffffffffffffffL;
}
