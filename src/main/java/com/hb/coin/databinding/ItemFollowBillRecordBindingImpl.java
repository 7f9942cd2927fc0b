/*
 * Binds the bill-record row, whose root is a ConstraintLayout. mapBindings gathers thirteen
 * id-tagged views into a fourteen-slot array, and the constructor passes eight of them to
 * ItemFollowBillRecordBinding. Dirty tracking is one flag: invalidateAll sets it and
 * executeBindings clears it, and no variables or observed fields can set it in between.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemFollowBillRecordBindingImpl extends ItemFollowBillRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order of the puts below, from topContainer at 1 to divideLine at 13; slot 0
     * holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 1);
        sViewsWithIds.put(R.id.tvCoinUnit, 2);
        sViewsWithIds.put(R.id.tvAppendSpan, 3);
        sViewsWithIds.put(R.id.tvAppendSpan2, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvCreateTime, 6);
        sViewsWithIds.put(R.id.tvFeeTitle, 7);
        sViewsWithIds.put(R.id.tvFee, 8);
        sViewsWithIds.put(R.id.tvExchangeName, 9);
        sViewsWithIds.put(R.id.tvSecondLevelBillTypeName, 10);
        sViewsWithIds.put(R.id.tvCouponRedemption, 11);
        sViewsWithIds.put(R.id.tvBalance, 12);
        sViewsWithIds.put(R.id.divideLine, 13);
    }

    public ItemFollowBillRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFollowBillRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass parameter order: divideLine (slot 13) first, then
        // tvAmount (5), tvCoinUnit (2) and so on. Slots 1, 3, 4, 10 and 12 are not passed here.
        super(bindingComponent, root
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root after its layout tag has been cleared, so the view can
        // be traced back to this object.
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
            // Any nonzero bit means a rebind is due. Right after construction the value is 1.
            if (mDirtyFlags != 0) {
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
        // No observable fields are registered, so returning false tells the framework that no
        // field change needs a rebind.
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
