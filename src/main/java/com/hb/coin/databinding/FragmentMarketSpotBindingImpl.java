/*
 * Holds a LinearLayout root, a header LinearLayout, a header RecyclerView, an edit ImageView and a
 * ViewPager, and tracks whether a rebind is pending. The constructor forwards them to the base
 * class in the order ivEdit, layoutHead, rcHead, vp, which differs from the slot order in the id
 * table. Dirty state lives in one long guarded by this object's lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

public class FragmentMarketSpotBindingImpl extends FragmentMarketSpotBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 1);
        sViewsWithIds.put(R.id.rcHead, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    public long dirtyFlags;
    public FragmentMarketSpotBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            ImageView ivEdit, LinearLayout layoutHead, RecyclerView rcHead, ViewPager vp) {
        super(bindingComponent, root, rootLayout, ivEdit, layoutHead, rcHead, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier value is replaced by 1; the bit only means that a rebind is owed.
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
        // No field change is ever treated as a reason to rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
