/*
 * Binding for a favourites row. The constructor receives the drag handle, the coin and quote texts
 * and a rounded tag view, and hands them straight to the base class. Its state is one dirty flag,
 * read and written under the instance lock, so hasPendingBindings is true only between an
 * invalidateAll and the next executeBindings.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemMarketFavorBindingImpl extends ItemMarketFavorBinding  {

    /**
     * Maps seven layout ids to slots 1 to 7, from layoutSelectAll at 1 to ivDrag at 7.
     */
    public static final  SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSelectAll, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvUsdt, 4);
        sViewsWithIds.put(R.id.tvYongxu, 5);
        sViewsWithIds.put(R.id.ivTop, 6);
        sViewsWithIds.put(R.id.ivDrag, 7);
    }
    public long mDirtyFlags;

    public ItemMarketFavorBindingImpl(View root, ImageView ivDrag, TextView tvCoin, TextView tvUsdt, DataBindingComponent bindingComponent, RoundTextView tvYongxu) {
        super(root, ivDrag, tvCoin, tvUsdt, bindingComponent, tvYongxu);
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

    /**
     * Returns false for every field, so no change in an observed object causes a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
