/*
 * Binds a withdrawal-record row with a divider, a coin image and several text views. The
 * superclass stores the views, and this class tracks one pending-bind bit. invalidateAll raises
 * the bit and asks the base class for a rebind, and executeBindings only lowers it again, because
 * no variables drive the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding  {

    
    /**
     * Eight ids get slots 1 to 8, following their order in the layout.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.viewTopDivider, 1);
        viewIndexes.put(R.id.layoutAll, 2);
        viewIndexes.put(R.id.ivCoin, 3);
        viewIndexes.put(R.id.tvCoinUnit, 4);
        viewIndexes.put(R.id.tvName, 5);
        viewIndexes.put(R.id.tvTime, 6);
        viewIndexes.put(R.id.tvAmount, 7);
        viewIndexes.put(R.id.tvStatus, 8);
    }
    public long mDirtyFlags;

    /**
     * Seven views are forwarded in alphabetical field order; ivCoin first and viewTopDivider last.
     */
    public ItemWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView argIvCoin, TextView argTvAmount, TextView argTvCoinUnit, TextView argTvName, TextView argTvStatus, TextView argTvTime, View argViewTopDivider) {
        super(bindingComponent, root, argIvCoin, argTvAmount, argTvCoinUnit, argTvName, argTvStatus, argTvTime, argViewTopDivider);
        
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true only between an invalidateAll and the next executeBindings; a freshly
     * constructed instance reports false because the flag starts at zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
