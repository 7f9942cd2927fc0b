/*
 * Concrete binding for the price-notice coin row that keeps a single dirty flag: invalidateAll
 * raises it and asks for a rebind, executeBindings lowers it, and hasPendingBindings reports it.
 * No view is written during binding, and variables and field changes are accepted or ignored
 * without storing anything.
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

import net.csdn.roundview.RoundImageView;

public class ItemPriceNoticeCoinBindingImpl extends ItemPriceNoticeCoinBinding {

    /**
     * Maps each layout view id to an index from 1 to 8, and no entry uses index 0.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutAll, 1);
        viewIds.put(R.id.ivSelect, 2);
        viewIds.put(R.id.ivCoin, 3);
        viewIds.put(R.id.tvCoin, 4);
        viewIds.put(R.id.tvPrice, 5);
        viewIds.put(R.id.tvChange, 6);
        viewIds.put(R.id.tvShow, 7);
        viewIds.put(R.id.rv, 8);
    }

    /**
     * Nonzero means a rebind is pending; only 0 and 1 are ever stored, and always under the
     * monitor of this.
     */
    public long dirtyFlags;

    public ItemPriceNoticeCoinBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            RoundImageView roundImageView, ImageView imageView,
            RecyclerView recyclerView, TextView tvCoin, TextView tvPrice,
            TextView tvChange, ImageView tvShow) {
        super(bindingComponent, root, linearLayout, roundImageView, imageView, recyclerView, tvCoin, tvPrice, tvChange,
                tvShow);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
