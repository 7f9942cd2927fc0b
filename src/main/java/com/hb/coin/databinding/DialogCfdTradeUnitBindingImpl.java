/*
 * Concrete binding for the unit dialog with no variables. invalidateAll marks a rebind and
 * requests it, hasPendingBindings reports the mark, and executeBindings only clears it, all
 * synchronized on this object. The constructor passes the views through to the parent in the
 * parent's parameter order.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogCfdTradeUnitBindingImpl extends DialogCfdTradeUnitBinding {

    /**
     * Numbers eleven ids from 1 to 11, row by row as layout, title and check icon, for example
     * layoutUnitValue 5, tvUnitValueTitle 6, ivUnitValueCheck 7. The three title ids have no field
     * in the parent, and layoutContent has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.layoutUnitLot, 2);
        sViewsWithIds.put(R.id.tvUnitLotTitle, 3);
        sViewsWithIds.put(R.id.ivUnitLotCheck, 4);
        sViewsWithIds.put(R.id.layoutUnitValue, 5);
        sViewsWithIds.put(R.id.tvUnitValueTitle, 6);
        sViewsWithIds.put(R.id.ivUnitValueCheck, 7);
        sViewsWithIds.put(R.id.layoutUnitCost, 8);
        sViewsWithIds.put(R.id.tvUnitCostTitle, 9);
        sViewsWithIds.put(R.id.ivUnitCostCheck, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }
    /**
     * Zero by default and never raised by the constructor, so the binding reports nothing pending
     * until invalidateAll is called.
     */
    public long mDirtyFlags;

    public DialogCfdTradeUnitBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundTextView btnConfirm, RoundLinearLayout layoutContent, ImageView ivClose
        , ImageView ivUnitCostCheck, ImageView ivUnitLotCheck, ImageView ivUnitValueCheck
        , RoundLinearLayout layoutUnitCost, RoundLinearLayout layoutUnitLot
        , RoundLinearLayout layoutUnitValue) {
        super(bindingComponent, root, btnConfirm, layoutContent, ivClose, ivUnitCostCheck, ivUnitLotCheck
            , ivUnitValueCheck, layoutUnitCost, layoutUnitLot, layoutUnitValue);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the value is ignored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observable fields were registered and no change can require a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
