/*
 * Pager adapter with exactly two pages: card transaction records and recharge records. The second
 * constructor argument is passed straight to FragmentPagerAdapter as its behavior flag.
 */
package com.hb.coin.ui.ucard.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class TransactionRecordPagerAdapter extends FragmentPagerAdapter {
    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        // getItem must handle positions 0 and 1 to match this count.
        return 2;
    }

    public TransactionRecordPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager, i);
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public final Fragment getItem(int i) {
        // Position 0 builds a transaction-record fragment with an empty transaction type argument.
        // Every other position returns a recharge-record fragment.
        if (i == 0) {
            UCardTransactionRecordFragment uCardTransactionRecordFragment = new UCardTransactionRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putString("arg_transaction_type", "");
            uCardTransactionRecordFragment.setArguments(bundle);
            return uCardTransactionRecordFragment;
        }
        return new UCardRechargeRecordFragment();
    }
}
