/*
 * Defers a view-model load that takes the stored text. Kinds 0 to 3 pick the daily assets, finance
 * coin, new spot coin and fund coin loaders, and any other kind calls loadAssetCoin.
 */
package com.hb.coin.ui.asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetsViewModelStringAction implements Function0 {
    public final int kind;
    public final AssetsViewModel model;
    /**
     * Passed unchanged as the sole argument to whichever loader runs.
     */
    public final String text;

    public AssetsViewModelStringAction(AssetsViewModel model, String text, int kind) {
        this.kind = kind;
        this.model = model;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                model.loadAssetsDaily(text);
                return Unit.INSTANCE;
            }
            case 1: {
                model.loadFinanceCoin(text);
                return Unit.INSTANCE;
            }
            case 2: {
                model.loadSpotAssetCoinNew(text);
                return Unit.INSTANCE;
            }
            case 3: {
                model.loadFundAssetCoin(text);
                return Unit.INSTANCE;
            }
            default: {
                model.loadAssetCoin(text);
                return Unit.INSTANCE;
            }
        }
    }
}
