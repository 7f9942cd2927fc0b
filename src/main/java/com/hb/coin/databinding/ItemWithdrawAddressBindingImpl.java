/*
 * Concrete binding for these views, registering their resource ids as slots and tracking pending
 * work with one dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class ItemWithdrawAddressBindingImpl extends ItemWithdrawAddressBinding {

    /**
     * Slot order differs from the constructor: tvTitle takes slot 1 while the title is the fourth
     * view argument, and ivSelect takes slot 7 with no matching field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvExempt, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.ivSelect, 7);
    }

    public ItemWithdrawAddressBindingImpl(DataBindingComponent bindingComponent, View root, RoundRelativeLayout rootLayout,
            ImageView editIcon, ImageView deleteIcon, TextView titleText, RoundTextView coinText, RoundTextView exemptText, TextView addressText) {
        super(bindingComponent, root, rootLayout, editIcon, deleteIcon, titleText, coinText, exemptText, addressText);
    }
    /**
     * Sets the flag before requesting the rebind so pending checks report true at once.
     */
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

    /**
     * Ignores the id and value and reports true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Has no observed fields, so any change report is refused.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags;
}
