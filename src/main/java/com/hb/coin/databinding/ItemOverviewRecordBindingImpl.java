/*
 * Builds the binding for an overview record item by finding its views in the inflated tree and
 * passing them to the base class. The public constructor calls mapBindings with the id-to-slot
 * table to fill an array of views, and the private constructor casts the array cells into
 * base-class fields. It then clears the root's tag, registers the binding on the root, and calls
 * invalidateAll. After that, the dirty-flag methods cycle mDirtyFlags between 1 and 0 under the
 * instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ItemOverviewRecordBindingImpl extends ItemOverviewRecordBinding {

    /**
     * The 15 entries give each view id a slot from 1 to 15, and slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 1);
        sViewsWithIds.put(R.id.tvCoinUnit, 2);
        sViewsWithIds.put(R.id.tvAppendSpan, 3);
        sViewsWithIds.put(R.id.tvAppendSpan2, 4);
        sViewsWithIds.put(R.id.llAmount, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.tvCreateTime, 8);
        sViewsWithIds.put(R.id.tvFeeTitle, 9);
        sViewsWithIds.put(R.id.tvFee, 10);
        sViewsWithIds.put(R.id.tvExchangeName, 11);
        sViewsWithIds.put(R.id.tvSecondLevelBillTypeName, 12);
        sViewsWithIds.put(R.id.tvCouponRedemption, 13);
        sViewsWithIds.put(R.id.tvBalance, 14);
        sViewsWithIds.put(R.id.divideLine, 15);
    }

    public ItemOverviewRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 16 is the 15 mapped slots plus slot 0 for the root, so the array has cells 0
        // to 15. The array must be at least as long as the highest slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    // The views are looked up first, then handed to the base class
    private ItemOverviewRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cell is read by the slot number the table gave its id. For example, bindings[15] is
        // the view under R.id.divideLine and bindings[7] is the ImageView under R.id.ivArrow. The
        // argument order follows the base constructor's parameters, not the slot order. The
        // mDirtyFlags initializer, which sets all 64 bits, runs right after this super call
        // returns.
        super(bindingComponent, root, (View) bindings[15], (ImageView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[13],
                (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from the view.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules the first pass of
        // executeBindings, so a new instance reports pending bindings until that pass runs.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags to 0, taking the same lock as invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A fixed 0x1 overwrites any earlier bits instead of combining with them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the lock means a concurrent executeBindings or invalidateAll is seen
        // either fully done or not started.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
