/*
 * Wraps one of twenty no-argument AssetsViewModel load methods as a Function0, with kind choosing
 * which one runs; the result is always Unit. The wrapper holds only the model and the kind, so
 * invoking the same instance again calls the same loader again.
 */
package com.hb.coin.ui.asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetsViewModelAction implements Function0 {
    /**
     * Values 0 to 18 select a specific loader; any other value, including negatives, runs
     * loadOptionList.
     */
    public final int kind;
    /**
     * The view model every branch calls into, fixed at construction.
     */
    public final AssetsViewModel model;

    public AssetsViewModelAction(AssetsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                model.loadAssetGuide();
                return Unit.INSTANCE;
            }
            case 1: {
                model.loadEquityTickers();
                return Unit.INSTANCE;
            }
            case 2: {
                model.loadLoanUserSummary();
                return Unit.INSTANCE;
            }
            case 3: {
                model.loadFollowOrderSwitch();
                return Unit.INSTANCE;
            }
            case 4: {
                model.loadFundProfit();
                return Unit.INSTANCE;
            }
            case 5: {
                model.loadFundAsset();
                return Unit.INSTANCE;
            }
            case 6: {
                model.loadActivityState();
                return Unit.INSTANCE;
            }
            case 7: {
                model.loadAssets();
                return Unit.INSTANCE;
            }
            case 8: {
                model.loadCfdAssets();
                return Unit.INSTANCE;
            }
            case 9: {
                model.loadAssetWalletSpotInfo();
                return Unit.INSTANCE;
            }
            case 10: {
                model.loadNewFinanceAssets();
                return Unit.INSTANCE;
            }
            case 11: {
                model.loadContractProfit();
                return Unit.INSTANCE;
            }
            case 12: {
                model.loadCfdProfit();
                return Unit.INSTANCE;
            }
            case 13: {
                model.loadEquityPositions();
                return Unit.INSTANCE;
            }
            case 14: {
                model.loadActivityConfig();
                return Unit.INSTANCE;
            }
            case 15: {
                model.loadUserSetting();
                return Unit.INSTANCE;
            }
            case 16: {
                model.loadFutureAssets();
                return Unit.INSTANCE;
            }
            case 17: {
                model.loadSpotAssetAll();
                return Unit.INSTANCE;
            }
            case 18: {
                model.loadUcCoinList();
                return Unit.INSTANCE;
            }
            default: {
                model.loadOptionList();
                return Unit.INSTANCE;
            }
        }
    }
}
