/*
 * Wraps one MainViewModel fetch as a no-argument Kotlin function returning Unit, so it can be
 * passed around and run later. The kind set at construction picks which fetch runs. Kinds 0 to 16
 * each select a named request. Kinds 11 and 17 both call getFissionMyInfo, and 16 and every kind
 * from 17 up except 17 reach preloadCfdMarketSymbols through case 16 or the default. Nothing is
 * returned beyond Unit, so results come back only through the view model's own state.
 */
package com.hb.coin.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainViewModelAction implements Function0 {
    /**
     * Selects the request; a value outside 0 to 17 runs the default branch,
     * preloadCfdMarketSymbols.
     */
    public final int kind;
    public final MainViewModel model;

    public MainViewModelAction(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.model = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.getNewVersionFinanceAsset();
                return Unit.INSTANCE;
            case 1:
                this.model.getCfdAssets();
                return Unit.INSTANCE;
            case 2:
                this.model.getFundAsset();
                return Unit.INSTANCE;
            case 3:
                this.model.getFutureAssets();
                return Unit.INSTANCE;
            case 4:
                this.model.getSpotAssetAll();
                return Unit.INSTANCE;
            case 5:
                // Only this branch passes an argument; getSpotMarketAll always receives true here.
                this.model.getSpotMarketAll(true);
                return Unit.INSTANCE;
            case 6:
                this.model.getC2COpenConfig();
                return Unit.INSTANCE;
            case 7:
                this.model.getAccountControl();
                return Unit.INSTANCE;
            case 8:
                this.model.splashAd();
                return Unit.INSTANCE;
            case 9:
                this.model.getCFDConfig();
                return Unit.INSTANCE;
            case 10:
                this.model.getCurrencyAll();
                return Unit.INSTANCE;
            case 11:
                this.model.getFissionMyInfo();
                return Unit.INSTANCE;
            case 12:
                this.model.getKLineColorSetting();
                return Unit.INSTANCE;
            case 13:
                this.model.getPremarketConfig();
                return Unit.INSTANCE;
            case 14:
                this.model.getContractMarketSymbols();
                return Unit.INSTANCE;
            case 15:
                this.model.getFollowBalance();
                return Unit.INSTANCE;
            case 16:
                this.model.preloadCfdMarketSymbols();
                return Unit.INSTANCE;
            case 17:
                this.model.getFissionMyInfo();
                return Unit.INSTANCE;
            default:
                this.model.preloadCfdMarketSymbols();
                return Unit.INSTANCE;
        }
    }
}
