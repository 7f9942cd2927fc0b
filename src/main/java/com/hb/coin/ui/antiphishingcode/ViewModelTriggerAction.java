/*
 * Bundles thirty zero-argument callbacks over one untyped target, chosen by index. Most branches
 * cast the target to a view model, start a load and return Unit.INSTANCE. Others build and return
 * a value when invoked: four rule-view pairs from a screen's binding, an adapter, a view model
 * from ViewModelProvider, a color, an animation, or a flag from fragment arguments. The caller
 * must pass the target type that its index expects; otherwise the cast throws ClassCastException.
 */
package com.hb.coin.ui.antiphishingcode;

import android.os.BaseBundle;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.hb.coin.databinding.ActivitySetOrUpdateAntiPhishingCodeBinding;
import com.hb.coin.databinding.ActivitySetPsdBinding;
import com.hb.coin.ui.asset.borrow.BorrowOrderListFragment;
import com.hb.coin.ui.asset.record.DateTimeAndCoinDialogViewModel;
import com.hb.coin.ui.asset.wdre.viewmodel.QueryRechargeRecordViewModel;
import com.hb.coin.ui.cfd.CfdViewModel;
import com.hb.coin.ui.cfd.bill.CfdBillViewModel;
import com.hb.coin.ui.cfd.history.TormeMexFilterDialog$symbolAdapter$2$1;
import com.hb.coin.ui.cfd.history.TormeMexListFragment;
import com.hb.coin.ui.cfd.history.TormeMexListHandler;
import com.hb.coin.ui.cfd.history.TormeMexViewModel;
import com.hb.coin.ui.cfd.history.adapter.TormeMexPositionAdapter;
import com.hb.coin.ui.cfd.kline.CfdKlineActivity;
import com.hb.coin.ui.cfd.kline.CfdKlineMarketFragment;
import com.hb.coin.ui.cfd.order.CfdOrderViewModel;
import com.hb.coin.ui.common.predict.PredictOrderDialog;
import com.hb.coin.ui.common.predict.myprediction.MyPredictionViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AccountRiskViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AllTraderViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AvatarViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.BillViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MsgNotificationSettingViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.OuterBillViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TraderDetailsViewModel;
import com.hb.coin.ui.contract.record.ContractOrderViewModel;
import com.hb.coin.ui.contract.record.SelectContractDialog;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.hibtpay.viewmodel.HibtPaySelectCoinViewModel;
import com.hb.coin.ui.hibtpay.viewmodel.PayConfirmViewModel;
import com.hb.coin.ui.login.SetPsdActivity;
import com.hb.coin.ui.market.tradfi.TradFiViewModel;
import com.hb.coin.ui.personalcenter.LanguageSelectDialog;
import com.hb.coin.ui.personalcenter.LanguageSelectViewModel;
import com.hb.coin.ui.securitycenter.BindMobileViewModel;
import com.hb.coin.ui.securitycenter.ChangeEmailViewModel;
import com.hb.coin.utils.RuleViews;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.slf4j.helpers.TradeHelpers;

public final class ViewModelTriggerAction implements Function0 {
    public final int classId;
    /**
     * Typed as Object because branches expect activities, fragments, dialogs or view models; only
     * the index tells which.
     */
    public final Object target;

