/*
 * Collects the bodies of many CfdTradeFragment callbacks behind one Function1, selected by the
 * constructor mode. Some modes render incoming values: price text, default symbol, balance, limit
 * price and unit type. Others handle order results by closing the loading view and showing a toast
 * or tip. The rest respond to taps, such as price stepping, the Tpsl toggle and mode dialogs, fund
 * transfer and order placement. Mode 13 runs a fixed chain of gates before submitOrder is reached:
 * login, the config's open-position switch, market status, then the disclaimer.
 */
package com.hb.coin.ui.cfd;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.App;
import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.databinding.FragmentCfdTradeBinding;
import com.hb.coin.ui.cfd.kline.CfdKlineViewModel;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.main.FundTransferActivity;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.data.entity.UserSettingEntity;
import com.module.common.mvvm.BaseViewModel;

import java.util.List;

import app.util.LocaleManager;
import app.util.ToastUtils;
import app.util.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// mode selects which trade fragment callback body runs
public final class CfdTradeCallback implements Function1 {
    public final int mode;
    public final CfdTradeFragment fragment;

    public CfdTradeCallback(CfdTradeFragment cfdTradeFragment, int i) {
        this.mode = i;
        this.fragment = cfdTradeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        CfdTradeFragment cfdTradeFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                ViewDataBinding viewDataBinding = cfdTradeFragment.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((FragmentCfdTradeBinding) viewDataBinding).tvPrice.setText(str.length() == 0 ? "--" : str);
                return Unit.INSTANCE;
            case 1:
                cfdTradeFragment.stepPrice(1);
                return Unit.INSTANCE;
            case 2:
                boolean success = ((Boolean) obj).booleanValue();
                // The loading view is closed whether or not the order succeeded. Only on success
                // does it toast, refresh the fragment and reload all orders.
                cfdTradeFragment.dismissLoadingView();
                if (success) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, cfdTradeFragment.getString(R.string.orderSuccess));
                    cfdTradeFragment.refreshAll();
                    cfdTradeFragment.getOrderViewModel().getValue().loadAll();
                }
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                cfdTradeFragment.dismissLoadingView();
                // A null or empty message closes the loading view without showing any tip.
                if (!(str2 == null || str2.length() == 0)) {
                    ToastUtils.showTip(str2);
                }
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).getClass();
                // Both channel events carry an empty payload, so listeners react to the event
                // itself. The CFD assets are also reloaded directly in both the kline and CFD view
                // models.
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_CFD_ASSETS").post("");
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_CFD_ORDER_REFRESH").post("");
                ((CfdKlineViewModel) cfdTradeFragment.getKlineViewModel().getValue()).loadCfdAssets();
                cfdTradeFragment.getCfdViewModel().getValue().loadCfdAssets();
                return Unit.INSTANCE;
            case 5:
                List list = (List) obj;
                // A default symbol is picked only when none is selected yet and the list has
                // items, so later list refreshes keep the current selection.
                if (cfdTradeFragment.getCurrentEntity() == null && list != null && !list.isEmpty()) {
                    cfdTradeFragment.selectEntity(CfdTradeFragment.pickDefaultEntity(list));
                }
                return Unit.INSTANCE;
            case 6:
                ContractBalanceEntity contractBalanceEntity = (ContractBalanceEntity) obj;
                BaseViewModel baseViewModel = cfdTradeFragment.viewModel;
                CfdTradeOrderViewModel cfdTradeOrderViewModel = (CfdTradeOrderViewModel) (baseViewModel == null ? null : baseViewModel);
                // The balance is written into the order view model's assets LiveData before
                // markRefreshed is called on the same view model.
                cfdTradeOrderViewModel.getAssets().setValue(contractBalanceEntity);
                cfdTradeOrderViewModel.markRefreshed();
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                // The limit price is stored first, so updateEstimates runs after the input state
                // already holds the new value.
                cfdTradeFragment.viewModelInput().setLimitPrice(str3);
                cfdTradeFragment.updateEstimates();
                return Unit.INSTANCE;
            case 8:
                App.Companion companion = App.Companion;
                App app = App.instance;
                if (app == null) {
                    app = null;
                }
                // The tap flips the current enableTpsl value and redraws the panel, but only when
                // the CFD config's getCanSpSl is true. Otherwise it is ignored.
                if (app.getCfdConfig().getCanSpSl()) {
                    cfdTradeFragment.viewModelInput().setEnableTpsl(!cfdTradeFragment.viewModelInput().getEnableTpsl());
                    cfdTradeFragment.refreshTpslPanel();
                }
                return Unit.INSTANCE;
            case 9:
                int intValue = ((Integer) obj).intValue();
                // The unit picked in CfdTradeUnitDialog is stored first because the label, hint and
                // estimates that follow are refreshed after it.
                cfdTradeFragment.viewModelInput().setUnitType(intValue);
                cfdTradeFragment.refreshPriceUnitLabel();
                cfdTradeFragment.updateInputHint();
                cfdTradeFragment.updateEstimates();
                return Unit.INSTANCE;
            case 10:
                // The same dialog is opened with true here and with false in mode 11.
                cfdTradeFragment.showTpslModeDialog(true);
                return Unit.INSTANCE;
            case 11:
                cfdTradeFragment.showTpslModeDialog(false);
                return Unit.INSTANCE;
            case 12:
                CfdTradeFragment cfdTradeFragment2 = this.fragment;
                // A false result from checkLoginOrRedirect ends the callback before any transfer
                // is started.
                if (!cfdTradeFragment2.checkLoginOrRedirect()) {
                    return Unit.INSTANCE;
                }
                PayFlowHelper.startFundTransfer(cfdTradeFragment2.requireContext(), 1, null, null, 4, 12);
                return Unit.INSTANCE;
            case 13:
                CfdTradeFragment cfdTradeFragment3 = this.fragment;
                if (!cfdTradeFragment3.checkLoginOrRedirect()) {
                    return Unit.INSTANCE;
                }
                App.Companion companion2 = App.Companion;
                App app2 = App.instance;
                if (app2 == null) {
                    app2 = null;
                }
                if (!app2.getCfdConfig().getCanOpenPosition()) {
                    ToastUtils.showTip(cfdTradeFragment3.getString(R.string.cfd_trade_open_disabled));
                    return Unit.INSTANCE;
                }
                BaseViewModel baseViewModel2 = cfdTradeFragment3.viewModel;
                if (baseViewModel2 == null) {
                    baseViewModel2 = null;
                }
                ContractCoinEntity contractCoinEntity = (ContractCoinEntity) ((CfdTradeOrderViewModel) baseViewModel2).getContractCoin().getValue();
                // Market status comes from the order view model's contract coin, then from the
                // current entity, and is 1 when neither exists. Example: with no coin and no
                // entity the status is 1, which is neither 2 nor 3, so the flow continues.
                int marketStatus = contractCoinEntity == null ? cfdTradeFragment3.getCurrentEntity() != null ? cfdTradeFragment3.getCurrentEntity().getMarketStatus() : 1 : contractCoinEntity.getMarketStatus();
                // status 2 and 3 mean the market is closed
                if (marketStatus == 2 || marketStatus == 3) {
                    ToastUtils.showTip(cfdTradeFragment3.getString(R.string.cfd_trade_market_closed));
                    return Unit.INSTANCE;
                }
                UserSettingEntity userSetting = UserStore.getUserSetting();
                // Example: when cfdSignDisclaimer is 0 and settingPending is false, it marks a
                // pending refresh and loads the agreement for the current language tag instead of
                // submitting. A missing setting, any other value or a pending setting goes
                // straight to submitOrder.
                if ((userSetting != null && userSetting.getCfdSignDisclaimer() == 0) && !UserStore.settingPending) {
                    cfdTradeFragment3.setPendingRefresh(true);
                    cfdTradeFragment3.getCfdViewModel().getValue().loadAgreement(LocaleManager.getCurrentLocaleInfo().languageTag);
                } else {
                    cfdTradeFragment3.submitOrder();
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                cfdTradeFragment.dismissLoadingView();
                return Unit.INSTANCE;
        }
    }
}
