/*
 * Binds a fragment layout whose root frame holds an included no-balance layout and three views
 * found by id. It has no data variables of its own, so its work is passing rebind requests and the
 * lifecycle owner on to the included binding. Dirty state lives in mDirtyFlags under the object's
 * lock: invalidateAll sets it and invalidates the child, onFieldChange marks it when the child
 * reports a change, and executeBindings clears it and then runs the child's pending bindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.BR;
import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCfdPositionBindingImpl extends FragmentCfdPositionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table covers five view slots. The included layout_no_balance is attached under the
        // view at index 0 and stored in slot 1, and the three id-bearing views below take slots 2
        // to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_balance"},
            new int[] {1},
            new int[] {R.layout.layout_no_balance});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
    }

    public FragmentCfdPositionBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout rootLayout,
            LayoutNoBalanceBinding noBalanceLayout, SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvEmpty) {
        super(bindingComponent, root, rootLayout, noBalanceLayout, refreshLayout, rv, tvEmpty);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing wipes any earlier 0x1 mark, because a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated after the lock is released, so the child's own locking never
        // runs nested inside this object's lock.
        noBalanceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so callers waiting on
        // this binding also wait for the child.
        if (noBalanceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so the included layout follows the fragment's lifecycle.
        noBalanceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id falls through to false.
            case 0 :
                return onChangeNoBalanceLayout((LayoutNoBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoBalanceLayout(LayoutNoBalanceBinding NoBalanceLayout, int fieldId) {
        // Only the BR._all field id sets bit 0x1 and returns true. Any other field id leaves the
        // flags alone and is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives while the
            // child executes sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noBalanceLayout);
    }
    // bit 0x1: the included no-balance layout changed; bit 0x2: full rebind requested
    public long mDirtyFlags;
}
