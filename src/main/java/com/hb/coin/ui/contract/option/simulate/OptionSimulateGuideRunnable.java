/*
 * Runs one deferred UI step picked by kind: kinds 0 and 1 restore a pending scroll on an
 * OptionSimulateNestedScrollView, and any other kind adds the calendar guide overlay to an
 * OptionSimulateHistoryRecordActivity. The target is held as a KeyEvent.Callback and cast inside
 * run, so the kind given to the constructor must match the target's real class, or run throws
 * ClassCastException.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hb.coin.R;
import com.hb.coin.ui.contract.ContractUiCallback;
import com.hb.coin.view.DismissType;
import com.hb.coin.view.GuideHighView;

import app.util.AppPrefs;

import io.paperdb.Paper;

import java.util.ArrayList;

public final class OptionSimulateGuideRunnable implements Runnable {
    public final int kind;
    public final KeyEvent.Callback target;

    public OptionSimulateGuideRunnable(KeyEvent.Callback component, int type) {
        this.kind = type;
        this.target = component;
    }

    @Override
    public final void run() {
        KeyEvent.Callback cb = target;
        switch (kind) {
            case 0:
                int zero = OptionSimulateNestedScrollView.ZERO_VALUE;
                ((OptionSimulateNestedScrollView) cb).restorePendingScroll();
                break;
            // Same restore as kind 0, except that a null target is skipped rather than
            // dereferenced.
            case 1:
                OptionSimulateNestedScrollView scrollView = (OptionSimulateNestedScrollView) cb;
                if (scrollView != null) {
                    scrollView.restorePendingScroll();
                    break;
                }
                break;
            default:
                int pos = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                OptionSimulateHistoryRecordActivity act = (OptionSimulateHistoryRecordActivity) cb;
                // A finishing or destroyed activity gets no guide, so no overlay is attached to a
                // window that is going away.
                if (act.isFinishing() || act.isDestroyed()) {
                    break;
                }
                java.util.Set favorList = AppPrefs.favorList;
                // the calendar guide is shown only once
                if (Paper.book("common.db").read(
                        "show_option_simulate_calendar_guide", Boolean.valueOf(false)).booleanValue()) {
                    break;
                }
                // A stored guide view means one is already shown, so a second overlay is not
                // stacked on it.
                if (act.getGuideView() != null) {
                    break;
                }
                DismissType type = DismissType.TARGET;
                ImageView filterIcon = act.binding.ivFilter;
                if (filterIcon == null) {
                    throw new IllegalArgumentException("Target view must not be null");
                }
                // Anchors the guide to the filter icon with the calendar guide layout; the
                // callback is built from the activity and the code 12.
                GuideHighView guide = new GuideHighView(
                        act, filterIcon,
                        Integer.valueOf(R.layout.pop_option_calendar_guide), type,
                        new ContractUiCallback(act, 12), 0.0f, true, false);
                // Both sizes are -1, the value of ViewGroup.LayoutParams.MATCH_PARENT, so the
                // guide spans the content root.
                com.google.common.base.UiHelpers.addViewWithSize(-1, -1,
                        (ViewGroup) act.findViewById(android.R.id.content), guide);
                // Storing the guide is what lets the null check above block repeats while it is
                // shown.
                act.setGuideView(guide);
                break;
        }
    }
}
