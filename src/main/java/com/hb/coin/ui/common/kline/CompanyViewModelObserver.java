/*
 * Receives a parsed company API response as a Kotlin Function1 and publishes its payload on one of
 * the CompanyViewModel's events, chosen by kind, then returns Unit.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.api.response.CompanyInfoResponse;
import com.hb.coin.api.response.CompanyReportResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompanyViewModelObserver implements Function1 {
    public final int kind;
    public final CompanyViewModel viewModel;

    public CompanyViewModelObserver(CompanyViewModel companyViewModel, int i) {
        this.kind = i;
        this.viewModel = companyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a CompanyInfoResponse and posts only its stock info to the info event.
        // Kind 1 posts a report response's data to the news event, and any other kind posts it to
        // the report event. Passing the wrong response type for a kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                CompanyInfoResponse companyInfoResponse = (CompanyInfoResponse) obj;
                this.viewModel.getInfoEvent().setValue(companyInfoResponse.getData().getStockInfo());
                return Unit.INSTANCE;
            case 1:
                CompanyReportResponse companyReportResponse = (CompanyReportResponse) obj;
                this.viewModel.getNewsEvent().setValue(companyReportResponse.getData());
                return Unit.INSTANCE;
            default:
                CompanyReportResponse companyReportResponse2 = (CompanyReportResponse) obj;
                this.viewModel.getReportEvent().setValue(companyReportResponse2.getData());
                return Unit.INSTANCE;
        }
    }
}
