/*
 * Concrete binding for the tab-type layout. It maps three view ids to indexes, forwards the root
 * and three views to FragmentTradfiTypeBinding in the same order, and keeps one dirty flag that
 * invalidateAll sets and executeBindings clears, with no view written during binding.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

public class FragmentTradfiTypeBindingImpl extends FragmentTradfiTypeBinding  {

    /**
     * Shared by all instances and filled once at class load: layoutHead is 1, rvHeader is 2 and vp
     * is 3.
     */
    public static final  SparseIntArray sViewsWithIds = new  SparseIntArray();

    static {

        sViewsWithIds.put(R.id.layoutHead, 1);
        sViewsWithIds.put(R.id.rvHeader, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    public FragmentTradfiTypeBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout headLayout,
            RecyclerView headerRecycler, AutoHeightViewPager contentPager) {
        // The views go to the base constructor in the same order as these parameters, so each one
        // reaches the field of the matching name.
        super(bindingComponent, root, headLayout, headerRecycler, contentPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings report true until the scheduled
                // executeBindings pass clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the instance lock lets a flag set by invalidateAll on another thread
            // be seen here.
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
            // Clearing the flag is all the binding pass does; no view content changes here.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags;
}
