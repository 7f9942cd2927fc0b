/*
 * Concrete binding for the liquidation layout: a static table assigns 36 layout ids the indices 1
 * to 36, and the constructor forwards the 32 view references unchanged to
 * FragmentLiquidationBinding. One dirty-flag word stands for all pending work. invalidateAll sets
 * it and requests a rebind, executeBindings clears it without writing to any view, and
 * hasPendingBindings reports whether it is set. Every flag access in these methods holds the
 * instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class FragmentLiquidationBindingImpl extends FragmentLiquidationBinding  {

    // Maps view ids of the layout to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indices follow their own sequence, not the constructor's: tvSymbol is index 2 here but
        // the 23rd view parameter, after llRoot, the EditTexts and the layout groups.
        sViewsWithIds.put(R.id.llCoinSymbol, 1);
        sViewsWithIds.put(R.id.tvSymbol, 2);
        sViewsWithIds.put(R.id.ivTransfer, 3);
        sViewsWithIds.put(R.id.layoutCangwei, 4);
        sViewsWithIds.put(R.id.tvCangwei, 5);
        sViewsWithIds.put(R.id.layoutLever, 6);
        sViewsWithIds.put(R.id.tvLever, 7);
        sViewsWithIds.put(R.id.rlLong, 8);
        sViewsWithIds.put(R.id.tvLong, 9);
        sViewsWithIds.put(R.id.ivLong, 10);
        sViewsWithIds.put(R.id.rlShort, 11);
        sViewsWithIds.put(R.id.tvShort, 12);
        sViewsWithIds.put(R.id.ivShort, 13);
        sViewsWithIds.put(R.id.llOpenPrice, 14);
        sViewsWithIds.put(R.id.etOpenPrice, 15);
        sViewsWithIds.put(R.id.tvOpenPrice, 16);
        sViewsWithIds.put(R.id.ivCleanOpenPrice, 17);
        sViewsWithIds.put(R.id.llAmount, 18);
        sViewsWithIds.put(R.id.etAmount, 19);
        sViewsWithIds.put(R.id.tvAmount, 20);
        sViewsWithIds.put(R.id.ivCleanAmount, 21);
        sViewsWithIds.put(R.id.llBalanceGroup, 22);
        sViewsWithIds.put(R.id.tvBalanceTitle, 23);
        sViewsWithIds.put(R.id.llBalance, 24);
        sViewsWithIds.put(R.id.etBalance, 25);
        sViewsWithIds.put(R.id.tvBalance, 26);
        sViewsWithIds.put(R.id.ivCleanBalance, 27);
        sViewsWithIds.put(R.id.llAddMarginGroup, 28);
        sViewsWithIds.put(R.id.tvAddMarginTitle, 29);
        sViewsWithIds.put(R.id.llAddMargin, 30);
        sViewsWithIds.put(R.id.etAddMargin, 31);
        sViewsWithIds.put(R.id.tvAddMarginUnit, 32);
        sViewsWithIds.put(R.id.ivCleanAddMargin, 33);
        sViewsWithIds.put(R.id.tvChangeLeverTip, 34);
        sViewsWithIds.put(R.id.tvCalResult, 35);
        sViewsWithIds.put(R.id.tvSure, 36);
    }

    /**
     * Passes the root and all 32 views on in the superclass's parameter order. Eight TextView
     * parameters sit side by side (tvSymbol to tvBalance), so a swap there still compiles but
     * binds a field to the wrong view.
     */
    public FragmentLiquidationBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llRoot,
            EditText etOpenPrice, EditText etAmount, EditText etBalance, EditText etAddMargin,
            ImageView ivCleanOpenPrice, ImageView ivCleanAmount, ImageView ivCleanBalance,
            ImageView ivCleanAddMargin, ImageView ivLong, ImageView ivShort, RoundLinearLayout layoutLever,
            RoundLinearLayout layoutCangwei, RoundLinearLayout layoutOpenPrice, LinearLayout llCoinSymbol,
            RoundLinearLayout layoutAmount, RoundLinearLayout layoutBalance, LinearLayout llBalanceGroup,
            LinearLayout llAddMarginGroup, RoundLinearLayout layoutAddMargin, RoundRelativeLayout rlLong,
            RoundRelativeLayout rlShort, TextView tvSymbol, TextView tvCangwei, TextView tvLever, TextView tvLong,
            TextView tvShort, TextView tvOpenPrice, TextView tvAmount, TextView tvBalance, RoundTextView tvSure,
            TextView tvCalResult) {
        super(bindingComponent, root, llRoot, etOpenPrice, etAmount, etBalance, etAddMargin, ivCleanOpenPrice,
                ivCleanAmount, ivCleanBalance, ivCleanAddMargin, ivLong, ivShort, layoutLever, layoutCangwei,
                layoutOpenPrice, llCoinSymbol, layoutAmount, layoutBalance, llBalanceGroup, llAddMarginGroup,
                layoutAddMargin, rlLong, rlShort, tvSymbol, tvCangwei, tvLever, tvLong, tvShort, tvOpenPrice,
                tvAmount, tvBalance, tvSure, tvCalResult);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
