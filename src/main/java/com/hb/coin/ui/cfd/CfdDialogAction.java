/*
 * Defers one call on a target object until invoke runs, with the mode deciding both the call and
 * how the target is cast. The target must be a CfdViewModel for modes 0 to 5 and a
 * CfdAccountRiskDialog for any other mode. A mismatch surfaces as ClassCastException only when the
 * action is invoked. Each call returns Unit, and CfdActionCallback wraps these actions for use
 * where a one-argument callback is expected.
 */
package com.hb.coin.ui.cfd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// modes 0-5 call into a CfdViewModel, any other mode opens the asset explanation from a risk dialog
public final class CfdDialogAction implements Function0 {
    public final int mode;
    public final Object target;

    public CfdDialogAction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((CfdViewModel) this.target).loadCategoryIds();
                return Unit.INSTANCE;
            case 1:
                ((CfdViewModel) this.target).loadOptionalList();
                return Unit.INSTANCE;
            case 2:
                ((CfdViewModel) this.target).loadEquityTickers();
                return Unit.INSTANCE;
            case 3:
                ((CfdViewModel) this.target).loadEquityPositions();
                return Unit.INSTANCE;
            case 4:
                ((CfdViewModel) this.target).signAgreement();
                return Unit.INSTANCE;
            case 5:
                ((CfdViewModel) this.target).loadCfdAssets();
                return Unit.INSTANCE;
            default:
                // The explanation dialog goes through the hosting activity's fragment manager, so
                // requireActivity() throws if the risk dialog is no longer attached.
                new CfdAssetExplainDialog().showNow(((CfdAccountRiskDialog) this.target).requireActivity().getSupportFragmentManager(), "cfdAssetExplain");
                return Unit.INSTANCE;
        }
    }
}
