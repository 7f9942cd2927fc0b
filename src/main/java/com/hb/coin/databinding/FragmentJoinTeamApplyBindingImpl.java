/*
 * Binds a LinearLayout root and one RecyclerView to their fields and manages a one-bit dirty flag,
 * with no variables or observables to bind. The constructor hands the views to the base class.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

public class FragmentJoinTeamApplyBindingImpl extends FragmentJoinTeamApplyBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }
    public long dirtyFlags;
    public FragmentJoinTeamApplyBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            RecyclerView rv) {
        super(bindingComponent, root, rootLayout, rv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
        // Returns true for any variable id and value but stores nothing, so setting a variable
        // changes no view.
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
