/*
 * Carries the binding for a search result row, with its views supplied by the caller instead of
 * found here. A single long flag records whether a binding pass is due. invalidateAll sets it to
 * 0x1 and schedules a pass, executeBindings resets it to 0, and hasPendingBindings checks it. Each
 * of these takes the instance lock, so a set and a clear from different threads are never mixed.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundTextView;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    /**
     * The keys mix underscore ids such as R.id.tv_symbol with camel-case ones such as R.id.tvUnit,
     * and each key is looked up by its generated R.id constant. Slots run from 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_collect_search, 1);
        sViewsWithIds.put(R.id.tv_symbol, 2);
        sViewsWithIds.put(R.id.tvUnit, 3);
        sViewsWithIds.put(R.id.rb_perp, 4);
        sViewsWithIds.put(R.id.tvClosed, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_profit, 7);
    }

    /**
     * Takes eight views plus the root and component, and passes them on unchanged, in the same
     * order. The flags start at 0, so no pass is pending until invalidateAll runs.
     */
    public ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCollectSearch, LinearLayout layoutItem, RoundButton rbSearch, RoundTextView rbPerp, TextView tvClosed, TextView tvPrice, TextView tvProfit, TextView tvSymbol) {
        super(bindingComponent, root, ivCollectSearch, layoutItem, rbSearch, rbPerp, tvClosed, tvPrice, tvProfit, tvSymbol);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clears the pending state without touching the eight views.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A fixed assignment of 0x1, so several calls before one pass still leave a single
                // pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // sees each update either whole or not at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed fields never cause a rebind, because false is returned for all of them.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
