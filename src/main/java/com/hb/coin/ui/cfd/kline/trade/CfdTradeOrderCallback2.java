/*
 * Handles the results of the CFD trade order screen's requests. The kind number fixed at
 * construction picks which branch of invoke runs against the shared CfdTradeOrderViewModel. Kind 0
 * stores symbol info and settles a starting leverage, 1 rebuilds the risk-limit leverage list, 2
 * resets both order input slots after an order succeeds, 3 reports an order error, 4 clears symbol
 * info, 5 applies a server leverage, 6 refreshes leverage options, and any other kind applies
 * market data. Kind 0 reads the riskLeverages list that kind 1 writes, so risk limits shape the
 * starting leverage only if they arrived first.
 */
package com.hb.coin.ui.cfd.kline.trade;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hb.coin.api.response.cfd.CfdLeverageEntity;
import com.hb.coin.api.response.cfd.CfdLeverageResponse;
import com.hb.coin.api.response.cfd.CfdRiskLimitsEntity;
import com.hb.coin.api.response.cfd.CfdRiskLimitsResponse;
import com.hb.coin.api.response.cfd.CfdRiskValueEntity;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractCoinInfo;
import com.hb.coin.api.response.contract.ContractCoinResponse;
import com.hb.coin.api.response.contract.ContractMarketEntity;
import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.common.AppUtils;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.SingleLiveEvent;

import comparators.LeverageComparator;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

/**
 * One class serves several callbacks, so the argument type of invoke depends on kind, and passing
 * another response type for a kind fails with a ClassCastException.
 */
public final class CfdTradeOrderCallback2 implements Function1 {
    /**
     * Selects the branch of invoke and is fixed for the instance's life; any value outside 0 to 6
     * takes the market-data branch.
     */
    public final int kind;
    public final CfdTradeOrderViewModel viewModel;

