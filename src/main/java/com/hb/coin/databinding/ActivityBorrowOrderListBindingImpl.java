/*
 * Concrete order-list binding that forwards its four views unchanged to the abstract parent. Its
 * only state is a dirty flag guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without updating any view.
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

public class ActivityBorrowOrderListBindingImpl extends ActivityBorrowOrderListBinding  {

    // maps view ids to binding slots
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // Three ids map to slots 1 to 3. layoutRoot and viewPager have no key of the same name,
        // while R.id.vp does.
        viewIdIndex.put(R.id.ivBack, 1);
        viewIdIndex.put(R.id.rvHead, 2);
        viewIdIndex.put(R.id.vp, 3);
    }

    public long mDirtyFlags;

    public ActivityBorrowOrderListBindingImpl(DataBindingComponent bindingComponent, View root
        , LinearLayout layoutRoot
        , ImageView ivBack
        , RecyclerView rvHead
        , ViewPager viewPager
    ) {
        // Arguments reach the parent in the same order, with the binding component first and then
        // root.
        super(bindingComponent, root, layoutRoot, ivBack, rvHead, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, since there are no per-variable flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. No view is written during a rebind.
            mDirtyFlags = 0;
        }
    }
}
