/*
 * A zero-argument callback that runs one OptionViewModel request, chosen by the mode fixed at
 * construction. Whatever the call produces is discarded, and invoke returns Unit. One class
 * therefore covers many distinct refresh actions wherever a Kotlin Function0 is expected. The
 * model is held for the callback's lifetime.
 */
package com.hb.coin.ui.contract.option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionViewModelAction implements Function0 {

    public final int mode;
    /**
     * The model every branch calls; it is set once in the constructor.
     */
    public final  OptionViewModel  it;



    public OptionViewModelAction(OptionViewModel model,int i) {
       mode=i;

        this.it = model;

    }

    @Override
    public final Object invoke(){
        // Modes 0 and 12 both call getPositionList, 13 and 14 getUserSetting. Any value above 18,
        // and any negative value, falls through to getMyCoupon, as mode 16 does.
        switch (mode)
        {
            case 0:{
                // This call takes no arguments, so modes 0 and 12 behave identically.
                it.getPositionList();
                return Unit.INSTANCE;
            }
            case 1:{
                it.getMideBexShow();
                return Unit.INSTANCE;
            }

            case 2:{
                it.fetchMyOptionRecommendFavor();
                return Unit.INSTANCE;
            }

            case 3:{
                it.reqAllCloseData();
                return Unit.INSTANCE;
            }

            case 4:{
                it.fetchMyOptionFavor();
                return Unit.INSTANCE;
            }

            case 5:{
                it.getOptionList();
                return Unit.INSTANCE;
            }

            case 6:{
                it.getFutureAssets();
                return Unit.INSTANCE;
            }

            case 7:{
                it.getFollowOrderSwitch();
                return Unit.INSTANCE;
            }
            case 8:{
                // -1 is the same argument OptionResponseHandler passes after a holdings list
                // loads.
                it.getContractMarketAll(-1);
                return Unit.INSTANCE;
            }
            case 9:{
                it.fetchOptionCurrentActivity();
                return Unit.INSTANCE;
            }
            case 10:{
                it.getContractSimulateOpenStatus();
                return Unit.INSTANCE;
            }
            case 11:{
                it.getContractRiskV2();
                return Unit.INSTANCE;
            }
            case 12:{
                it.getPositionList();
                return Unit.INSTANCE;
            }
            case 13:{
                it.getUserSetting();
                return Unit.INSTANCE;
            }
            case 14:{
                it.getUserSetting();
                return Unit.INSTANCE;
            }
            case 15:{
                it.getOptionAgreement();
                return Unit.INSTANCE;
            }
            case 16:{
                it.getMyCoupon();
                return Unit.INSTANCE;
            }

            case 17:{
                // Mark prices are also requested by OptionResponseHandler after each option list
                // load, so this mode repeats that fetch on demand.
                it.getMarkPriceAll();
                return Unit.INSTANCE;
            }
            case 18:{
                // This mode calls orderMyCoupon, while modes 16 and the default call getMyCoupon.
                it.orderMyCoupon();
                return Unit.INSTANCE;
            }
            default:{
                it.getMyCoupon();
                return Unit.INSTANCE;
            }

        }

    }

}
