/*
 * Makes one deferred call on an untyped target with two untyped arguments, chosen by index when
 * invoke runs. Each branch casts target and both arguments to the types its method takes. Most
 * branches pass secondArg before firstArg. Indices 0, 1, 6 and 21 pass firstArg first. The default
 * branch treats target as an Android Context and submits a GeeGuard receipt. Its callback handler
 * is built from a view model and a guard type. Every cast happens at invoke time, so a wrong
 * pairing fails with ClassCastException only when the function runs.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import android.content.Context;

import com.geetest.gtc4.GeeGuard;
import com.hb.coin.common.CommonViewModel;
import com.hb.coin.entity.PartnerInvitedBean;
import com.hb.coin.ui.cfd.order.CfdOrderViewModel;
import com.hb.coin.ui.common.predict.PredictViewModel;
import com.hb.coin.ui.common.predict.myprediction.MyPredictionViewModel;
import com.hb.coin.ui.common.obrozo.viewmodel.MyTeamViewModel;
import com.hb.coin.ui.contract.forex.ForexViewModel;
import com.hb.coin.ui.contract.info.ContractAllInfoViewModel;
import com.hb.coin.ui.contract.option.OptionHistoryRecordViewModel;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateHistoryRecordViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel;
import com.hb.coin.ui.contract.viewmodel.TradeTimeViewModel;
import com.hb.coin.ui.kyc.KycViewModel;
import com.hb.coin.ui.main.MainViewModel;
import com.hb.coin.ui.personalcenter.AboutViewModel;
import com.hb.coin.ui.securitycenter.BindEmailViewModel;
import com.hb.coin.ui.securitycenter.BindMobileViewModel;
import com.hb.coin.ui.securitycenter.ChangeMobileViewModel;
import com.hb.coin.ui.securitycenter.RemoveBindViewModel;
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyBaseViewModel;
import com.hb.coin.ui.securitycenter.gesturelock.GestureLockViewModel;
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;
import com.hb.coin.ui.user.PartnerInvitedViewModel;
import com.hb.coin.ui.user.PartnerViewModel;
import com.hb.coin.utils.GeeGuardCallbackHandler;
import com.hb.coin.utils.GeeGuardUtils;
import com.hb.coin.view.SortView;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelActionDispatcher implements Function0 {
    public final int index;
    /**
     * Typed as Object because the default branch needs a Context rather than a view model.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Here secondArg can only be a String, which fits every branch that casts it to String.
     */
    public ViewModelActionDispatcher(CommonViewModel target, Object firstArg, String secondArg, int i) {
        this.index = i;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The index is the second parameter, and secondArg comes before firstArg. Match call sites to
     * this order rather than to the field names.
     */
    public ViewModelActionDispatcher(Object target, int i, Object secondArg, Object firstArg) {
        this.index = i;
        this.target = target;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke() {
        // Example: new ViewModelActionDispatcher(vm, 4, "a", "b") sets secondArg "a" and firstArg
        // "b", so invoke calls deleteTeamMember("a", "b").
        switch (index) {
            case 0:
                ((InSiteTransferViewModel) target).getInSideTransferFee((Number) firstArg, (String) secondArg);
                return Unit.INSTANCE;
            case 1:
                ((CfdOrderViewModel) target).loadMarketSymbol((String) secondArg, (Function1) firstArg);
                return Unit.INSTANCE;
            case 2:
                ((PredictViewModel) target).exchangePrediction((String) secondArg, (Double) firstArg);
                return Unit.INSTANCE;
            case 3:
                ((MyPredictionViewModel) target).exchangePrediction((String) secondArg, (Double) firstArg);
                return Unit.INSTANCE;
            case 4:
                ((MyTeamViewModel) target).deleteTeamMember((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 5:
                ((ForexViewModel) target).forexDeleteFavor((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 6:
                ((ContractAllInfoViewModel) target).getContractMarketSymbols((SortView.Type) firstArg, (String) secondArg, 2000);
                return Unit.INSTANCE;
            case 7:
                ((OptionHistoryRecordViewModel) target).loadHistoryRecordTotal((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 8:
                ((OptionSimulateHistoryRecordViewModel) target).loadHistoryRecordTotal((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 9:
                ((MyFollowOrderViewModel) target).followOrderClose((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 10:
                ((TradeTimeViewModel) target).getTradeTimeConfig((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 11:
                ((KycViewModel) target).getCertificateTypeList((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 12:
                ((MainViewModel) target).checkVersionV2((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 13:
                ((AboutViewModel) target).checkVersionV2((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 14:
                ((BindEmailViewModel) target).getBindEmailPhoneCode((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 15:
                ((BindMobileViewModel) target).getBindPhoneEmailCode((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 16:
                ((ChangeMobileViewModel) target).getOldPhoneMobileCode((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 17:
                ((RemoveBindViewModel) target).removeBind((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 18:
                ((AccessKeyBaseViewModel) target).passkeyStartFinish((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 19:
                ((GestureLockViewModel) target).fetchGestureLockStatus((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 20:
                ((UCardViewModel) target).bindPhysicalCard((String) secondArg, (String) firstArg);
                return Unit.INSTANCE;
            case 21:
                ((PartnerInvitedViewModel) target).modifyPartnerRemark((PartnerInvitedBean) firstArg, (String) secondArg);
                return Unit.INSTANCE;
            case 22:
                ((PartnerViewModel) target).partnerDetail((Long) secondArg, (Long) firstArg);
                return Unit.INSTANCE;
            default:
                // Reached for index 23 and for any other unlisted value. Here target is a Context,
                // secondArg a BaseViewModel and firstArg a GeeGuardType.
                Context context = (Context) target;
                BaseViewModel baseViewModel = (BaseViewModel) secondArg;
                GeeGuardUtils.GeeGuardType guardType = (GeeGuardUtils.GeeGuardType) firstArg;
                // The second argument to submitReceipt is null. The receipt's outcome reaches the
                // view model only through the GeeGuardCallbackHandler.
                GeeGuard.submitReceipt(context, null, new GeeGuardCallbackHandler(baseViewModel, guardType));
                return Unit.INSTANCE;
        }
    }
}
