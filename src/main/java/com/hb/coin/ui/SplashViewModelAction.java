/*
 * Defers a call into the splash view model, with the type choosing the request. Type 0 loads all
 * configs, 1 fetches the CFD config, and any other value fetches the premarket config; every
 * branch returns Unit.
 */
package com.hb.coin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashViewModelAction implements Function0 {

    public final SplashViewModel model;
    public final int type;

    public SplashViewModelAction(SplashViewModel model, int i) {
        this.type = i;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        SplashViewModel vm;
        switch (type) {
            case 0: {
                vm = model;
                vm.loadAllConfigs();
                return Unit.INSTANCE;
            }
            case 1: {
                vm = model;
                vm.fetchCfdConfig();
                return Unit.INSTANCE;
            }
            default: {
                vm = model;
                vm.fetchPremarketConfig();
                return Unit.INSTANCE;
            }
        }
    }
}
