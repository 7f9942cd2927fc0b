/*
 * Binding for a country list item holding a RoundImageView and two text views, with no variables.
 * invalidateAll sets the dirty word and requests a rebind, and executeBindings clears it without
 * writing to the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class ItemCountryBindingImpl extends ItemCountryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // ivCountry, tvCountry and tvCode take indexes 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCountry, 1);
        sViewsWithIds.put(R.id.tvCountry, 2);
        sViewsWithIds.put(R.id.tvCode, 3);
    }

    public ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImageView,
            TextView textView1, TextView textView2) {
        // The image view comes first, then the two text views, matching the parent constructor's
        // order.
        super(bindingComponent, root, roundImageView, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough because only nonzero is tested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable is reported as accepted; none is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change since no field is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
