/*
 * Concrete binding for the trade home layout. A static table gives fifteen view ids an index, the
 * constructor forwards the root and fifteen views to FragmentTradeMainBinding in its own order,
 * and one dirty flag records whether a rebind is pending. invalidateAll sets the flag and requests
 * a rebind, and executeBindings clears it without writing to any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundTextView;

public class FragmentTradeMainBindingImpl extends FragmentTradeMainBinding  {

    /**
     * Shared by all instances and filled once at class load; keys are view ids and values are
     * indexes.
     */
    public static final  SparseIntArray sViewsWithIds = new  SparseIntArray();

    static {

        // Indexes 1 to 15 run from layoutFollowOrder to vp; the text tabs and their icons are
        // interleaved, for example tvTradfi at 4 and ivTradFi at 5.
        sViewsWithIds.put(R.id.layoutFollowOrder, 1);
        sViewsWithIds.put(R.id.tvSpot, 2);
        sViewsWithIds.put(R.id.tvBaseContract, 3);
        sViewsWithIds.put(R.id.tvTradfi, 4);
        sViewsWithIds.put(R.id.ivTradFi, 5);
        sViewsWithIds.put(R.id.tvPremarket, 6);
        sViewsWithIds.put(R.id.ivPremarketNew, 7);
        sViewsWithIds.put(R.id.tvStock, 8);
        sViewsWithIds.put(R.id.ivStock, 9);
        sViewsWithIds.put(R.id.tvForex, 10);
        sViewsWithIds.put(R.id.tvCommodities, 11);
        sViewsWithIds.put(R.id.ivCommodity, 12);
        sViewsWithIds.put(R.id.tvFollowing, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.vp, 15);
    }

    /**
     * The parameters follow the base constructor's order exactly, so each view ends up in the
     * field of the same name.
     */
    public FragmentTradeMainBindingImpl(DataBindingComponent bindingComponent, View root, ImageView tradFiIcon,
            RoundTextView tradFiTab, ImageView premarketIcon, RoundTextView premarketTab,
            HorizontalScrollView tabScroll, TextView spotTab, TextView baseContractTab, TextView tradFiLabel,
            TextView premarketLabel, TextView commoditiesTab, TextView forexTab, TextView stockTab,
            TextView followingTab, View lineView, AutoHeightViewPager contentPager) {
        super(bindingComponent, root, tradFiIcon, tradFiTab, premarketIcon, premarketTab, tabScroll, spotTab,
                baseContractTab, tradFiLabel, premarketLabel, commoditiesTab, forexTab, stockTab, followingTab,
                lineView, contentPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty; hasPendingBindings only tests for a
                // non-zero value.
                dirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the instance lock lets a flag set on another thread be seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can lead to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; after it hasPendingBindings returns
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags;
}
