/*
 * Handles the result of a profit-and-loss summary request for the premarket history: classId 0
 * receives the parsed response, and any other classId receives the NetException of a failure. Both
 * branches drop the result when the captured token no longer equals the view model's getHistory
 * value. Otherwise they go on to requestHistoryPage with reset true, passing the built summary on
 * success and null on failure.
 */
package com.hb.coin.ui.premarket;

import com.hb.coin.api.response.premarket.PremarketPnlSummary;
import com.hb.coin.api.response.premarket.PremarketPnlSummaryResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.util.ToastUtils;

public final class PremarketPnlCallback implements Function1 {
    public final int classId;
    public final int $requestToken;
    public final PremarketViewModel viewModel;
    public final int $currentIndex;

    /**
     * The class id comes last in the parameter list, but it picks the branch in invoke.
     */
    public PremarketPnlCallback(int i, PremarketViewModel premarketViewModel, int i2, int i3) {
        this.classId = i3;
        this.$requestToken = i;
        this.viewModel = premarketViewModel;
        this.$currentIndex = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                PremarketPnlSummaryResponse response = (PremarketPnlSummaryResponse) obj;
                PremarketViewModel premarketViewModel = this.viewModel;
                int requestCount = premarketViewModel.getHistory();
                int requestToken = this.$requestToken;
                // Ignore responses of an outdated request
                if (requestToken != requestCount) {
                    return Unit.INSTANCE;
                }
                PremarketPnlSummary data = response.getData();
                double profit = PremarketUiMapper.INSTANCE.parseNumber(data.getProfit());
                double loss = PremarketUiMapper.INSTANCE.parseNumber(data.getLoss());
                double absLoss = Math.abs(loss);
                // Without a pnl from the server it is derived from profit and loss
                double pnl = !StringsKt.isBlank(data.getPnl()) ? PremarketUiMapper.INSTANCE.parseNumber(data.getPnl())
                        : loss < 0.0 ? loss + profit : profit - absLoss;
                // The summary keeps the loss as a positive magnitude, whatever sign the server
                // sent.
                PremarketSummary summary = new PremarketSummary(data.getOpenCount(),
                        PremarketUiMapper.INSTANCE.parseNumber(data.getOpenAmount()),
                        PremarketUiMapper.INSTANCE.parseNumber(data.getWinRate()), profit, absLoss, pnl);
                premarketViewModel.requestHistoryPage(requestToken, this.$currentIndex, true, summary);
                return Unit.INSTANCE;
            }
            default: {
                NetException e = (NetException) obj;
                PremarketViewModel premarketViewModel = this.viewModel;
                int requestCount = premarketViewModel.getHistory();
                int requestToken = this.$requestToken;
                if (requestToken != requestCount) {
                    return Unit.INSTANCE;
                }
                // The error is shown, and the page request still runs, so a failed summary does
                // not stop the history page from being requested.
                ToastUtils.showTip(e.getMessage());
                premarketViewModel.requestHistoryPage(requestToken, this.$currentIndex, true, null);
                return Unit.INSTANCE;
            }
        }
    }
}
