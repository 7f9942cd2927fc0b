/*
 * Concrete binding for that page's layout. No variables are declared, so the class keeps only one
 * dirty-flag word: invalidateAll sets it and schedules a rebind, executeBindings clears it without
 * updating any view, and hasPendingBindings tells the framework whether a bind is outstanding.
 * Each of these reads or writes the flag under synchronized(this), which keeps a flag set on a
 * background thread visible to the thread that later binds.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityUcardMainBindingImpl extends ActivityUcardMainBinding {

    /**
     * Twenty layout ids map to indices 1 to 20, for example R.id.llFreeze to 9 and
     * R.id.tvTransactionsEmpty to 20; the table is built once at class load and shared.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivHelp, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.llPhysicalCardReviewBanner, 5);
        sViewsWithIds.put(R.id.rvCards, 6);
        sViewsWithIds.put(R.id.llIndicators, 7);
        sViewsWithIds.put(R.id.llView, 8);
        sViewsWithIds.put(R.id.llFreeze, 9);
        sViewsWithIds.put(R.id.llFrozen, 10);
        sViewsWithIds.put(R.id.ivFrozen, 11);
        sViewsWithIds.put(R.id.tvCardStatus, 12);
        sViewsWithIds.put(R.id.llLimit, 13);
        sViewsWithIds.put(R.id.llMyCards, 14);
        sViewsWithIds.put(R.id.tvBalance, 15);
        sViewsWithIds.put(R.id.ivRefresh, 16);
        sViewsWithIds.put(R.id.btnRecharge, 17);
        sViewsWithIds.put(R.id.llMoreTransactions, 18);
        sViewsWithIds.put(R.id.rvTransactions, 19);
        sViewsWithIds.put(R.id.tvTransactionsEmpty, 20);
    }

    public ActivityUcardMainBindingImpl(DataBindingComponent bindingComponent, View root, RoundTextView rechargeButton,
            LinearLayout viewLayout, ImageView backImage, ImageView helpImage, ImageView frozenImage,
            ImageView refreshImage, LinearLayout bannerLayout, RoundLinearLayout roundCardLayout,
            LinearLayout freezeLayout, LinearLayout frozenLayout, LinearLayout limitLayout,
            LinearLayout myCardsLayout, LinearLayout moreTransactionsLayout, LinearLayout indicatorsLayout,
            SmartRefreshLayout refreshLayout, RecyclerView cardsList, RecyclerView transactionsList,
            TextView cardStatusText, TextView transactionsEmptyText) {
        super(bindingComponent, root, rechargeButton, viewLayout, backImage, helpImage, frozenImage, refreshImage,
                bannerLayout, roundCardLayout, freezeLayout, frozenLayout, limitLayout, myCardsLayout,
                moreTransactionsLayout, indicatorsLayout, refreshLayout, cardsList, transactionsList,
                cardStatusText, transactionsEmptyText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1L is the only dirty bit, and any non-zero value means a
                // bind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling the rebind never holds the monitor.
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
        // No observable objects are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The layout has no variables, so there is nothing to bind.
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