    public CfdTradeOrderCallback2(CfdTradeOrderViewModel cfdTradeOrderViewModel, int i) {
        this.kind = i;
        this.viewModel = cfdTradeOrderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ContractCoinInfo contractCoinInfo = ((ContractCoinResponse) obj).getData();
                ContractCoinEntity contractCoinEntity = contractCoinInfo != null ? contractCoinInfo.getSymbolInfo() : null;
                CfdTradeOrderViewModel cfdTradeOrderViewModel = this.viewModel;
                cfdTradeOrderViewModel.symbolInfo.setValue(contractCoinEntity);
                MutableLiveData leverageData = cfdTradeOrderViewModel.getLeverage();
                if (leverageData.getValue() != null) {
                    Integer value = (Integer) leverageData.getValue();
                    // A leverage value of 0 counts as not yet chosen; value cannot be null here
                    // because of the check above, so only a non-zero leverage takes the early
                    // return.
                    if (value == null || value.intValue() != 0) {
                        // A leverage is already chosen: only refresh the options.
                        cfdTradeOrderViewModel.refreshLeverageOptions();
                        cfdTradeOrderViewModel.recalculate();
                        return Unit.INSTANCE;
                    }
                }
                // Prefer the first risk-limit leverage, then the symbol's default, then its minimum.
                int leverage = 1;
                // riskLeverages is filled by kind 1; an empty list gives null, and a null or
                // non-positive first entry falls through to the symbol's settings.
                Integer riskLeverage = (Integer) CollectionsKt.firstOrNull(cfdTradeOrderViewModel.riskLeverages);
                if (riskLeverage != null && riskLeverage.intValue() > 0) {
                    leverage = riskLeverage;
                } else {
                    LiveData symbolInfoData = cfdTradeOrderViewModel.symbolInfo;
                    ContractCoinEntity symbolInfo = (ContractCoinEntity) symbolInfoData.getValue();
                    String defLeverage;
                    Integer defaultLeverage;
                    // A default of "20" gives 20, while one that does not parse as an integer,
                    // such as "abc", falls through to the minimum leverage.
                    if (symbolInfo != null && (defLeverage = symbolInfo.getDefLeverage()) != null
                            && (defaultLeverage = StringsKt.toIntOrNull(defLeverage)) != null) {
                        leverage = defaultLeverage;
                    } else {
                        ContractCoinEntity currentSymbolInfo = (ContractCoinEntity) symbolInfoData.getValue();
                        if (currentSymbolInfo != null) {
                            leverage = currentSymbolInfo.getMinLeverage();
                        }
                    }
                }
                // The chosen value goes through nearestLeverage once and is written to both slots
                // and the LiveData so all three agree; recalculate runs before the options refresh
                // and again after it.
                int nearestLeverage = CfdTradeOrderViewModel.nearestLeverage(cfdTradeOrderViewModel, leverage);
                cfdTradeOrderViewModel.getPrimarySlot().leverage = nearestLeverage;
                cfdTradeOrderViewModel.getSecondarySlot().leverage = nearestLeverage;
                leverageData.setValue(nearestLeverage);
                cfdTradeOrderViewModel.recalculate();
                cfdTradeOrderViewModel.refreshLeverageOptions();
                cfdTradeOrderViewModel.recalculate();
                return Unit.INSTANCE;
            }
            case 1: {
                // Takes the first risk-limit entry whose symbol exactly equals the view model's
                // symbol, stopping at the first match.
                Iterator it2 = ((Iterable) ((CfdRiskLimitsResponse) obj).getData()).iterator();
                CfdTradeOrderViewModel cfdTradeOrderViewModel = this.viewModel;
                Object next = null;
                while (it2.hasNext()) {
                    Object candidate = it2.next();
                    if (StringHelpers.areEqual(((CfdRiskLimitsEntity) candidate).getSymbol(), cfdTradeOrderViewModel.getSymbol())) {
                        next = candidate;
                        break;
                    }
                }
                CfdRiskLimitsEntity cfdRiskLimitsEntity = (CfdRiskLimitsEntity) next;
                Object riskValues = null;
                if (cfdRiskLimitsEntity != null) {
                    riskValues = cfdRiskLimitsEntity.getRiskValues();
                }
                // No matching entry or null risk values gives an empty list, which leaves
                // riskLeverages empty.
                Iterable iterable = (Iterable) (riskValues == null ? EmptyList.INSTANCE : riskValues);
                // The size of the source is used as the capacity, or 10 when it is not a
                // Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CfdRiskValueEntity cfdRiskValueEntity : (Iterable<CfdRiskValueEntity>) iterable) {
                    arrayList.add(Integer.valueOf(cfdRiskValueEntity.getMaxLeverage()));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : arrayList) {
                    if (((Number) obj4).intValue() > 0) {
                        arrayList2.add(obj4);
                    }
                }
                // Example: max leverages 0, 100, 50, 100 filter to 100, 50, 100, dedupe to 100,
                // 50, and are then ordered by LeverageComparator; the options are refreshed from
                // the new list.
                cfdTradeOrderViewModel.riskLeverages = CollectionsKt.sortedWith((Iterable) CollectionsKt.distinct(arrayList2), LeverageComparator.INSTANCE);
                cfdTradeOrderViewModel.refreshLeverageOptions();
                return Unit.INSTANCE;
            }
            case 2: {
                CfdTradeOrderViewModel cfdTradeOrderViewModel = this.viewModel;
                OrderInputState primarySlot = cfdTradeOrderViewModel.getPrimarySlot();
                // The input fields of both slots are blanked before recalculate so derived values
                // follow the empty inputs; leverage is left as it was.
                primarySlot.price = "";
                primarySlot.amount = "";
                primarySlot.margin = "";
                primarySlot.total = "";
                primarySlot.takeProfitPrice = "";
                primarySlot.stopLossPrice = "";
                primarySlot.takeProfitRate = "";
                primarySlot.stopLossRate = "";
                primarySlot.tpSlEnabled = false;
                OrderInputState secondarySlot = cfdTradeOrderViewModel.getSecondarySlot();
                secondarySlot.price = "";
                secondarySlot.amount = "";
                secondarySlot.margin = "";
                secondarySlot.total = "";
                secondarySlot.takeProfitPrice = "";
                secondarySlot.stopLossPrice = "";
                secondarySlot.takeProfitRate = "";
                secondarySlot.stopLossRate = "";
                secondarySlot.tpSlEnabled = false;
                cfdTradeOrderViewModel.recalculate();
                // The same TRUE value is posted to orderPlaced first and then to refreshOrders.
                Boolean success = Boolean.TRUE;
                cfdTradeOrderViewModel.orderPlaced.setValue(success);
                cfdTradeOrderViewModel.refreshOrders.setValue(success);
                return Unit.INSTANCE;
            }
            case 3: {
                NetException netException = (NetException) obj;
                // The toast gets the raw message, while the orderError event gets an empty string
                // when the message is null.
                ToastUtils.show(com.hb.exchange.R.mipmap.icon_toast_error, netException.getMessage());
                SingleLiveEvent singleLiveEvent = this.viewModel.orderError;
                String message = netException.getMessage();
                singleLiveEvent.setValue(message != null ? message : "");
                return Unit.INSTANCE;
            }
            case 4:
                // Clears the symbol info without touching the leverage or the slots.
                this.viewModel.symbolInfo.setValue(null);
                return Unit.INSTANCE;
            case 5: {
                CfdLeverageEntity cfdLeverageEntity = ((CfdLeverageResponse) obj).getData();
                // A missing data object counts as leverage 0.
                int leverage = cfdLeverageEntity != null ? cfdLeverageEntity.getLeverage() : 0;
                CfdTradeOrderViewModel cfdTradeOrderViewModel = this.viewModel;
                if (leverage > 0) {
                    // The server value goes through nearestLeverage twice, the inner result
                    // feeding the outer call, and is then written to both slots and the LiveData.
                    int nearestLeverage = CfdTradeOrderViewModel.nearestLeverage(cfdTradeOrderViewModel, CfdTradeOrderViewModel.nearestLeverage(cfdTradeOrderViewModel, leverage));
                    cfdTradeOrderViewModel.getPrimarySlot().leverage = nearestLeverage;
                    cfdTradeOrderViewModel.getSecondarySlot().leverage = nearestLeverage;
                    cfdTradeOrderViewModel.getLeverage().setValue(nearestLeverage);
                    cfdTradeOrderViewModel.recalculate();
                } else {
                    // A zero or negative leverage leaves the stored leverage untouched and only
                    // refreshes the options.
                    cfdTradeOrderViewModel.refreshLeverageOptions();
                }
                return Unit.INSTANCE;
            }
            case 6:
                this.viewModel.refreshLeverageOptions();
                return Unit.INSTANCE;
            default: {
                ContractMarketResponse contractMarketResponse = (ContractMarketResponse) obj;
                Object cfdTradeCalc = CfdTradeCalc.INSTANCE;
                // Rates are updated from the whole list, which may be null, before the current
                // symbol is looked up.
                CfdTradeCalc.updateRates(contractMarketResponse.getData());
                List<ContractMarketEntity> data = contractMarketResponse.getData();
                Iterator it5 = ((Iterable) (data == null ? EmptyList.INSTANCE : data)).iterator();
                CfdTradeOrderViewModel cfdTradeOrderViewModel = this.viewModel;
                Object match = null;
                while (it5.hasNext()) {
                    Object candidate = it5.next();
                    // Matching here uses AppUtils.isSameSymbol rather than the exact comparison
                    // used for risk limits.
                    if (AppUtils.isSameSymbol(((ContractMarketEntity) candidate).getSymbol(), cfdTradeOrderViewModel.getSymbol())) {
                        match = candidate;
                        break;
                    }
                }
                ContractMarketEntity contractMarketEntity = (ContractMarketEntity) match;
                List list5 = null;
                if (contractMarketEntity != null) {
                    list5 = contractMarketEntity.getData();
                }
                if (list5 == null) {
                    list5 = EmptyList.INSTANCE;
                }
                // Entry data is read by position: index 1 is passed as the first argument of
                // updatePrices and index 0 as the second, with an empty third; index 2, if
                // present, becomes the mark price, else an empty string. Fewer than two items,
                // including when no symbol matched, only triggers recalculate and leaves markPrice
                // unchanged.
                if (list5.size() >= 2) {
                    cfdTradeOrderViewModel.updatePrices((String) list5.get(1), (String) list5.get(0), "");
                    MutableLiveData markPrice = cfdTradeOrderViewModel.markPrice;
                    String price = (String) CollectionsKt.getOrNull(list5, 2);
                    markPrice.setValue(price != null ? price : "");
                } else {
                    cfdTradeOrderViewModel.recalculate();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
