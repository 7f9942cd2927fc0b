/*
 * Runs one deferred call chosen by kind, passing the stored int to a target that the branch casts
 * to a view model or a fragment. Kinds 0, 2 and 4 to 8 forward the value to a single view-model
 * method. Kinds 1 and 3 show a guide on a contract or option fragment and then clear a shown flag.
 * Any other kind does the same for a spot fragment, but only shows the guide while that fragment
 * is attached. The target's class must match what the kind casts to.
 */
package com.hb.coin.ui.asset;

import com.hb.coin.ui.contract.ContractFragment;
import com.hb.coin.ui.contract.forex.ForexOnContractViewModel;
import com.hb.coin.ui.contract.option.OptionFragment;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AccountSettingViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ConcernFragmentViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel;
import com.hb.coin.ui.personalcenter.KLineSettingDialogViewModel;
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel;
import com.hb.coin.ui.spot.SpotFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetsDeferredAction implements Function0 {
    /**
     * Values 0 to 8 pick specific targets; any other value falls through to the spot fragment
     * branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Passed unchanged as the only argument of whichever method kind selects.
     */
    public final int value;

    public AssetsDeferredAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((AssetsViewModel) target).loadFinanceRecommend(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ContractFragment fragment = (ContractFragment) target;
                // The flag is cleared after showGuide returns, so it is false once this action has
                // run.
                fragment.showGuide(value);
                fragment.guideShown = false;
                return Unit.INSTANCE;
            }
            case 2: {
                ((ForexOnContractViewModel) target).getContractMarketAll(value);
                return Unit.INSTANCE;
            }
            case 3: {
                OptionFragment fragment = (OptionFragment) target;
                fragment.showGuide(value);
                fragment.setAgreementShown(false);
                return Unit.INSTANCE;
            }
            case 4: {
                ((AccountSettingViewModel) target).updateAutoFollowStatus(value);
                return Unit.INSTANCE;
            }
            case 5: {
                ((ConcernFragmentViewModel) target).getMyConcern(value);
                return Unit.INSTANCE;
            }
            case 6: {
                ((MyFollowOrderViewModel) target).followOrderCloseAll(value);
                return Unit.INSTANCE;
            }
            case 7: {
                ((KLineSettingDialogViewModel) target).setKLineColorSetting(value);
                return Unit.INSTANCE;
            }
            case 8: {
                ((AccessKeyBaseViewModel) target).passKeyStart(value);
                return Unit.INSTANCE;
            }
            default: {
                SpotFragment fragment = (SpotFragment) target;
                Unit unit;
                // only show the guide while the fragment is attached and has a view
                if (fragment.isAdded() && fragment.getView() != null) {
                    fragment.showGuide(value);
                    fragment.guideShown = false;
                    unit = Unit.INSTANCE;
                } else {
                    fragment.guideShown = false;
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
