/*
 * Starts one WdreViewModel request per type and returns Unit, so it fits a no-argument Kotlin
 * callback. Types 0 to 5 map, in order, to getFundAsset, getOptionList, getUcCoinList,
 * getUserSetting, getSpotAssetAll and getRechargeHotList. Any other value, including negatives,
 * runs addressCurrentList.
 */
package com.hb.coin.ui.asset.wdre;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {

        public final int type;
        public final WdreViewModel model;

        public ViewModelAction(final WdreViewModel wdreviewmodel, final int type) {
            this.type = type;
            this.model = wdreviewmodel;
        }

        @Override
        public final Object invoke() {
            switch (this.type) {
                case 0:
                    this.model.getFundAsset();
                    return Unit.INSTANCE;
                case 1:
                    this.model.getOptionList();
                    return Unit.INSTANCE;
                case 2:
                    this.model.getUcCoinList();
                    return Unit.INSTANCE;
                case 3:
                    this.model.getUserSetting();
                    return Unit.INSTANCE;
                case 4:
                    this.model.getSpotAssetAll();
                    return Unit.INSTANCE;
                case 5:
                    this.model.getRechargeHotList();
                    return Unit.INSTANCE;
                default:
                    this.model.addressCurrentList();
                    return Unit.INSTANCE;
            }
        }
    }
