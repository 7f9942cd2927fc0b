/*
 * Holds a LinearLayout root, a RecyclerView and two TextViews (tvPrice, tvNumber), and tracks one
 * pending-rebind flag without binding any data into them. The constructor passes the views to the
 * base class in the order rv, tvNumber, tvPrice. invalidateAll sets the flag and requests a
 * rebind, and executeBindings resets it to 0.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentKlineTradingBindingImpl extends FragmentKlineTradingBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here (tvPrice 1, tvNumber 2, rv 3) do not follow the constructor's
        // argument order, so match views by name, not by position.
        sViewsWithIds.put(R.id.tvPrice, 1);
        sViewsWithIds.put(R.id.tvNumber, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    public long dirtyFlags;
    public FragmentKlineTradingBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            RecyclerView rv, TextView tvNumber, TextView tvPrice) {
        super(bindingComponent, root, rootLayout, rv, tvNumber, tvPrice);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
