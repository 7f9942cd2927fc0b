/*
 * Fills the asset detail binding from the inflated view tree and keeps a dirty flag for a binding
 * that has no variables. mapBindings walks the tree once into a twenty-slot array, with slot 0 as
 * the root and slots 1 to 19 from the id table. The private constructor casts the chosen slots
 * into the base class, clears the root's tag, registers the binding on the root and requests a
 * rebind. executeBindings has nothing to apply and only clears the flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public class DialogAssetsDetailBindingImpl extends DialogAssetsDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_symbol, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_capital, 4);
        sViewsWithIds.put(R.id.tv_avi, 5);
        sViewsWithIds.put(R.id.tv_use, 6);
        sViewsWithIds.put(R.id.tv_capital_currency, 7);
        sViewsWithIds.put(R.id.tv_avi_currency, 8);
        sViewsWithIds.put(R.id.tv_use_currency, 9);
        sViewsWithIds.put(R.id.tv_spot_symbol, 10);
        sViewsWithIds.put(R.id.tv_spot_price, 11);
        sViewsWithIds.put(R.id.tv_spot_profit, 12);
        sViewsWithIds.put(R.id.rll_swap, 13);
        sViewsWithIds.put(R.id.tv_swap_symbol, 14);
        sViewsWithIds.put(R.id.tv_swap_price, 15);
        sViewsWithIds.put(R.id.tv_swap_profit, 16);
        sViewsWithIds.put(R.id.ll_withdraw, 17);
        sViewsWithIds.put(R.id.ll_transfer, 18);
        sViewsWithIds.put(R.id.ll_recharge, 19);
    }

    public DialogAssetsDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 20 is the root plus the nineteen ids above, and null means the layout has no included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private DialogAssetsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base's parameter order, not numeric order: 3 (iv_close), then 1
        // (iv_icon), then layouts 19, 18 and 17, then texts 5, 8, 4, 7, 2, 6, 9 and 11.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (RoundLinearLayout) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with the single flag; requestRebind then
                // schedules executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
