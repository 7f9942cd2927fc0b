/*
 * Concrete binding for the option trading parameter layout; it has no bound variables and only
 * tracks whether a rebind is pending. invalidateAll sets the single dirty bit and asks the base
 * class to rebind. executeBindings later clears that bit, and hasPendingBindings reports whether
 * it is still set in between. A static table pairs view ids with slot numbers.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class ActivityOptionTradingParamBindingImpl extends ActivityOptionTradingParamBinding {

    /**
     * Maps each view resource id to a slot number from 1 to 11; it is filled once, in the static
     * block below, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending updates; this class only ever writes 0x1L or 0, and any nonzero value
     * means executeBindings has not run since the last invalidation.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.layoutSymbol, 4);
        sViewsWithIds.put(R.id.tvSymbol, 5);
        sViewsWithIds.put(R.id.tvMaxHoldCount, 6);
        sViewsWithIds.put(R.id.layoutSellPrice, 7);
        sViewsWithIds.put(R.id.tvOneDaySellPrice, 8);
        sViewsWithIds.put(R.id.layoutSellNumber, 9);
        sViewsWithIds.put(R.id.tvOneDaySellNumber, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }

    public ActivityOptionTradingParamBindingImpl(DataBindingComponent bindingComponent, View root,
        LinearLayout content, ImageView ivBack, RelativeLayout layoutSymbol, RelativeLayout layoutSellPrice,
        RoundLinearLayout layoutSellNumber, RecyclerView rv, TextView tvTitle, TextView tvSymbol,
        TextView tvMaxHoldCount, TextView tvOneDaySellPrice) {
        super(bindingComponent, root, content, ivBack, layoutSymbol, layoutSellPrice, layoutSellNumber, rv,
            tvTitle, tvSymbol, tvMaxHoldCount, tvOneDaySellPrice);
    }

    @Override
    public final void invalidateAll() {
        // Locks on this binding so the write cannot interleave with hasPendingBindings or
        // executeBindings running on another thread.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
}
