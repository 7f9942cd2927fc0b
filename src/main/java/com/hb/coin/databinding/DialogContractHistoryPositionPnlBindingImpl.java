/*
 * Concrete binding for the PnL dialog that takes views its caller has already found and forwards
 * them unchanged to the parent constructor. Its one piece of state is mDirtyFlags. invalidateAll
 * sets it to 0x1 and requests a rebind, hasPendingBindings tests it, and executeBindings resets it
 * to zero without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogContractHistoryPositionPnlBindingImpl extends DialogContractHistoryPositionPnlBinding  {

    // Binding index of each view with an id in the layout
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvRealizedPnl, 2);
        sViewsWithIds.put(R.id.tvClosePnl, 3);
        sViewsWithIds.put(R.id.tvFundingFee, 4);
        sViewsWithIds.put(R.id.tvFee, 5);
        sViewsWithIds.put(R.id.tvLiquidationFee, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }
    /**
     * Has no initializer, and the constructor never calls invalidateAll, so a new instance starts
     * at 0 and hasPendingBindings returns false. After invalidateAll it reads 1 until
     * executeBindings clears it.
     */
    public long mDirtyFlags;

    public DialogContractHistoryPositionPnlBindingImpl(View root, ImageView ivClose, TextView tvClosePnl,
        TextView tvFee, TextView tvFundingFee, TextView tvLiquidationFee, TextView tvRealizedPnl,
        DataBindingComponent bindingComponent, RoundLinearLayout layout, RoundTextView btnConfirm) {
        super(root, ivClose, tvClosePnl, tvFee, tvFundingFee, tvLiquidationFee, tvRealizedPnl,
            bindingComponent, layout, btnConfirm);
    }

    @Override
    public final void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings take, so the
        // set, test and clear of the flag do not interleave across threads.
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
        // Returns true for every variable id and value, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the parent declared zero observable local fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
