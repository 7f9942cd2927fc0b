/*
 * Gives the win-rate rank binding its lifecycle without any variables to bind. A single flag word,
 * locked on this instance, drives the methods: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentMideBexWinRateRankBindingImpl extends FragmentMideBexWinRateRankBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow insertion order, so llTop is 1, tvEndTitle is 2 and rv is 3.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.tvEndTitle, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public FragmentMideBexWinRateRankBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout topLayout, LinearLayout listLayout, RecyclerView recyclerView, TextView endTitleText) {
        super(bindingComponent, root, topLayout, listLayout, recyclerView, endTitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, which clears the flag set
        // just above.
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
        // Always answers true whatever ID arrives, because there are no variables to match
        // against.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
