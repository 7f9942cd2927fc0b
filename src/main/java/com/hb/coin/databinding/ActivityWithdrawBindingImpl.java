/*
 * Concrete binding for the 61-view form layout; it holds no variables and observes no fields. A
 * static table maps each layout id to a binding index from 1 to 61, and the constructor forwards
 * every view to ActivityWithdrawBinding. One dirty bit drives the cycle: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view. Writes to the flag and the pending check both take the instance monitor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes follow the order of this list, 1 to 61, with no gaps or repeats. The parent's
        // field order is different, so a new view's index comes from this list, not from its field
        // position.
        sViewsWithIds.put(R.id.ivBack, 1);
        // Spelled ivTtile; no id in this table is spelled ivTitle.
        sViewsWithIds.put(R.id.ivTtile, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivRecord, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.layoutAddress, 6);
        sViewsWithIds.put(R.id.etAddress, 7);
        sViewsWithIds.put(R.id.ivCleanAddress, 8);
        sViewsWithIds.put(R.id.ivScan, 9);
        sViewsWithIds.put(R.id.ivAddress, 10);
        sViewsWithIds.put(R.id.tvAddressTip, 11);
        sViewsWithIds.put(R.id.layoutNetwork, 12);
        sViewsWithIds.put(R.id.tvNetwork, 13);
        sViewsWithIds.put(R.id.ivNetwork, 14);
        sViewsWithIds.put(R.id.tvNetworkTip, 15);
        sViewsWithIds.put(R.id.layoutMemo, 16);
        // cl_memo and tv_memo are snake-case ids, unlike the camel-case fields clMemo and tvMemo
        // in the parent.
        sViewsWithIds.put(R.id.cl_memo, 17);
        sViewsWithIds.put(R.id.tv_memo, 18);
        sViewsWithIds.put(R.id.etMemo, 19);
        sViewsWithIds.put(R.id.ivScanMemo, 20);
        sViewsWithIds.put(R.id.layoutNumber, 21);
        sViewsWithIds.put(R.id.etNumber, 22);
        sViewsWithIds.put(R.id.tvCoin, 23);
        sViewsWithIds.put(R.id.tvAll, 24);
        sViewsWithIds.put(R.id.layoutMinMoney, 25);
        sViewsWithIds.put(R.id.tvMin1, 26);
        sViewsWithIds.put(R.id.tvMin2, 27);
        sViewsWithIds.put(R.id.layoutBalance, 28);
        sViewsWithIds.put(R.id.tvBalance, 29);
        sViewsWithIds.put(R.id.ivBalance, 30);
        sViewsWithIds.put(R.id.layoutBalanceDetail, 31);
        sViewsWithIds.put(R.id.layoutFundAccount, 32);
        sViewsWithIds.put(R.id.tvFund, 33);
        sViewsWithIds.put(R.id.layoutSpotAccount, 34);
        // tvSpot (35) follows layoutSpotAccount (34), just as tvFund (33) follows
        // layoutFundAccount (32); layoutSpot and tvCoinSpot are separate ids at 51 and 52.
        sViewsWithIds.put(R.id.tvSpot, 35);
        sViewsWithIds.put(R.id.viewDivider, 36);
        sViewsWithIds.put(R.id.tvMaxTips, 37);
        sViewsWithIds.put(R.id.tvMax, 38);
        sViewsWithIds.put(R.id.layoutDetail, 39);
        // layoutOptionAll is index 40, right after layoutDetail (39) and before the option and
        // finance ids at 41 to 49.
        sViewsWithIds.put(R.id.layoutOptionAll, 40);
        sViewsWithIds.put(R.id.layoutOptionFinance, 41);
        sViewsWithIds.put(R.id.tvCoinOptionFinance, 42);
        sViewsWithIds.put(R.id.tvOptionFinanceRate, 43);
        sViewsWithIds.put(R.id.layoutOption, 44);
        sViewsWithIds.put(R.id.tvCoinOption, 45);
        sViewsWithIds.put(R.id.tvOptionPrice, 46);
        sViewsWithIds.put(R.id.layoutFinance, 47);
        sViewsWithIds.put(R.id.tvFinanceRate, 48);
        sViewsWithIds.put(R.id.ivFinance, 49);
        sViewsWithIds.put(R.id.layoutCoin, 50);
        sViewsWithIds.put(R.id.layoutSpot, 51);
        sViewsWithIds.put(R.id.tvCoinSpot, 52);
        sViewsWithIds.put(R.id.tvPriceSpot, 53);
        sViewsWithIds.put(R.id.tvPriceChangeSpot, 54);
        sViewsWithIds.put(R.id.layoutContract, 55);
        sViewsWithIds.put(R.id.tvCoinContract, 56);
        sViewsWithIds.put(R.id.tvPriceContract, 57);
        sViewsWithIds.put(R.id.tvPriceChangeContract, 58);
        sViewsWithIds.put(R.id.tvFee, 59);
        sViewsWithIds.put(R.id.tvNumber, 60);
        // Index 61 is the last one, matching the 61 views the constructor takes after root.
        sViewsWithIds.put(R.id.tvOk, 61);
    }

    /**
     * Forwards root and all 61 views to the parent unchanged, in the parent's declared order.
     */
    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, LinearLayout clMemo, EditText etAddress, EditText etMemo,
            EditText etNumber, ImageView ivAddress, ImageView ivBack, ImageView ivBalance,
            ImageView ivCleanAddress, ImageView ivFinance, ImageView ivNetwork, ImageView ivRecord,
            ImageView ivScan, RoundImageView ivTitle, RoundLinearLayout layoutAddress,
            LinearLayout layoutBalance, LinearLayout layoutBalanceDetail, LinearLayout layoutCoin,
            RoundLinearLayout layoutContract, LinearLayout layoutDetail, RoundLinearLayout layoutFinance,
            LinearLayout layoutFundAccount, LinearLayout layoutMemo, LinearLayout layoutMinMoney,
            RoundLinearLayout layoutNetwork, RoundLinearLayout layoutNumber,
            RoundLinearLayout layoutOption, RoundLinearLayout layoutOptionFinance,
            RoundLinearLayout layoutSpot, LinearLayout layoutSpotAccount,
            SmartRefreshLayout refreshLayout, TextView tvAddressTip, TextView tvAll, TextView tvBalance,
            TextView tvCoin, TextView tvCoinOption, TextView tvCoinOptionFinance, TextView tvFee,
            TextView tvFinanceRate, TextView tvFund, TextView tvMax, TextView tvMaxTips, TextView tvMemo,
            TextView tvMin1, TextView tvNetwork, TextView tvNetworkTip, TextView tvNumber,
            RoundTextView tvOk, TextView tvOptionFinanceRate, TextView tvOptionPrice,
            TextView tvPriceChangeContract, TextView tvPriceChangeSpot, TextView tvPriceContract,
            TextView tvPriceSpot, TextView tvTitle, View viewDivider, ImageView ivScanMemo,
            LinearLayout layoutOptionAll, TextView tvSpot, TextView tvMin2, TextView tvCoinSpot) {
        // A reordered pair of arguments of the same type, such as tvFund and tvMax, still compiles
        // here, so this list must be checked name by name against the parameters.
        super(bindingComponent, root, rootLayout, clMemo, etAddress, etMemo, etNumber, ivAddress, ivBack,
                ivBalance, ivCleanAddress, ivFinance, ivNetwork, ivRecord, ivScan, ivTitle, layoutAddress,
                layoutBalance, layoutBalanceDetail, layoutCoin, layoutContract, layoutDetail, layoutFinance,
                layoutFundAccount, layoutMemo, layoutMinMoney, layoutNetwork, layoutNumber, layoutOption,
                layoutOptionFinance, layoutSpot, layoutSpotAccount, refreshLayout, tvAddressTip, tvAll,
                tvBalance, tvCoin, tvCoinOption, tvCoinOptionFinance, tvFee, tvFinanceRate, tvFund, tvMax,
                tvMaxTips, tvMemo, tvMin1, tvNetwork, tvNetworkTip, tvNumber, tvOk, tvOptionFinanceRate,
                tvOptionPrice, tvPriceChangeContract, tvPriceChangeSpot, tvPriceContract, tvPriceSpot,
                tvTitle, viewDivider, ivScanMemo, layoutOptionAll, tvSpot, tvMin2, tvCoinSpot);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit the class uses and stands for everything. For example,
                // after this line hasPendingBindings returns true, and after executeBindings it
                // returns false again.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is the ViewDataBinding call that schedules the pass ending in
        // executeBindings; it runs after the monitor is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. With only bit 0x1 in use, this means
            // invalidateAll has run and executeBindings has not yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Both arguments are ignored and true comes back for every id, because the class has no
        // variable field to keep a value in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since the parent registered 0 local fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view is written, so the views keep whatever
            // the caller last set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
