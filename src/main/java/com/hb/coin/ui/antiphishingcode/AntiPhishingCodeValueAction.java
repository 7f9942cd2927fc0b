/*
 * Holds a deferred call on the anti-phishing code view model with a captured code string. Index 0
 * makes invoke send the code, and any other index makes it check the code as a new one. The string
 * is passed through unchanged.
 */
package com.hb.coin.ui.antiphishingcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AntiPhishingCodeValueAction implements Function0 {
    public final int classId;
    public final AntiPhishingCodeViewModel viewModel;
    public final String code;

    public AntiPhishingCodeValueAction(AntiPhishingCodeViewModel antiPhishingCodeViewModel, String str, int i) {
        this.classId = i;
        this.viewModel = antiPhishingCodeViewModel;
        this.code = str;
    }

    @Override
    public final Object invoke() {
        AntiPhishingCodeViewModel antiPhishingCodeViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                antiPhishingCodeViewModel.sendAntiPhishingCode(this.code);
                return Unit.INSTANCE;
            default:
                antiPhishingCodeViewModel.checkNewAntiPhishingCode(this.code);
                return Unit.INSTANCE;
        }
    }
}
