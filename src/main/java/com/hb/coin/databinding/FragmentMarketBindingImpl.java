/*
 * Keeps references to a LinearLayout root, a RoundLinearLayout search bar, a header RecyclerView
 * and a ViewPager, and tracks a one-bit pending-rebind flag. The constructor forwards those views
 * to the base class. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero. No data is bound into any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentMarketBindingImpl extends FragmentMarketBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 10 to ten ids; of these, only layoutSearch, rcHead and vp are also
        // constructor parameters.
        sViewsWithIds.put(R.id.layoutSearch, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.rcHead, 3);
        sViewsWithIds.put(R.id.tvSelfSelect, 4);
        sViewsWithIds.put(R.id.tvSpot, 5);
        sViewsWithIds.put(R.id.tvContract, 6);
        sViewsWithIds.put(R.id.tvBillborad, 7);
        sViewsWithIds.put(R.id.tvInsured, 8);
        sViewsWithIds.put(R.id.ivInsured, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    /**
     * Default 0: no rebind counts as pending until invalidateAll is called.
     */
    public long dirtyFlags;
    public FragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            RoundLinearLayout layoutSearch, RecyclerView rcHead, ViewPager vp) {
        super(bindingComponent, root, rootLayout, layoutSearch, rcHead, vp);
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
