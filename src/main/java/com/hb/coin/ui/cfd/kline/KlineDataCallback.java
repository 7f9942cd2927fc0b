/*
 * Applies network results to a CfdKlineViewModel for the symbol a request was made for, with the
 * id choosing the branch. Overnight fee rate success and failure are applied only while the view
 * model's current CfdEntity still matches that symbol, so a late reply for a symbol the user has
 * left is dropped. Both of those branches then raise the tickerAll event. Market and risk limit
 * responses are searched for the first entry for the symbol: the index candle and symbol detail
 * live data receive that entry or null, and the risk limits become a sorted list of distinct
 * positive leverages. The default branch also passes the whole market list to
 * CfdTradeCalc.updateRates before picking the detail entry.
 */
package com.hb.coin.ui.cfd.kline;

import androidx.lifecycle.MutableLiveData;

import com.hb.coin.api.response.cfd.CfdOvernightFeeRateEntity;
import com.hb.coin.api.response.cfd.CfdOvernightFeeRateResponse;
import com.hb.coin.api.response.cfd.CfdRiskLimitsEntity;
import com.hb.coin.api.response.cfd.CfdRiskLimitsResponse;
import com.hb.coin.api.response.cfd.CfdRiskValueEntity;
import com.hb.coin.api.response.contract.ContractMarketEntity;
import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.common.AppUtils;
import com.hb.coin.ui.cfd.CfdEntity;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc;
import com.module.common.http.exception.NetException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringHelpers;

public final class KlineDataCallback implements Function1 {
    public final int id;
    public final CfdKlineViewModel viewModel;
    /**
     * The symbol captured when the callback was built, which is compared against each response or
     * against the current screen.
     */
    public final String symbol;

    public KlineDataCallback(CfdKlineViewModel viewModel, String symbol, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                {
                    CfdOvernightFeeRateResponse res = (CfdOvernightFeeRateResponse) obj;
                    CfdEntity cfdEntity = viewModel.getCfdEntity();
                    // A missing CfdEntity counts as an empty current symbol for the comparison
                    // below.
                    String current = cfdEntity != null ? cfdEntity.getSymbol() : null;
                    if (current == null) {
                        current = "";
                    }
                    if (AppUtils.isSameSymbol(current, symbol)) {
                        MutableLiveData mutableLiveData = viewModel.getOvernightFeeRate();
                        CfdOvernightFeeRateEntity data = res.getData();
                        // Fill in the requested symbol when the response leaves it blank
                        if (data != null && data.getSymbol().length() == 0) {
                            data.setSymbol(symbol);
                        }
                        // When data is null, null is still posted, which clears the fee rate.
                        mutableLiveData.setValue(data);
                        // TRUE is posted to the tickerAll event whether or not data was present.
                        viewModel.getTickerAllEvent().setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The error itself is not read; only the symbol check decides whether anything
                    // is posted.
                    NetException error = (NetException) obj;
                    CfdEntity cfdEntity = viewModel.getCfdEntity();
                    String current = cfdEntity != null ? cfdEntity.getSymbol() : null;
                    if (current == null) {
                        current = "";
                    }
                    if (AppUtils.isSameSymbol(current, symbol)) {
                        // On failure the fee rate is cleared with null, so a value from an earlier
                        // request is not kept.
                        viewModel.getOvernightFeeRate().setValue(null);
                        viewModel.getTickerAllEvent().setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContractMarketResponse res = (ContractMarketResponse) obj;
                    MutableLiveData mutableLiveData = viewModel.getIndexCandle();
                    Object found = null;
                    for (Object item : res.getData()) {
                        // The first matching entry wins. If none matches, null is posted and the
                        // index candle is cleared. Matching here uses StringHelpers.areEqual, not
                        // AppUtils.isSameSymbol.
                        if (StringHelpers.areEqual(((ContractMarketEntity) item).getSymbol(), symbol)) {
                            found = item;
                            break;
                        }
                    }
                    mutableLiveData.setValue(found);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CfdRiskLimitsResponse res = (CfdRiskLimitsResponse) obj;
                    List list = CfdKlineViewModel.timeframes;
                    CfdRiskLimitsEntity cfdRiskLimitsEntity = null;
                    // Lookup uses the same exact string match as case 2 and stops at the first
                    // hit. When no entry matches, riskValues falls back to an empty list and an
                    // empty list of levels is posted.
                    for (Object item : (Iterable) res.getData()) {
                        if (StringHelpers.areEqual(((CfdRiskLimitsEntity) item).getSymbol(), symbol)) {
                            cfdRiskLimitsEntity = (CfdRiskLimitsEntity) item;
                            break;
                        }
                    }
                    Object riskValues = cfdRiskLimitsEntity != null ? cfdRiskLimitsEntity.getRiskValues() : null;
                    if (riskValues == null) {
                        riskValues = EmptyList.INSTANCE;
                    }
                    MutableLiveData mutableLiveData = viewModel.getRiskLimits();
                    Iterable iterable = (Iterable) riskValues;
                    // Each risk value contributes its maxLeverage, boxed as an Integer.
                    ArrayList leverages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CfdRiskValueEntity value : (Iterable<CfdRiskValueEntity>) iterable) {
                        leverages.add(Integer.valueOf(value.getMaxLeverage()));
                    }
                    // Only positive leverage levels are offered
                    ArrayList levels = new ArrayList<>();
                    for (Object leverage : leverages) {
                        if (((Number) leverage).intValue() > 0) {
                            levels.add(leverage);
                        }
                    }
                    // Duplicates are dropped, then the levels are sorted ascending.
                    mutableLiveData.setValue(CollectionsKt.sortedWith((Iterable) CollectionsKt.distinct(levels), Comparator.naturalOrder()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContractMarketResponse res = (ContractMarketResponse) obj;
                    List list = CfdKlineViewModel.timeframes;
                    Object priceMap = CfdTradeCalc.rateMap;
                    // Rates are updated from every entry in the response before the symbol filter,
                    // so CfdTradeCalc also receives the other symbols.
                    CfdTradeCalc.updateRates(res.getData());
                    MutableLiveData mutableLiveData = viewModel.getSymbolDetail();
                    Object found = null;
                    for (Object item : res.getData()) {
                        // Takes the first entry AppUtils.isSameSymbol matches; when none matches,
                        // null is posted and the symbol detail is cleared.
                        if (AppUtils.isSameSymbol(((ContractMarketEntity) item).getSymbol(), symbol)) {
                            found = item;
                            break;
                        }
                    }
                    mutableLiveData.setValue(found);
                    return Unit.INSTANCE;
                }
        }
    }
}
