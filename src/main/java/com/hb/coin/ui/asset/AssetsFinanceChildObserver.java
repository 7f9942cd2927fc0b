/*
 * Reacts to observed values for a finance child fragment according to kind. Kind 0 stores a search
 * keyword and filters with it, kind 1 pushes an amount-visibility flag into the adapter, and other
 * kinds only redraw the list.
 */
package com.hb.coin.ui.asset;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.ui.asset.adapter.AssetsFixedFinanceItemAdapter;

public final class AssetsFinanceChildObserver implements Observer {
    public final int kind;
    public final AssetsFinanceChildFragment fragment;

    public AssetsFinanceChildObserver(AssetsFinanceChildFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0: {
                String str = (String) t;
                AssetsFinanceChildFragment fragment = this.fragment;
                // The keyword is stored before filtering so that AssetsFinanceListCallback can
                // reapply the same filter when new lists arrive.
                fragment.searchKeyword = str;
                fragment.filterItems(str);
                return;
            }
            case 1: {
                Boolean visible = (Boolean) t;
                AssetsFixedFinanceItemAdapter adapter = fragment.getAdapter();
                adapter.amountVisible = visible;
                // notifyDataSetChanged rebinds every row, so each one picks up the new flag.
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                String str = (String) t;
                RecyclerView.Adapter adapter = fragment.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
