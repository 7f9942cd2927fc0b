/*
 * Takes a response for a ContractInfoViewModel and publishes its contents to one of the model's
 * events, with the action selecting which. Action 0 handles K-line data, action 1 the nested
 * funding data, and any other value turns a coin response into a ContractDetailEntity. A null at
 * any level of a response publishes nothing, so observers see no event rather than a null value.
 */
package com.hb.coin.ui.contract.info;

import com.hb.coin.common.CoinUtils;
import com.hb.coin.api.response.ContractDetailEntity;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractCoinInfo;
import com.hb.coin.api.response.contract.ContractCoinResponse;
import com.hb.coin.api.response.contract.ContractKlineResponse;
import com.hb.coin.api.response.contract.ContractZjflData;
import com.hb.coin.api.response.contract.ContractZjflResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractInfoResultHandler implements Function1 {
    public final int action;
    public final ContractInfoViewModel viewModel;

    public ContractInfoResultHandler(final ContractInfoViewModel viewModel, final int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object it) {
        final ContractInfoViewModel model = this.viewModel;
        switch (action) {
            case 0: {
                final ContractKlineResponse response = (ContractKlineResponse) it;
                // A null response is skipped; a non-null response publishes its data even when
                // that data is null.
                if (response != null) {
                    model.getKlineEvent().setValue(response.getData());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ContractZjflResponse response = (ContractZjflResponse) it;
                if (response != null) {
                    // The funding payload is nested twice, response.getData().getData(), and both
                    // levels are checked for null.
                    final ContractZjflData data = response.getData();
                    if (data != null) {
                        model.getZjflEvent().setValue(data.getData());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final ContractCoinResponse response = (ContractCoinResponse) it;
                // The detail entity is built only when the response, its data and its symbolInfo
                // are all non-null.
                if (response != null) {
                    final ContractCoinInfo data = response.getData();
                    if (data != null) {
                        final ContractCoinEntity symbolInfo = data.getSymbolInfo();
                        if (symbolInfo != null) {
                            final ContractDetailEntity entity = new ContractDetailEntity();
                            // The symbol is stored in slash form through CoinUtils.toSlashSymbol,
                            // so later readers of the entity get the slash notation.
                            entity.setSymbol(CoinUtils.toSlashSymbol(symbolInfo.getSymbol()));
                            // The quote coin is stored as baseSymbol and the base coin as
                            // coinSymbol; code reading these fields must follow this mapping.
                            entity.setBaseSymbol(symbolInfo.getQuoteCoin());
                            entity.setCoinSymbol(symbolInfo.getBaseCoin());
                            // The base decimal becomes coinScale and the quote decimal becomes
                            // priceScale; ContractMarkPriceHandler reads the priceScale from a
                            // ContractDetailEntity as the chart scale.
                            entity.setCoinScale(symbolInfo.getBaseDecimal());
                            entity.setPriceScale(symbolInfo.getQuoteDecimal());
                            entity.setMaxLeverage(symbolInfo.getMaxLeverage());
                            entity.setDefLeverage(symbolInfo.getDefLeverage());
                            // The maker fee is stored as openFee and the taker fee as closeFee.
                            entity.setOpenFee(symbolInfo.getMakerFee());
                            entity.setCloseFee(symbolInfo.getTakerFee());
                            model.getCoinDetailEvent().setValue(entity);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
