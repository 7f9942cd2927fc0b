/*
 * Result handler for PremarketViewModel requests, chosen by action code. Code 0 takes the series
 * list and, if it is not empty, starts the favorites request with two PremarketSeriesListHandler
 * callbacks that build the markets. Code 1 turns the contract balance into the spendable amount
 * kept in PremarketStore. Codes 2, 3 and higher post a success message through the error event and
 * reload the affected data.
 */
package com.hb.coin.ui.premarket;

import com.hb.coin.R;
import com.hb.coin.api.response.premarket.PremarketSeries;
import com.hb.coin.api.response.premarket.PremarketSeriesResponse;
import com.hb.coin.ui.market.contract.stock.AdapterFactory;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.data.entity.ContractBalanceResponse;
import com.module.common.em.RequestDisplay;
import com.hb.coin.ui.user.messageCenter.MessageCenterFactory;

import java.util.List;

import app.util.DecimalMath;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class PremarketViewModelResultHandler implements Function1 {
    public final int action;
    public final PremarketViewModel model;

    public PremarketViewModelResultHandler(PremarketViewModel premarketViewModel, int i) {
        this.action = i;
        this.model = premarketViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PremarketViewModel premarketViewModel = this.model;
        switch (this.action) {
            case 0:
                List<PremarketSeries> list = ((PremarketSeriesResponse) obj).getData().getList();
                // An empty list stops here, so no favorites request runs and the stored markets
                // stay as they were.
                if (list.isEmpty()) {
                    return Unit.INSTANCE;
                }
                Function2<CoroutineScope, Continuation<? super Object>, Object> favorites =
                        (scope, continuation) -> FetchOptionalResponseKt.fetchOptionalResponse(continuation);
                // Handler 0 gets the favorites response and marks favorites; handler 1 builds the
                // same markets with no favorites.
                premarketViewModel.launchOnlyResult(favorites,
                        new PremarketSeriesListHandler(list, premarketViewModel, 0),
                        new PremarketSeriesListHandler(list, premarketViewModel, 1),
                        new AdapterFactory(28), new MessageCenterFactory<Object>(9), RequestDisplay.NULL);
                return Unit.INSTANCE;
            case 1:
                ContractBalanceEntity data = ((ContractBalanceResponse) obj).getData();
                // A null balance leaves both the spendable amount and the loaded flag unchanged.
                if (data != null) {
                    String unLosses = data.getUnLosses();
                    // Only a negative unrealised value, one containing a minus sign, is kept. Any
                    // other value is replaced by 0, so unrealised gains never add to the balance.
                    String losses = !StringHelpers.contains(false, unLosses, "-") ? "0" : unLosses;
                    // Spendable: amount plus unrealised loss, minus frozen and margin funds
                    String available = org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.subtract(4,
                            DecimalMath.subtract(12,
                            DecimalMath.subtract(12,
                            DecimalMath.subtract(12, DecimalMath.add(12, data.getAmount(), losses), data.getFrozen()),
                            data.getMargin()), data.getIsolatedFrozen()), data.getIsolatedMargin()));
                    // A negative result becomes 0 and commas are stripped before parsing, so
                    // 1,234.5 reads as 1234.5. Text that does not parse gives null and then 0.0.
                    Double parsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringHelpers.replace(!StringHelpers.contains(false, available, "-") ? available
                            : "0", ",", "", false));
                    double spendable = parsed != null ? parsed : 0.0;
                    // Any value below zero is stored as 0.
                    PremarketStore.spendableAmount = !(spendable < 0.0) ? spendable : 0.0;
                    // The loaded flag is set before notifyChanged so that listeners see it
                    // together with the new amount.
                    PremarketStore.optionBalanceLoaded = true;
                    PremarketStore.notifyChanged();
                }
                return Unit.INSTANCE;
            case 2:
                // Success messages are sent through the error event as string resource ids.
                premarketViewModel.getErrorEvent().setValue(Integer.valueOf(R.string.chexiaochenggong));
                premarketViewModel.refreshAll();
                premarketViewModel.loadOptionBalance();
                return Unit.INSTANCE;
            case 3:
                premarketViewModel.getErrorEvent().setValue(Integer.valueOf(R.string.one_closeSuc));
                premarketViewModel.refreshAll();
                // Unlike code 2, code 3 also reloads the detail.
                premarketViewModel.loadDetail();
                premarketViewModel.loadOptionBalance();
                return Unit.INSTANCE;
            default:
                premarketViewModel.getErrorEvent().setValue(Integer.valueOf(R.string.orderSuccess));
                premarketViewModel.refreshAll();
                premarketViewModel.loadDetail();
                premarketViewModel.loadOptionBalance();
                return Unit.INSTANCE;
        }
    }
}
