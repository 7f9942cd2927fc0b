/*
 * Subclass of ItemHomeRankBinding that passes ten already-found views to its superclass and tracks
 * rebinds with one dirty-flag word. invalidateAll sets the word and calls requestRebind,
 * hasPendingBindings tests it for nonzero, and executeBindings resets it to 0. Every access to the
 * word in this class happens inside synchronized(this). The static sViewsWithIds table assigns
 * eleven layout ids to slots from 1 to 11.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ItemHomeRankBindingImpl extends ItemHomeRankBinding {

    /**
     * Holds eleven ids against ten constructor views. The ids mix names like ll_item and tvUsdt,
     * and must match the layout exactly to resolve.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: ll_item maps to slot 1 and tv_percent to slot 11.
        sViewsWithIds.put(com.hb.coin.R.id.ll_item, 1);
        sViewsWithIds.put(com.hb.coin.R.id.civ_logo, 2);
        sViewsWithIds.put(com.hb.coin.R.id.tv_coin, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvUsdt, 4);
        sViewsWithIds.put(com.hb.coin.R.id.tvYongxu, 5);
        sViewsWithIds.put(com.hb.coin.R.id.tvName2, 6);
        sViewsWithIds.put(com.hb.coin.R.id.ll_price, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tv_price, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tv_value, 9);
        sViewsWithIds.put(com.hb.coin.R.id.tv_market, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tv_percent, 11);
    }

    /**
     * The parameter names say nothing about which field each view fills. The superclass
     * constructor decides that by position, so the argument order must match it exactly.
     */
    public ItemHomeRankBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundImageView imageView
        , LinearLayout layout1
        , LinearLayout layout2
        , TextView textView1
        , TextView textView2
        , RoundTextView roundTextView1
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , RoundTextView roundTextView2
    ) {
        super(bindingComponent, root, imageView, layout1, layout2, textView1, textView2, roundTextView1, textView3,
                textView4, textView5, roundTextView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the whole item dirty with bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // True for any id, and the object is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the word is all a rebind does here, since no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
