/*
 * Holds the root layout, back icon, refresh layout, list and confirm button for an income screen,
 * with one dirty flag that records whether a rebind is pending. The views come fully built through
 * the constructor. invalidateAll raises the flag and requests a rebind, executeBindings drops it,
 * and hasPendingBindings reports it, each guarding the flag with the instance lock. With no
 * variables or observed fields, none of these calls changes what the views show.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public class ActivityMideBexIncomeBindingImpl extends ActivityMideBexIncomeBinding {

    /**
     * Maps five view ids to slots 1 to 5, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tvOk, 5);
    }

    /**
     * Forwards the given views unchanged. The dirty flag starts at 0, so hasPendingBindings is
     * false until invalidateAll runs.
     */
    public ActivityMideBexIncomeBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout, ImageView imageView, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView, RoundTextView roundTextView) {
        super(bindingComponent, root, linearLayout, imageView, refreshLayout, recyclerView, roundTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single "rebind all" bit. Setting it twice has the same effect as once.
                mDirtyFlags = 0x1L;
        }
        // Requests an asynchronous rebind after the lock is released, and that rebind ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, although the value is dropped and nothing is marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the superclass that no observed field change needs a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag. This is the only place it returns to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
