/*
 * Binds a pull-to-refresh list layout made of a refresh container, header and footer views, a list
 * and a load-more row. The superclass keeps these five views. This class holds only the
 * pending-bind flag, which invalidateAll sets before requesting a rebind and executeBindings
 * clears. No variables or observable fields exist, so a rebind never changes the views.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.MyLoadMoreView;
import com.hb.coin.view.MyRefreshHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutRefreshBindingImpl extends LayoutRefreshBinding  {

    
    /**
     * Four ids take slots 1 to 4: the refresh container, layoutRefersh, rv and layoutLoadMore.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.refreshLayout, 1);
        viewIndexes.put(R.id.layoutRefersh, 2);
        viewIndexes.put(R.id.rv, 3);
        viewIndexes.put(R.id.layoutLoadMore, 4);
    }
    public long mDirtyFlags;

    /**
     * Arguments run alphabetically: layoutLoadMore, layoutRefersh (a MyLoadMoreView),
     * layoutRefreshLayout (a MyRefreshHeaderView), refreshLayout, then rv.
     */
    public LayoutRefreshBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout argLayoutLoadMore, MyLoadMoreView argLayoutRefersh, MyRefreshHeaderView argLayoutRefreshLayout, SmartRefreshLayout argRefreshLayout, RecyclerView argRv) {
        super(bindingComponent, root, argLayoutLoadMore, argLayoutRefersh, argLayoutRefreshLayout, argRefreshLayout, argRv);
        
    }

    /**
     * Resets the flag only; with nothing to evaluate, every pass finishes immediately.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
