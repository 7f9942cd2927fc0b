/*
 * Concrete binding for the second fragment layout. Its public constructor takes all 31 views from
 * the caller and forwards them unchanged to the parent, which stores them in its fields. The
 * static table maps 37 view ids to slot indexes 1 to 37. The layout has no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only manage a dirty flag. That flag starts
 * at 0, so a new instance reports no pending bindings until invalidateAll runs.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class FragmentSpslMainBindingImpl extends FragmentSpslMainBinding {

    /**
     * Each id maps to one slot, for example R.id.etNumber to 27 and R.id.bubble_bar to 30. No id
     * uses slot 0, which mapBindings keeps for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.layoutCheckRule, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.tvCoin, 4);
        sViewsWithIds.put(R.id.tvPerp, 5);
        sViewsWithIds.put(R.id.tvZhu, 6);
        sViewsWithIds.put(R.id.tvLever, 7);
        sViewsWithIds.put(R.id.tvOpenPrice, 8);
        sViewsWithIds.put(R.id.layoutMarketPriceHead, 9);
        sViewsWithIds.put(R.id.tvMarketPriceTitle, 10);
        sViewsWithIds.put(R.id.tvMarkPrice, 11);
        sViewsWithIds.put(R.id.tvNewPrice, 12);
        sViewsWithIds.put(R.id.layoutCfPrice, 13);
        sViewsWithIds.put(R.id.tvCfPrice, 14);
        sViewsWithIds.put(R.id.ivArrow, 15);
        sViewsWithIds.put(R.id.etCfPrice, 16);
        sViewsWithIds.put(R.id.ivDeleteZycf, 17);
        sViewsWithIds.put(R.id.etCfMoney, 18);
        sViewsWithIds.put(R.id.layoutLimitPrice, 19);
        sViewsWithIds.put(R.id.etWtPrice, 20);
        sViewsWithIds.put(R.id.layoutMarketPrice, 21);
        sViewsWithIds.put(R.id.layoutWtPrice, 22);
        sViewsWithIds.put(R.id.tvWtPrice, 23);
        sViewsWithIds.put(R.id.ivArrow2, 24);
        sViewsWithIds.put(R.id.llAmount, 25);
        sViewsWithIds.put(R.id.layoutPartNumber, 26);
        sViewsWithIds.put(R.id.etNumber, 27);
        sViewsWithIds.put(R.id.ivDeleteNumber, 28);
        sViewsWithIds.put(R.id.tvCoinName, 29);
        sViewsWithIds.put(R.id.bubble_bar, 30);
        sViewsWithIds.put(R.id.layoutTypeNumber, 31);
        sViewsWithIds.put(R.id.tvTypeNumber, 32);
        sViewsWithIds.put(R.id.tvNumberAll, 33);
        sViewsWithIds.put(R.id.tvTipsApart, 34);
        sViewsWithIds.put(R.id.tvLimitOrderTips, 35);
        sViewsWithIds.put(R.id.tvCancel, 36);
        sViewsWithIds.put(R.id.tvOk, 37);
    }

    /**
     * The caller must pass views that are already resolved, in the parent's parameter order. This
     * constructor performs no lookup of its own and only delegates to the parent.
     */
    public FragmentSpslMainBindingImpl(DataBindingComponent bindingComponent, View root,
            IndicatorSeekBar bubbleBar, LinearLayout content, EditText etCfPrice, EditText etCfMoney,
            EditText etWtPrice, EditText etNumber, ImageView ivArrow, ImageView ivArrow2,
            RoundLinearLayout layoutCfPrice, RoundLinearLayout layoutLimitPrice,
            RoundLinearLayout layoutMarketPrice, RoundTextView layoutPartNumber,
            ConstraintLayout layoutWtPrice, RoundLinearLayout layoutTypeNumber,
            RoundLinearLayout llAmount, RoundTextView tvCfPrice, RoundTextView tvCancel,
            TextView tvCoinName, TextView tvLimitOrderTips, TextView tvMarkPrice,
            TextView tvMarketPriceTitle, TextView tvNewPrice, TextView tvNumberAll, TextView tvOk,
            RoundTextView tvTipsApart, TextView tvTypeNumber, RoundTextView tvWtPrice, TextView tvZhu,
            TextView tvPerp, TextView tvBuy, RoundTextView tvCoin) {
        // Arguments pass straight through in the same order, so each parent field holds exactly
        // the object given here for that position.
        super(bindingComponent, root, bubbleBar, content, etCfPrice, etCfMoney, etWtPrice, etNumber,
                ivArrow, ivArrow2, layoutCfPrice, layoutLimitPrice, layoutMarketPrice, layoutPartNumber,
                layoutWtPrice, layoutTypeNumber, llAmount, tvCfPrice, tvCancel, tvCoinName,
                tvLimitOrderTips, tvMarkPrice, tvMarketPriceTitle, tvNewPrice, tvNumberAll, tvOk,
                tvTipsApart, tvTypeNumber, tvWtPrice, tvZhu, tvPerp, tvBuy, tvCoin);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. requestRebind then schedules a rebind pass, and executeBindings
                // clears the bit again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same monitor that invalidateAll and executeBindings use, so a
        // concurrent write is never half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing anything, and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so this only resets the flag. hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
