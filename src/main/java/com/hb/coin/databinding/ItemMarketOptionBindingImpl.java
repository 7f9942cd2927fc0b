/*
 * Concrete binding for the market option row, driven by a single dirty flag. invalidateAll sets
 * the flag and requests a rebind, and hasPendingBindings reports whether it is set.
 * executeBindings clears it without touching any view, because the row has no binding expressions.
 * A static table, filled when the class loads, pairs the row's layout ids with small indexes.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ItemMarketOptionBindingImpl extends ItemMarketOptionBinding {
    /**
     * Only 1 (everything needs binding) and 0 (nothing pending) are ever written here, always
     * while holding this object's lock.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    public ItemMarketOptionBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView coinImage, LinearLayout contentLayout, TextView coinName, TextView yongxuText, TextView nameText, TextView priceText, RoundTextView percentText) {
        super(bindingComponent, root, coinImage, contentLayout, coinName, yongxuText, nameText, priceText, percentText);
    }

    static {
        // Keys are view ids from R and values run 1 through 6 in insertion order, so index 0 is
        // never assigned in this table.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.ivCoin, 1);
        sViewsWithIds.put(R.id.tvCoin, 2);
        sViewsWithIds.put(R.id.tvYongxu, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvPercent, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings takes to clear the flag, so the two
            // writes never interleave.
            this.mDirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so scheduling the rebind does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and reported as set while the
        // value is discarded.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, there is nothing to react to and no change ever
        // triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the entire bind step. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }
}
