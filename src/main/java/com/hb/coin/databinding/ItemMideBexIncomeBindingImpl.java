/*
 * Binding for an item layout that declares no data variables: it receives its views through the
 * constructor and only tracks whether a rebind is pending. invalidateAll marks the binding dirty
 * and asks for a rebind, executeBindings clears the mark without writing to any view, and
 * hasPendingBindings reports the mark.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemMideBexIncomeBindingImpl extends ItemMideBexIncomeBinding {

    /**
     * Maps each layout view id to a slot index, in the form ViewDataBinding.mapBindings reads; the
     * five ids take slots 1 to 5 and index 0 is not assigned here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvGameType, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
    }
    /**
     * Zero means nothing is pending; invalidateAll sets it to 1 and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags;

    public ItemMideBexIncomeBindingImpl(View root, TextView tv1, TextView tv2, TextView tv3, TextView tvGameType,
            DataBindingComponent bindingComponent, RoundTextView tvSelected) {
        super(root, tv1, tv2, tv3, tvGameType, bindingComponent, tvSelected);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
