/*
 * Builds the history-record row binding from an inflated view tree. The static table assigns slots
 * 1 to 17, and mapBindings fills an 18-entry array with the root in slot 0. The private
 * constructor casts each entry into the matching base-class field, tags the root, and calls
 * invalidateAll. From then on one dirty bit records whether a rebind is due, and executeBindings
 * clears it without setting any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemTormeMexRecordBindingImpl extends ItemTormeMexRecordBinding  {

    /**
     * Slots are assigned header first (symbol 1 to status 5), then row by row with the left pair
     * before the right and the label before the value. For example, the left-top pair gets 6 and 7
     * and the right-top pair gets 8 and 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSymbol, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvAction, 3);
        sViewsWithIds.put(R.id.tvLeverage, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvLeftTopLabel, 6);
        sViewsWithIds.put(R.id.tvLeftTopValue, 7);
        sViewsWithIds.put(R.id.tvRightTopLabel, 8);
        sViewsWithIds.put(R.id.tvRightTopValue, 9);
        sViewsWithIds.put(R.id.tvLeftMiddleLabel, 10);
        sViewsWithIds.put(R.id.tvLeftMiddleValue, 11);
        sViewsWithIds.put(R.id.tvRightMiddleLabel, 12);
        sViewsWithIds.put(R.id.tvRightMiddleValue, 13);
        sViewsWithIds.put(R.id.tvLeftBottomLabel, 14);
        sViewsWithIds.put(R.id.tvLeftBottomValue, 15);
        sViewsWithIds.put(R.id.tvRightBottomLabel, 16);
        sViewsWithIds.put(R.id.tvRightBottomValue, 17);
    }

    public ItemTormeMexRecordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 18 covers slots 0 to 17: the root plus the seventeen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ItemTormeMexRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the base constructor lists views alphabetically, slots are read out of order.
        // tvAction comes from 3, then tvLeftBottomLabel and tvLeftBottomValue from 14 and 15.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is also rootLayout. Its plain tag is cleared, then setRootTag attaches this
        // binding to that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind after every field is assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since this layout declares no variables.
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
            // No expressions to apply, so a rebind just resets the flag and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
