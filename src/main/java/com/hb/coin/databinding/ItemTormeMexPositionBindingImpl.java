/*
 * Turns an inflated history-position row into its binding. The static table gives each view id a
 * slot from 1 to 16, and mapBindings walks the tree into a 17-entry array with the root at slot 0.
 * The private constructor casts those entries into the base class's seventeen fields, tags the
 * root, and marks the binding dirty. executeBindings later clears that flag without setting any
 * view, since no variable is bound.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemTormeMexPositionBindingImpl extends ItemTormeMexPositionBinding  {

    /**
     * Each slot number must match the constructor's casts. For example, tvClosePrice is put at 14
     * and read back from bindings[14] as the fourth view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSymbol, 1);
        sViewsWithIds.put(R.id.ivShare, 2);
        sViewsWithIds.put(R.id.tvSide, 3);
        sViewsWithIds.put(R.id.tvCloseReason, 4);
        sViewsWithIds.put(R.id.tvLeverage, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.layoutRealizedPnl, 7);
        sViewsWithIds.put(R.id.tvRealizedPnlLabel, 8);
        sViewsWithIds.put(R.id.tvRealizedPnl, 9);
        sViewsWithIds.put(R.id.tvClosedTotal, 10);
        sViewsWithIds.put(R.id.tvOpenPriceLabel, 11);
        sViewsWithIds.put(R.id.tvOpenPrice, 12);
        sViewsWithIds.put(R.id.tvClosePriceLabel, 13);
        sViewsWithIds.put(R.id.tvClosePrice, 14);
        sViewsWithIds.put(R.id.tvCloseTime, 15);
        sViewsWithIds.put(R.id.tvTpSl, 16);
    }

    public ItemTormeMexPositionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 17 covers slots 0 to 16: the root plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ItemTormeMexPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // ivShare comes second from slot 2, while layoutRealizedPnl comes third from slot 7.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (net.csdn.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // The root here is also rootLayout. Its plain tag is cleared before setRootTag attaches
        // this binding to the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it is enough to make hasPendingBindings
                // true.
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
            // Nothing is bound, so finishing a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
