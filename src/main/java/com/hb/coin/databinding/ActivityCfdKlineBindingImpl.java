/*
 * Passes the Cfd chart screen's views to ActivityCfdKlineBinding and keeps rebind state in one
 * dirty flag. invalidateAll sets the flag and requests a rebind. hasPendingBindings reports
 * whether the flag is set, and executeBindings resets it to zero without writing to any view,
 * since no variables or observable fields are held. Every change to the flag happens inside
 * synchronized(this), so readers and writers see a consistent value.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.module.common.view.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public class ActivityCfdKlineBindingImpl extends ActivityCfdKlineBinding  {

    /**
     * Resource id to slot number, filled once when the class loads. Slots run from 1 to 23; for
     * example, R.id.refreshLayout is 10 and R.id.tvSellPrice is 23.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.layoutCoin, 2);
        sViewsWithIds.put(R.id.tvSymbol, 3);
        sViewsWithIds.put(R.id.tvCfdTag, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.tvFullName, 6);
        sViewsWithIds.put(R.id.ivCollect, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.layoutTabMarket, 11);
        sViewsWithIds.put(R.id.tvTabMarket, 12);
        sViewsWithIds.put(R.id.indicatorMarket, 13);
        sViewsWithIds.put(R.id.layoutTabInfo, 14);
        sViewsWithIds.put(R.id.tvTabInfo, 15);
        sViewsWithIds.put(R.id.indicatorInfo, 16);
        sViewsWithIds.put(R.id.vp, 17);
        sViewsWithIds.put(R.id.layoutBottom, 18);
        sViewsWithIds.put(R.id.layoutBuy, 19);
        sViewsWithIds.put(R.id.tvBuyPrice, 20);
        sViewsWithIds.put(R.id.tvSpread, 21);
        sViewsWithIds.put(R.id.layoutSell, 22);
        sViewsWithIds.put(R.id.tvSellPrice, 23);
    }

    /**
     * Arguments are forwarded to the superclass in exactly the order received, so this signature
     * and ActivityCfdKlineBinding's must stay in step.
     */
    public ActivityCfdKlineBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layoutRoot,
            View indicatorInfo, View indicatorMarket, ImageView ivBack, ImageView ivArrow, ImageView ivCollect,
            ImageView ivShare, RoundLinearLayout layoutCoin, LinearLayout layoutTabInfo,
            RoundLinearLayout layoutTabMarket, LinearLayout layoutBuy, LinearLayout layoutSell,
            SmartRefreshLayout refreshLayout, TextView tvSymbol, TextView tvCfdTag, TextView tvFullName,
            TextView tvTabInfo, TextView tvTabMarket, TextView tvBuyPrice, TextView tvSellPrice,
            NoScrollViewPager vp) {
        super(bindingComponent, root, layoutRoot, indicatorInfo, indicatorMarket, ivBack, ivArrow, ivCollect, ivShare,
                layoutCoin, layoutTabInfo, layoutTabMarket, layoutBuy, layoutSell, refreshLayout, tvSymbol, tvCfdTag,
                tvFullName, tvTabInfo, tvTabMarket, tvBuyPrice, tvSellPrice, vp);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks all bindings dirty at once. With no variables, there are no finer bits
                // to set.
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
        // No variable is kept, and true is returned for any id.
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
            // Only the flag is cleared; there are no expressions to evaluate and no views to
            // write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
