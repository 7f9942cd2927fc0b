/*
 * Runs deferred work for the trade side fragment: case 0 posts a case 1 task onto the fragment's
 * root layout view, which puts it on that view's UI thread queue. When run, case 1 asks the parent
 * order dialog to refresh its pager; any other parent, or none, makes it do nothing.
 */
package com.hb.coin.ui.cfd.kline.trade;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.hb.coin.databinding.FragmentCfdTradeSideBinding;

/**
 * Posted tasks of {@link CfdTradeSideFragment}: case 0 defers case 1 to the content view,
 * which refreshes the parent order dialog.
 */
public final class CfdTradeSideTask implements Runnable {
    public final int caseId;
    public final CfdTradeSideFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                CfdTradeSideFragment cfdTradeSideFragment = this.fragment;
                ViewDataBinding viewDataBinding = cfdTradeSideFragment.binding;
                ((FragmentCfdTradeSideBinding) viewDataBinding).layoutRoot.post(new CfdTradeSideTask(cfdTradeSideFragment, 1));
                return;
            default:
                Fragment parentFragment = this.fragment.getParentFragment();
                // The refresh is skipped when the parent is not a CfdTradeOrderDialog or the
                // fragment has no parent.
                CfdTradeOrderDialog cfdTradeOrderDialog = parentFragment instanceof CfdTradeOrderDialog ? (CfdTradeOrderDialog) parentFragment : null;
                if (cfdTradeOrderDialog != null) {
                    cfdTradeOrderDialog.refreshPager();
                    return;
                }
                return;
        }
    }

    public CfdTradeSideTask(CfdTradeSideFragment cfdTradeSideFragment, int i) {
        this.caseId = i;
        this.fragment = cfdTradeSideFragment;
    }
}
