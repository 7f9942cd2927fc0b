/*
 * Handles K-line history and a click for ContractMinKFragment, with the id choosing the branch. Id
 * 0 turns raw rows into chart beans and reverses them. When reloadFromNow is set, it then resets
 * the chart, subscribes to live K-line updates and posts a deferred runner; otherwise it prepends
 * the beans as older history. Any other id forwards a view click to the fragment's reveal helper.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.FragmentMinkBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Handlers for K-line data and clicks in ContractMinKFragment. */
public final class ContractMinKDataHandler implements Function1 {
    public final int $id;
    public final ContractMinKFragment fragment;

    public ContractMinKDataHandler(ContractMinKFragment fragment, int id) {
        this.$id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ContractMinKFragment tmp = this.fragment;
        switch ($id) {
            case 0: {
                List raw = (List) p1;
                // On a fresh reload the loading animation and overlay are cleared before the data
                // is checked, so even a null result removes the loader.
                if (tmp.reloadFromNow) {
                    ((FragmentMinkBinding) tmp.binding).imageViewSecond.clearAnimation();
                    ((FragmentMinkBinding) tmp.binding).layoutRelative.setVisibility(View.GONE);
                }
                // Null means no data. Only a fresh reload then calls tryRevealUi(false); a paging
                // load just returns, and hasPendingLoad stays as it was.
                if (raw == null) {
                    if (tmp.reloadFromNow) {
                        tmp.tryRevealUi(false);
                    }
                    return Unit.INSTANCE;
                }
                ArrayList acc = new ArrayList();
                // rows shorter than 7 fields are skipped
                for (Object element : raw) {
                    List row = (List) element;
                    if (row.size() >= 7) {
                        // For example, 10 rows with 2 of them under 7 fields give 8 beans.
                        acc.add(AppUtils.toKChartBean(row));
                    }
                }
                // The history arrives newest first; the chart wants oldest first.
                List baseKline = CollectionsKt.reversed(acc);
                if (tmp.reloadFromNow) {
                    // Subscribing comes after the reset so that live updates land on the fresh
                    // data set; the runner is posted to the chart view and runs after this call
                    // returns.
                    tmp.getChartAdapter().resetData(baseKline, true, true);
                    tmp.subscribeKline();
                    ((FragmentMinkBinding) tmp.binding).chartView.post(new ContractDeferredRunner(tmp, 2));
                } else {
                    // Older batch: prepended without a reset, and hasPendingLoad is cleared only
                    // on this path.
                    tmp.getChartAdapter().addFirst(baseKline, false);
                    tmp.hasPendingLoad = false;
                }
                return Unit.INSTANCE;
            }
            default: {
                View it = (View) p1;
                // Reveal helper may be unset; a click then does nothing.
                RevealHelper callback = tmp.revealHelper;
                if (callback != null) {
                    callback.reveal();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
