/*
 * Binds a layout with two sort headers, a pull-to-refresh container and a list. The public
 * constructor collects the views with mapBindings, passes them to the parent, tags the root and
 * calls invalidateAll so that a first rebind is requested. One dirty bit, guarded by this object's
 * lock, records whether a rebind is pending, and executeBindings only clears it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class FragmentCoinChangeBindingImpl extends FragmentCoinChangeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each index here must match its cast in the private constructor: slots 1 and 2 are
        // SortView, slot 3 is SmartRefreshLayout and slot 4 is RecyclerView. A mismatch fails with
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortPrice, 1);
        sViewsWithIds.put(R.id.sortPrecent, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }

    public FragmentCoinChangeBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 5 is the four mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentCoinChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.hb.coin.view.SortView) bindings[2]
            , (com.hb.coin.view.SortView) bindings[1]
            );
        layoutRoot.setTag(null);
        setRootTag(root);
        // After super returned, the field initializer set all 64 bits of mDirtyFlags.
        // invalidateAll narrows them to 0x1 and requests the rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
