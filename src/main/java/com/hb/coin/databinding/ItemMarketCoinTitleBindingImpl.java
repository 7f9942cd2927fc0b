/*
 * Binding for a coin title item built from a rounded container, a rounded title text and an
 * insured icon, all supplied to the constructor. Nothing is bound into these views. The class only
 * tracks whether a rebind is owed: invalidateAll raises the flag and executeBindings lowers it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ItemMarketCoinTitleBindingImpl extends ItemMarketCoinTitleBinding  {

    /**
     * The title maps to slot 1 and the insured icon to slot 2; layoutAll has no entry.
     */
    public static final  SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivInsured, 2);
    }
    public long mDirtyFlags;

    /**
     * Takes the root before the binding component, unlike most sibling bindings, and forwards the
     * arguments to the base class in that same order.
     */
    public ItemMarketCoinTitleBindingImpl(View root, ImageView ivInsured, DataBindingComponent bindingComponent, RoundLinearLayout layoutAll, RoundTextView tvTitle) {
        super(root, ivInsured, bindingComponent, layoutAll, tvTitle);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
