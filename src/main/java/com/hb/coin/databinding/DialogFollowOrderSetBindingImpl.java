/*
 * Provides the concrete form of DialogFollowOrderSetBinding, which has no bindable variables: it
 * passes its seven views to the parent and keeps one dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it without updating any view, and hasPendingBindings
 * reads it, all under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogFollowOrderSetBindingImpl extends DialogFollowOrderSetBinding {

    /**
     * Pairs nine layout ids with the indexes 1 to 9 in order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.layoutClassic, 2);
        sViewsWithIds.put(R.id.ivClassic, 3);
        sViewsWithIds.put(R.id.tvClassic, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.scollView, 6);
        sViewsWithIds.put(R.id.fragment, 7);
        sViewsWithIds.put(R.id.tvClose, 8);
        sViewsWithIds.put(R.id.tvOk, 9);
    }
    /**
     * Stays 0 after executeBindings and becomes 1 after invalidateAll.
     */
    public long mDirtyFlags;

    public DialogFollowOrderSetBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClassic, ImageView ivClose,
            RoundLinearLayout layoutClassic, NestedScrollView scrollView, TextView tvClassic, RoundTextView tvClose, RoundTextView tvOk) {
        super(bindingComponent, root, ivClassic, ivClose, layoutClassic, scrollView, tvClassic, tvClose, tvOk);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read happens under the same lock that invalidateAll and executeBindings write under,
        // so it sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = INVALIDATE_ALL;
        }
        requestRebind();
    }

    private static final long INVALIDATE_ALL = 0x1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
