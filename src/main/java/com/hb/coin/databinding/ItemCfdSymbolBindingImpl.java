/*
 * Concrete symbol row binding that takes its views as constructor arguments and keeps only a dirty
 * flag. invalidateAll sets bit 0 and requests a rebind, and hasPendingBindings reports any nonzero
 * flag. executeBindings clears the flag without writing to the views. The flag starts at 0, so
 * nothing is pending until invalidateAll is first called.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ItemCfdSymbolBindingImpl extends ItemCfdSymbolBinding  {

    /**
     * Maps eight view ids, starting with layoutAll, to slots 1 to 8.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.layoutAll, 1);
        sViewIds.put(R.id.ivCoin, 2);
        sViewIds.put(R.id.tvCoin, 3);
        sViewIds.put(R.id.tvClosed, 4);
        sViewIds.put(R.id.tvFullName, 5);
        sViewIds.put(R.id.tvPrice, 6);
        sViewIds.put(R.id.tvValue, 7);
        sViewIds.put(R.id.tvPercent, 8);
    }

    public ItemCfdSymbolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundImageView coinImage, RoundTextView closedView, TextView coinNameView, TextView fullNameView, RoundTextView percentView, TextView priceView, TextView valueView) {
        super(bindingComponent, root, coinImage, closedView, coinNameView, fullNameView, percentView, priceView, valueView);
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
