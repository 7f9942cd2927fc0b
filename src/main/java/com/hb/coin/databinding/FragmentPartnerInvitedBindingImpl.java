/*
 * Binds the partner invited layout, with its constructor receiving the three views already found.
 * A single dirty bit records a requested rebind, and executeBindings only clears it, since the
 * layout has no variables or observed fields.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentPartnerInvitedBindingImpl extends FragmentPartnerInvitedBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps refreshLayout to slot 1 and the list with id rv to slot 2, following the same slot
        // scheme as the other bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public FragmentPartnerInvitedBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Views are handed straight to the base constructor; this constructor does not walk the
        // view tree or request a rebind itself.
        super(bindingComponent, root, frameLayout, refreshLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any non-zero value counts as pending.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so a change is never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * With no initializer this starts at zero, so hasPendingBindings returns false until
     * invalidateAll sets bit 0x1.
     */
    public  long mDirtyFlags;
}
