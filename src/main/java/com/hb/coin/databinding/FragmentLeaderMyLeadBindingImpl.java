/*
 * Keeps a LinearLayout root, a header RecyclerView and an AutoHeightViewPager together and tracks
 * whether a rebind is pending. The constructor forwards them to the base class. invalidateAll and
 * executeBindings toggle a single dirty flag under this object's lock, and the rebind itself
 * writes nothing to the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

public class FragmentLeaderMyLeadBindingImpl extends FragmentLeaderMyLeadBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcHead, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }
    public long dirtyFlags;
    public FragmentLeaderMyLeadBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            RecyclerView rcHead, AutoHeightViewPager vp) {
        super(bindingComponent, root, rootLayout, rcHead, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 makes hasPendingBindings return true; requestRebind below then asks
                // the base class to run the pending bindings.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
