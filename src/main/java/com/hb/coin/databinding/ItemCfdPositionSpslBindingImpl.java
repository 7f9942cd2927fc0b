/*
 * Concrete row binding whose views arrive already found, as constructor arguments. The dirty flag
 * starts at 0 and this constructor does not call invalidateAll, so hasPendingBindings reports
 * false at first. invalidateAll sets bit 0 and requests a rebind, and executeBindings then only
 * clears the flag.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemCfdPositionSpslBindingImpl extends ItemCfdPositionSpslBinding  {

    /**
     * Assigns the five row view ids to slots 1 to 5, in the id-to-slot form that mapBindings
     * reads.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.tvSpslPriceLabel, 1);
        sViewIds.put(R.id.tvSpslPrice, 2);
        sViewIds.put(R.id.tvSpslAmount, 3);
        sViewIds.put(R.id.tvSpslCancel, 4);
        sViewIds.put(R.id.tvLine, 5);
    }

    public ItemCfdPositionSpslBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, View lineView, TextView priceView, RoundTextView cancelView, TextView amountView, TextView priceLabelView) {
        super(bindingComponent, root, lineView, priceView, cancelView, amountView, priceLabelView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
