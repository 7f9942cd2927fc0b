/*
 * Holds the binding for a price-notice item, built from views that the caller has already located.
 * The only state is mDirtyFlags, which invalidateAll raises to 0x1 before asking for a rebind.
 * executeBindings drops it back to 0, and hasPendingBindings tests it. All three lock on the
 * instance, so their reads and writes do not interleave.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemPriceNoticePriceBindingImpl extends ItemPriceNoticePriceBinding {

    /**
     * Assigns slots 1 to 5 to layoutAll, ivSelect, tvContent, tvItem and ivSwitch.
     */
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Built in the static initializer, this single table is shared by all instances.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAll, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvItem, 4);
        sViewsWithIds.put(R.id.ivSwitch, 5);
    }

    /**
     * The parameter order differs from the table's slot order (ivSwitch comes third here but holds
     * slot 5), and the views are passed to the base constructor exactly as given.
     */
    public ItemPriceNoticePriceBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutAll, ImageView ivSelect, ImageView ivSwitch, TextView tvContent, RoundTextView tvItem) {
        super(bindingComponent, root, layoutAll, ivSelect, ivSwitch, tvContent, tvItem);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Finishes a pass by zeroing the flags, with no view updates.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        // Overwrites the flags with 0x1 rather than adding a bit, so repeated calls leave the same
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // For example, it gives true right after invalidateAll (value 1) and false after
        // executeBindings (value 0).
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no field change was handled, so nothing is marked dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
