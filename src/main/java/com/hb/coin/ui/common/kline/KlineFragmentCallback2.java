/*
 * Feeds two chart events back into KlineFragment: sliding to the chart's left edge asks for more
 * candle data, and a market-open countdown writes its text into four buttons until it ends, when
 * the chart is reloaded.
 */
package com.hb.coin.ui.common.kline;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import app.chart.callback.Renderable;

import com.hb.coin.databinding.FragmentKlineBinding;
import com.hb.coin.utils.CountDownListener;

public final class KlineFragmentCallback2 implements CountDownListener, Renderable {
    public final KlineFragment fragment;

    public KlineFragmentCallback2(KlineFragment klineFragment) {
        this.fragment = klineFragment;
    }

    @Override // app.chart.callback.Renderable
    public void refresh() {
        Log.i("k线 滑动", "onSlidLeft");
        KlineFragment klineFragment = this.fragment;
        // The pending flag keeps repeated slide events from starting overlapping loads; it is
        // raised before the request, and freshLoad false marks the load as not a fresh one.
        if (klineFragment.isFirstLoadPending()) {
            return;
        }
        klineFragment.setFirstLoadPending(true);
        klineFragment.setFreshLoad(false);
        klineFragment.loadKlineData();
    }

    @Override // com.hb.coin.utils.CountDownListener
    public void onCountdownFinished() {
        KlineFragment klineFragment = this.fragment;
        klineFragment.setCountingDown(false);
        klineFragment.updateLoadingVisibility();
        // The market has opened: the chart is cleared and its latest page requested.
        klineFragment.reloadKline();
    }

    @Override // com.hb.coin.utils.CountDownListener
    public void onCountdownTick(String content, String[] time, String[] countdownText) {
        KlineFragment klineFragment = this.fragment;
        // countdownText needs at least four entries, indices 0 to 3, or this throws
        // ArrayIndexOutOfBoundsException; content and time are not read.
        klineFragment.getBinding().monthButton.setText(countdownText[0]);
        ViewDataBinding viewDataBinding = klineFragment.binding;
        ((FragmentKlineBinding) viewDataBinding).depthButton.setText(countdownText[1]);
        ViewDataBinding viewDataBinding2 = klineFragment.binding;
        ((FragmentKlineBinding) viewDataBinding2).fullscreenButton.setText(countdownText[2]);
        ViewDataBinding viewDataBinding3 = klineFragment.binding;
        ((FragmentKlineBinding) viewDataBinding3).buyButton.setText(countdownText[3]);
    }
}
