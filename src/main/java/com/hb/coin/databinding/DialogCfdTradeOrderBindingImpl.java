/*
 * Concrete binding for the trade-order dialog that binds no variables. Its only state is one dirty
 * flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under
 * a lock on this object. The constructor forwards the views to the parent unchanged.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogCfdTradeOrderBindingImpl extends DialogCfdTradeOrderBinding {

    /**
     * Numbers the five id-bearing views 1 through 5 in the order symbol, close, buy tab, sell tab,
     * pager. layoutContent has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSymbol, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTabBuy, 3);
        sViewsWithIds.put(R.id.tvTabSell, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    /**
     * Defaults to 0 and the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until a caller invalidates.
     */
    public long mDirtyFlags;

    public DialogCfdTradeOrderBindingImpl(DataBindingComponent bindingComponent, View root
        , RoundLinearLayout layoutContent, ImageView ivClose, TextView tvSymbol
        , RoundTextView tvTabBuy, RoundTextView tvTabSell, AutoHeightViewPager vp) {
        super(bindingComponent, root, layoutContent, ivClose, tvSymbol, tvTabBuy, tvTabSell, vp);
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
        // No variables exist in this layout, so any id is accepted and its value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent was told of zero local fields, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
