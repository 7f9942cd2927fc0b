/*
 * Turns the result or error of an asynchronous call into a state change on one of several screens
 * or view models, chosen by type. target is cast to the class each type needs, so pairing a type
 * with the wrong target throws ClassCastException when invoke runs. flag works as a per-branch
 * switch: for some types it selects a mode, for others it selects whether to act at all.
 */
package com.hb.coin.ui.asset.wdre;

import com.hb.coin.entity.StringEntity;
import com.hb.coin.ui.cfd.CfdTradeFragment;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeSideFragment;
import com.hb.coin.ui.main.MainViewModel;
import com.hb.coin.ui.main.homefavor.CfdLoadState;
import com.hb.coin.ui.main.homefavor.HomeCfdViewModel;
import com.hb.coin.ui.user.PartnerInvitedViewModel;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import java.util.Collection;
import java.util.List;

import app.util.UserStore;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {

        public final int type;
        public final boolean flag;
        public final Object target;

        /**
         * Targets by type are: 0 WdreViewModel, 1 CfdTradeFragment, 2 CfdTradeSideFragment, 3
         * MainViewModel, 4 HomeCfdViewModel. Any other type expects a PartnerInvitedViewModel.
         */
        public ResultHandler(int type, final Object target, final boolean flag) {
            this.type = type;
            this.flag = flag;
            this.target = target;
        }

        /**
         * Fixes type at 3, which matches the MainViewModel branch of invoke.
         */
        public ResultHandler(final MainViewModel mainViewModel, final boolean flag) {
            this.type = 3;
            this.target = mainViewModel;
            this.flag = flag;
        }

        @Override
        public final Object invoke(final Object o) {
            switch (this.type) {
                case 0:
                    // The response body is not read. The event always carries select true, and
                    // select2 copies flag.
                    BaseResponse baseResponse = (BaseResponse) o;
                    StringEntity stringEntity = new StringEntity();
                    stringEntity.setSelect(true);
                    stringEntity.setSelect2(this.flag);
                    ((WdreViewModel) this.target).checkAddressNewEvent.setValue(stringEntity);
                    return Unit.INSTANCE;
                case 1:
                    // Unboxing a null argument throws NullPointerException. In types 1 and 2 the
                    // flag chooses the take-profit mode when true and the stop-loss mode when false.
                    int intValue = (Integer) o;
                    CfdTradeFragment cfdtradefragment = (CfdTradeFragment) this.target;
                    if (this.flag) {
                        cfdtradefragment.viewModelInput().setSpMode(intValue);
                    }
                    else {
                        cfdtradefragment.viewModelInput().setSlMode(intValue);
                    }
                    // The panel is refreshed after the mode is stored, so it draws the new mode.
                    cfdtradefragment.refreshTpslPanel();
                    return Unit.INSTANCE;
                case 2:
                    int intValue2 = (Integer) o;
                    CfdTradeSideFragment cfdtradesidefragment = (CfdTradeSideFragment) this.target;
                    if (this.flag) {
                        cfdtradesidefragment.getSideState().setSpMode(intValue2);
                    }
                    else {
                        cfdtradesidefragment.getSideState().setSlMode(intValue2);
                    }
                    cfdtradesidefragment.updateSpSlUi();
                    return Unit.INSTANCE;
                case 3:
                    List list = (List) o;
                    // A null or empty list returns before contractSymbols is touched, so the
                    // previous symbols stay in place.
                    if (list == null || !(!list.isEmpty())) {
                        return Unit.INSTANCE;
                    }
                    MainViewModel mainViewModel = (MainViewModel) this.target;
                    // clear followed by addAll replaces the contents of the list rather than
                    // merging into it.
                    mainViewModel.getContractSymbols().clear();
                    mainViewModel.getContractSymbols().addAll((Collection) list);
                    // With flag true, a logged-in user gets getSpotFavorList and a logged-out user
                    // gets saveSpotData, both with the new list. With flag false, only the symbols
                    // are replaced.
                    if (this.flag) {
                        if (UserStore.isLoggedIn()) {
                            mainViewModel.getSpotFavorList(list);
                        }
                        else {
                            mainViewModel.saveSpotData(list);
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    NetException netException = (NetException) o;
                    // Only a false flag marks the load state ERROR. With a true flag, the error
                    // leaves the state as it was.
                    if (!this.flag) {
                        ((HomeCfdViewModel) this.target).getLoadState().setValue(CfdLoadState.ERROR);
                    }
                    return Unit.INSTANCE;
                default:
                    NetException netException2 = (NetException) o;
                    PartnerInvitedViewModel partnerInvitedViewModel = (PartnerInvitedViewModel) this.target;
                    // A true flag resets the partner list: the list is emptied, an empty list is
                    // published, hasMore is set false and summaryResult false. A false flag only
                    // fires rebateEvent. The two ifs never both run.
                    if (this.flag) {
                        partnerInvitedViewModel.partnerList.clear();
                        partnerInvitedViewModel.partnerListLiveData.setValue(EmptyList.INSTANCE);
                        partnerInvitedViewModel.setHasMore(false);
                        partnerInvitedViewModel.summaryResult.setValue(Boolean.FALSE);
                    }
                    if (!this.flag) {
                        partnerInvitedViewModel.rebateEvent.setValue(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
            }
        }
    }
