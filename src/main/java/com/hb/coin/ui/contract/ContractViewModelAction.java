/*
 * Wraps a no-argument call on a ContractViewModel as a Kotlin Function0, and the id given at
 * construction chooses which method runs. Ids 0 to 11 each map to one method, from getSystemNotice
 * to checkLogin, and any other id calls getMyCoupon. The view model is captured once, so each
 * invoke repeats the same call on the same instance and returns Unit.INSTANCE.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambda -> ContractViewModel.xxx(). */
public final class ContractViewModelAction implements Function0 {
    /**
     * Fixed at construction; any id outside 0 to 11 reaches getMyCoupon.
     */
    public final int $id;
    public final ContractViewModel model;

    public ContractViewModelAction(ContractViewModel model, int id) {
        this.$id = id;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        ContractViewModel tmp = this.model;
        switch ($id) {
            case 0: {
                tmp.getSystemNotice();
                return Unit.INSTANCE;
            }
            case 1: {
                tmp.applyPassConfirm();
                return Unit.INSTANCE;
            }
            case 2: {
                tmp.getTradFiData();
                return Unit.INSTANCE;
            }
            case 3: {
                tmp.getUserSetting();
                return Unit.INSTANCE;
            }
            case 4: {
                tmp.getActivityConfig();
                return Unit.INSTANCE;
            }
            case 5: {
                tmp.getActivityState();
                return Unit.INSTANCE;
            }
            case 6: {
                tmp.getUserInformation();
                return Unit.INSTANCE;
            }
            case 7: {
                tmp.getFollowOrderSwitch();
                return Unit.INSTANCE;
            }
            case 8: {
                tmp.getMideBexShow();
                return Unit.INSTANCE;
            }
            case 9: {
                // The only branch that passes an argument: getContractRiskV2 always receives the
                // constant 1.
                tmp.getContractRiskV2(1);
                return Unit.INSTANCE;
            }
            case 10: {
                tmp.getMyCoupon2();
                return Unit.INSTANCE;
            }
            case 11: {
                // Id 11 calls checkLogin; ids 10 and default both reach coupon methods, but
                // different ones.
                tmp.checkLogin();
                return Unit.INSTANCE;
            }
            default: {
                tmp.getMyCoupon();
                return Unit.INSTANCE;
            }
        }
    }
}
