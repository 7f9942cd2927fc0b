/*
 * Forwards four views built by the caller, three text views and a RoundTextView, to the base
 * binding and keeps only a dirty flag. Nothing is looked up in the view tree and no rebind is
 * requested at construction, so mDirtyFlags stays 0 until invalidateAll.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ItemCoinDetailTradeBindingImpl extends ItemCoinDetailTradeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCoin, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvChg, 4);
    }

    public ItemCoinDetailTradeBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvChg, TextView tvCoin,
            TextView tvPrice, RoundTextView tvType) {
        // Order follows the base constructor: tvChg from slot 4 first, then tvCoin, tvPrice and
        // tvType from slots 1, 3 and 2.
        super(bindingComponent, root, tvChg, tvCoin, tvPrice, tvType);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing inside the lock keeps hasPendingBindings from seeing a half-written long from
        // another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
