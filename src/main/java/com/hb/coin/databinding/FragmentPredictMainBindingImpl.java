/*
 * Concrete binding for the prediction main layout that has no view expressions; a single
 * dirty-flag word records whether a rebind is pending. invalidateAll sets the flag and schedules a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public class FragmentPredictMainBindingImpl extends FragmentPredictMainBinding {

    /**
     * Filled once at class load with ten layout ids, each paired with an index from 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.lauyoutHead, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivQuestion, 6);
        sViewsWithIds.put(R.id.ivRecord, 7);
        sViewsWithIds.put(R.id.layoutType, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }

    public FragmentPredictMainBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout linearLayout, ImageView imageView1, ImageView imageView2,
            RoundLinearLayout roundLinearLayout, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, linearLayout, imageView1, imageView2, roundLinearLayout,
                refreshLayout, recyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; it is written under the same instance lock that
                // hasPendingBindings and executeBindings use to read or clear it.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; ViewDataBinding then schedules a pass that ends in
        // executeBindings.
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
        // Reports success for every variable id but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Example: after invalidateAll the flags hold 1 and hasPendingBindings returns true; this
        // reset to 0 makes it return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