    /**
     * Stores the target as given; nothing is cast or checked until invoke runs, so a wrong pairing
     * only fails at call time.
     */
    public ViewModelTriggerAction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        // Indices 0 to 28 have their own cases and everything else goes to the default branch; the
        // return type varies by branch, so callers must cast the result.
        switch (this.classId) {
            case 0:
                ((AntiPhishingCodeViewModel) obj).fetchAntiPhishingCode();
                return Unit.INSTANCE;
            case 1:
                int i = SetOrUpdateAntiPhishingCodeActivity.INITIAL_MODE;
                // The activity's binding is declared as ViewDataBinding, so it is cast to the
                // generated screen binding to reach the rule icon and text views.
                ViewDataBinding viewDataBinding = ((SetOrUpdateAntiPhishingCodeActivity) obj).binding;
                ActivitySetOrUpdateAntiPhishingCodeBinding activitySetOrUpdateAntiPhishingCodeBinding = (ActivitySetOrUpdateAntiPhishingCodeBinding) viewDataBinding;
                RuleViews ruleViews = new RuleViews(activitySetOrUpdateAntiPhishingCodeBinding.rule1Icon, activitySetOrUpdateAntiPhishingCodeBinding.rule1Text);
                RuleViews ruleViews2 = new RuleViews(activitySetOrUpdateAntiPhishingCodeBinding.rule2Icon, activitySetOrUpdateAntiPhishingCodeBinding.rule2Text);
                RuleViews ruleViews3 = new RuleViews(activitySetOrUpdateAntiPhishingCodeBinding.rule3Icon, activitySetOrUpdateAntiPhishingCodeBinding.rule3Text);
                // Returns a fixed-size list of four pairs in order rule 1 to rule 4, each an icon
                // with its text; Arrays.asList gives a list that cannot grow or shrink.
                return Arrays.asList(ruleViews, ruleViews2, ruleViews3, new RuleViews(activitySetOrUpdateAntiPhishingCodeBinding.rule4Icon, activitySetOrUpdateAntiPhishingCodeBinding.rule4Text));
            case 2:
                Fragment fragment = (BorrowOrderListFragment) obj;
                String string = fragment.getString(com.hb.coin.R.string.ASSETS_TOTAL_LIABILITIES_ESTIMATED);
                String string2 = fragment.getString(com.hb.coin.R.string.ASSET_FUTURE_BORROW_TITLE_TIPS1);
                // The tip dialog is shown at once with showNow on the fragment's child fragment
                // manager under the tag below, so the fragment must be attached when this runs.
                PayFlowHelper.newAlertTipDialog(string, string2, null, null, null, 124).showNow(fragment.getChildFragmentManager(), "borrow_order_risk_rate_tip_dialog");
                return Unit.INSTANCE;
            case 3:
                ((DateTimeAndCoinDialogViewModel) obj).fetchAllCurrencyInfo();
                return Unit.INSTANCE;
            case 4:
                ((QueryRechargeRecordViewModel) obj).fetchAllSupportedCoin();
                return Unit.INSTANCE;
            case 5:
                ((CfdBillViewModel) obj).fetchTradeMeta();
                return Unit.INSTANCE;
            case 6:
                // This branch ignores the target and builds a new adapter on the section item
                // layout with null as its second argument.
                return new TormeMexFilterDialog$symbolAdapter$2$1(com.hb.coin.R.layout.item_section, null);
            case 7:
                TormeMexPositionAdapter tormeMexPositionAdapter = new TormeMexPositionAdapter();
                TormeMexListFragment tormeMexListFragment = (TormeMexListFragment) obj;
                // Both listeners wrap the same fragment and differ only in the index given to the
                // handler, 3 for close and 4 for detail.
                tormeMexPositionAdapter.closeListener = new TormeMexListHandler(tormeMexListFragment, 3);
                tormeMexPositionAdapter.detailListener = new TormeMexListHandler(tormeMexListFragment, 4);
                return tormeMexPositionAdapter;
            case 8:
                ((TormeMexViewModel) obj).fetchSymbolList();
                return Unit.INSTANCE;
            case 9:
                int i2 = CfdKlineActivity.initialTab;
                // ViewModelProvider with the activity as owner returns the instance kept for that
                // activity, creating it on first use.
                return (CfdViewModel) new ViewModelProvider((CfdKlineActivity) obj).get(CfdViewModel.class);
            case 10:
                // Scoped to the fragment rather than its host activity, so this is a separate
                // instance from one held by the activity.
                return (CfdOrderViewModel) new ViewModelProvider((CfdKlineMarketFragment) obj).get(CfdOrderViewModel.class);
            case 11:
                return TradeHelpers.colorOf((PredictOrderDialog) obj, com.hb.exchange.R.color.color_button_not_activate_status_bg);
            case 12:
                ((MyPredictionViewModel) obj).getMyPredictionValue();
                return Unit.INSTANCE;
            case 13:
                ((AccountRiskViewModel) obj).getRiskInfo();
                return Unit.INSTANCE;
            case 14:
                ((AllTraderViewModel) obj).getSort();
                return Unit.INSTANCE;
            case 15:
                ((AvatarViewModel) obj).getAvatar();
                return Unit.INSTANCE;
            case 16:
                ((BillViewModel) obj).getBillData();
                return Unit.INSTANCE;
            case 17:
                ((MsgNotificationSettingViewModel) obj).getMsgNotificationConfig();
                return Unit.INSTANCE;
            case 18:
                ((OuterBillViewModel) obj).getBillData();
                return Unit.INSTANCE;
            case 19:
                ((TraderDetailsViewModel) obj).getTraderDetailDay();
                return Unit.INSTANCE;
            case 20:
                ((ContractOrderViewModel) obj).getFollowOrderSwitch();
                return Unit.INSTANCE;
            case 21:
                BaseBundle arguments = ((SelectContractDialog) obj).getArguments();
                if (arguments != null) {
                    // getBoolean yields false when the key is absent, while a dialog with no
                    // arguments at all yields null instead of false.
                    return Boolean.valueOf(arguments.getBoolean("addUsdt"));
                }
                return null;
            case 22:
                ((HibtPaySelectCoinViewModel) obj).getProtocolList();
                return Unit.INSTANCE;
            case 23:
                ((PayConfirmViewModel) obj).getFundAsset();
                return Unit.INSTANCE;
            case 24:
                int i3 = SetPsdActivity.INITIAL_FLAG;
                ViewDataBinding viewDataBinding2 = ((SetPsdActivity) obj).binding;
                ActivitySetPsdBinding activitySetPsdBinding = (ActivitySetPsdBinding) viewDataBinding2;
                // Unlike case 1, the numbered icons are paired with labels offset by one, so icon1
                // goes with labelTwo and icon4 with labelFive.
                RuleViews ruleViews4 = new RuleViews(activitySetPsdBinding.icon1, activitySetPsdBinding.labelTwo);
                RuleViews ruleViews5 = new RuleViews(activitySetPsdBinding.icon2, activitySetPsdBinding.labelThree);
                RuleViews ruleViews6 = new RuleViews(activitySetPsdBinding.icon3, activitySetPsdBinding.labelFour);
                return Arrays.asList(ruleViews4, ruleViews5, ruleViews6, new RuleViews(activitySetPsdBinding.icon4, activitySetPsdBinding.labelFive));
            case 25:
                ((TradFiViewModel) obj).loadCategoryIdList();
                return Unit.INSTANCE;
            case 26:
                // Each invoke loads a new Animation object from the dialog's current context, so
                // the dialog must have a context at this point.
                return AnimationUtils.loadAnimation(((LanguageSelectDialog) obj).getContext(), com.hb.exchange.R.anim.dialog_load_main);
            case 27:
                ((LanguageSelectViewModel) obj).getLanguageList();
                return Unit.INSTANCE;
            case 28:
                ((BindMobileViewModel) obj).getCountryList();
                return Unit.INSTANCE;
            default:
                ((ChangeEmailViewModel) obj).loginOut();
                return Unit.INSTANCE;
        }
    }
}
