/*
 * Routes callbacks from pickers, dialogs and countdown timers on contract, trading-record, trader,
 * settings and security screens to updates on the screen that opened them. Each instance is built
 * for one fixed kind with two captured objects, and each interface method switches on kind and
 * casts target and payload to the types that kind expects. It then updates the view binding and
 * the screen's fields, and often asks a view model or loader for fresh data. Symbol selections
 * follow one order: show the symbol, store the AppUtils.toLowerSymbol value, reset paging to the
 * first page, then reload. The two countdown callbacks work as a pair: onCountdownTick formats the
 * rate from the ContractFundRateEntity with the remaining time, and onCountdownFinished requests a
 * new rate.
 */
package com.hb.coin.ui.contract.calculator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.hb.coin.R;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.api.response.contract.ContractFundRateEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.ActivityPreferencesSettingBinding;
import com.hb.coin.databinding.ActivitySetGoogleAuthBinding;
import com.hb.coin.databinding.ActivityTradeDetailsBinding;
import com.hb.coin.databinding.ActivityWebviewBinding;
import com.hb.coin.databinding.FragmentContractAllInformationBinding;
import com.hb.coin.databinding.FragmentContractBinding;
import com.hb.coin.databinding.FragmentContractOrderBinding;
import com.hb.coin.databinding.FragmentClosePositionBinding;
import com.hb.coin.databinding.FragmentContractZjflBinding;
import com.hb.coin.databinding.FragmentLiquidationBinding;
import com.hb.coin.databinding.FragmentForexOnContract1Binding;
import com.hb.coin.databinding.FragmentPositionInformationBinding;
import com.hb.coin.databinding.FragmentProfitBinding;
import com.hb.coin.databinding.FragmentTradeDetailHomeBinding;
import com.hb.coin.databinding.FragmentTradingHoursBinding;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.ui.contract.ContractCancelListener;
import com.hb.coin.ui.contract.ContractWeituoFragment;
import com.hb.coin.ui.contract.MarginModelDialog;
import com.hb.coin.ui.contract.OnValueSetListener;
import com.hb.coin.ui.contract.forex.ForexCommoditiesOnContractFragment;
import com.hb.coin.ui.contract.forex.ForexOnContractViewModel;
import com.hb.coin.ui.contract.forex.TradingHoursFragment;
import com.hb.coin.ui.contract.forex.TradingHoursViewModel;
import com.hb.coin.ui.contract.info.ContractAllInfoViewModel;
import com.hb.coin.ui.contract.info.ContractAllInformationFragment;
import com.hb.coin.ui.contract.info.ContractZjflFragment;
import com.hb.coin.ui.contract.info.PositionInformationFragment;
import com.hb.coin.ui.contract.orderfollowing.PersonalInfoSettingActivity;
import com.hb.coin.ui.contract.orderfollowing.TraderDetailHomeFragment;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.PersonalInfoSettingViewModel;
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsActivity;
import com.hb.coin.ui.contract.record.ContractOrderDealFragment;
import com.hb.coin.ui.contract.record.ContractOrderEntrustFragment;
import com.hb.coin.ui.contract.record.ContractOrderPlanFragment;
import com.hb.coin.ui.contract.record.ContractOrderPlanSpslFragment;
import com.hb.coin.ui.contract.record.ContractOrderPlanTimeFragment;
import com.hb.coin.ui.contract.record.ContractOrderPositionFragment;
import com.hb.coin.ui.contract.record.SelectContractDialog;
import com.hb.coin.ui.contract.record.ValueCallback2;
import com.hb.coin.ui.contract.stock.StockFragment;
import com.hb.coin.ui.contract.stock.StockMainViewModel;
import com.hb.coin.ui.main.WebviewActivity;
import com.hb.coin.ui.netdetect.NetDetectActivity;
import com.hb.coin.ui.personalcenter.KLineSettingDialog;
import com.hb.coin.ui.personalcenter.PreferencesSettingActivity;
import com.hb.coin.ui.securitycenter.AccountSecurityActivity;
import com.hb.coin.ui.securitycenter.CountdownListener;
import com.hb.coin.ui.securitycenter.IntSelectListener;
import com.hb.coin.ui.securitycenter.SecureCheckDialog;
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity;
import com.hb.coin.utils.CountDownListener;
import com.hb.coin.view.DialogActionListener;
import com.hb.coin.view.IndexSelectedListener;
import com.hb.coin.view.ItemSelectDialog;

import java.util.Locale;

import appcontext.AppContextHolder;
import kotlin.text.StringsKt;
import app.router.AppHelper;
import settings.SettingsCallback;
import app.util.DecimalMath;

// Shared callback; kind selects which screen's handler runs, target and payload are its captured objects.
public final class CallbackDispatcher implements CoinSymbolListener, OnValueSetListener, CountDownListener, ValueCallback2, IndexSelectedListener, ContractCancelListener, SettingsCallback, DialogActionListener, IntSelectListener, CountdownListener {
    /**
     * Picks the branch in every switch below. A kind with no case of its own falls to that
     * method's default branch, so its target and payload must fit that branch's casts, or a
     * ClassCastException is thrown at the first cast.
     */
    public final int kind;
    /**
     * Usually the screen being updated. For kinds 3 and 6 in onSymbolSelected, target is the
     * SelectContractDialog and the screen is carried in payload instead.
     */
    public final Object target;
    /**
     * Depending on kind, this is a view binding, dialog, fragment, JSON object, plain string or
     * fund-rate entity. It is only ever read through casts.
     */
    public final Object payload;

    /**
     * Stores the three values unchecked, so a mismatch between kind and the object types only
     * shows up when a callback runs.
     */
    public CallbackDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onCancel() {
        // Only kind 17 reacts; for every other kind, cancel is a no-op. After a cancel, both
        // orders and assets are reloaded. Trial mode passes 2 instead of 1 as the first
        // contractOrderList argument.
        switch (kind) {
            case 17: {
                StockFragment this_loadTradingInfo = (StockFragment) target;
                this_loadTradingInfo.getViewModel().contractOrderList(this_loadTradingInfo.isTrialMode() ? 2 : 1, 2);
                this_loadTradingInfo.getViewModel().getFutureAssets(Boolean.FALSE, 2);
                break;
            }
        }
    }

    private final void noOp() {
    }

    @Override
    public void onConfirm() {
        // Only kind 7 reacts: confirming ConfirmCancelTraderDialog withdraws the trader status of
        // the PersonalInfoSettingActivity in payload. Other kinds ignore the confirm.
        switch (kind) {
            case 7: {
                PersonalInfoSettingActivity activity = (PersonalInfoSettingActivity) payload;
                ((PersonalInfoSettingViewModel) activity.viewModel).cancelTrader();
                break;
            }
        }
    }

    /**
     * Ignores kind and always treats target as a WebviewActivity and payload as a fastjson
     * JSONObject. A false result does nothing.
     */
    @Override
    public void onResult(boolean success) {
        if (success) {
            ActivityWebviewBinding activityWebviewBinding = (ActivityWebviewBinding) ((WebviewActivity) target).binding;
            // The script text is the payload's methodName value followed by "()". For example, a
            // payload whose methodName is onVerified runs onVerified() in the activity's web view.
            activityWebviewBinding.htWebview.evaluateJavascript(((JSONObject) payload).get("methodName") + "()", new com.geetest.captcha.JsResultCallback(4));
        }
    }

    @Override
    public void onComplete3() {
        // Kind 23 copies text; every other kind takes the SetGoogleAuthActivity bind-success path.
        switch (kind) {
            case 23: {
                NetDetectActivity this_copyToClipboard = (NetDetectActivity) target;
                ClipboardManager clipboardManager = (ClipboardManager) this_copyToClipboard.getSystemService("clipboard");
                // The payload string becomes the primary clip as plain text with the fixed label
                // "label", replacing the earlier clip, before the success toast is shown.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label", (String) payload));
                com.google.common.base.UiHelpers.showIconToast(R.string.fuzhisuccess, AppContextHolder.context, com.hb.exchange.R.mipmap.icon_right_2);
                break;
            }
            default: {
                // The guide flag is cleared before the layout changes below.
                SetGoogleAuthActivity this_bindSuccess = (SetGoogleAuthActivity) target;
                this_bindSuccess.setGuideShown(false);
                ActivitySetGoogleAuthBinding activitySetGoogleAuthBinding = (ActivitySetGoogleAuthBinding) payload;
                // 8 is View.GONE and 0 is View.VISIBLE, so the auth entry layout is removed from
                // the layout while the unbind tip and the confirm button appear.
                activitySetGoogleAuthBinding.googleAuthLayout.setVisibility(8);
                activitySetGoogleAuthBinding.unbindTipLayout.setVisibility(0);
                activitySetGoogleAuthBinding.sureButton.setVisibility(0);
                break;
            }
        }
    }

    @Override
    public void onValueSelected(int index) {
        // index is the position chosen in the dialog. Kinds 8 and 9 use it to index a list, so it
        // must lie within that list's bounds; kind 17 shows it as a number in a tab label.
        switch (kind) {
            case 1: {
                ForexCommoditiesOnContractFragment this_bindPositionDialog = (ForexCommoditiesOnContractFragment) target;
                // The chosen index is stored as the margin mode, but the label text comes from the
                // dialog's getPositionModel(): 1 shows the crossed string and any other value
                // shows the fixed string.
                this_bindPositionDialog.marginMode = index;
                TextView positionModelText = ForexCommoditiesOnContractFragment.getBinding(this_bindPositionDialog).tvPositionModel;
                MarginModelDialog marginModelDialog = (MarginModelDialog) payload;
                positionModelText.setText(marginModelDialog.getPositionModel() == 1 ? marginModelDialog.getString(R.string.crossed) : marginModelDialog.getString(R.string.fixed));
                break;
            }
            case 8: {
                TraderDetailHomeFragment this_bindDayDialog = (TraderDetailHomeFragment) target;
                // The entry picked from getLazyList() becomes the day range text. If the list held
                // "7", "30" and "90", index 1 gives "30", shown in tvTitleCoin as 30 followed by
                // the day string.
                this_bindDayDialog.setDayRangeText((String) this_bindDayDialog.getLazyList().get(index));
                FragmentTradeDetailHomeBinding fragmentTradeDetailHomeBinding = (FragmentTradeDetailHomeBinding) this_bindDayDialog.binding;
                fragmentTradeDetailHomeBinding.tvTitleCoin.setText(this_bindDayDialog.getDayRangeText() + ((ItemSelectDialog) payload).getString(R.string.day));
                break;
            }
            case 9: {
                TraderDetailsActivity this_showPageSizeDialog = (TraderDetailsActivity) target;
                // Same pattern using getTraderList(): the picked string is stored in pageSize and
                // shown in tvConcern with the day_ri string appended.
                this_showPageSizeDialog.pageSize = (String) this_showPageSizeDialog.getTraderList().get(index);
                ActivityTradeDetailsBinding activityTradeDetailsBinding = (ActivityTradeDetailsBinding) this_showPageSizeDialog.binding;
                activityTradeDetailsBinding.tvConcern.setText(this_showPageSizeDialog.pageSize + ((ItemSelectDialog) payload).getString(R.string.day_ri));
                break;
            }
            case 16: {
                StockFragment this_bindPositionDialog2 = (StockFragment) target;
                // Same margin-mode handling as kind 1, for the stock screen's textView41.
                this_bindPositionDialog2.setMarginMode(index);
                TextView marginModeText = this_bindPositionDialog2.getBinding().textView41;
                MarginModelDialog marginModelDialog2 = (MarginModelDialog) payload;
                marginModeText.setText(marginModelDialog2.getPositionModel() == 1 ? marginModelDialog2.getString(R.string.crossed) : marginModelDialog2.getString(R.string.fixed));
                break;
            }
            case 17: {
                StockFragment this_initViewModel = (StockFragment) target;
                // The guard skips the update when the tab adapter holds fewer than two items,
                // because the orders tab is read at position 1.
                if (this_initViewModel.getCoinTitleAdapter().getData().size() > 1) {
                    MarketCoinTitleData titleData = (MarketCoinTitleData) this_initViewModel.getCoinTitleAdapter().getData().get(1);
                    // A positive index is added in parentheses, so 3 gives the orders string
                    // followed by "(3)"; 0 or a negative value shows the bare string.
                    // notifyItemChanged(1) then redraws only that tab.
                    titleData.setLabel(index > 0 ? ((ContractWeituoFragment) payload).getString(R.string.orders) + "(" + index + ")" : ((ContractWeituoFragment) payload).getString(R.string.orders));
                    this_initViewModel.getCoinTitleAdapter().notifyItemChanged(1);
                }
                break;
            }
            default: {
                AccountSecurityActivity this_showSecureCheckDialog = (AccountSecurityActivity) target;
                SecureCheckDialog secureCheckDialog = (SecureCheckDialog) payload;
                // Only 1 and 2 start the bind activity, passing the same value on as its second
                // argument; any other index does nothing.
                if (index == 1) {
                    AppHelper.startBindEmailActivity(this_showSecureCheckDialog, 1, secureCheckDialog.getString(R.string.SECURITY_BIND_EMAIL));
                } else if (index == 2) {
                    AppHelper.startBindEmailActivity(this_showSecureCheckDialog, 2, secureCheckDialog.getString(R.string.SECURITY_BIND_EMAIL));
                }
                break;
            }
        }
    }

    @Override
    public void onSymbolSelected(String symbol) {
        // Kinds 11 to 14 and the default share one shape. An empty symbol shows the "all"
        // resource; otherwise the symbol is shown for the dialog's instrument type. Then a filter
        // field is set from AppUtils.toLowerSymbol, paging goes back to 1 and loadData runs. Kind
        // 10 adds per-type keyword rules.
        switch (kind) {
            case 0: {
                ProfitFragment this_bindSymbolSelect = (ProfitFragment) target;
                this_bindSymbolSelect.setSymbol(symbol);
                // These resets happen before the getCoin and getSwapWalletDetail calls below, so
                // the page begins the new symbol with no contract detail and the pending flag
                // cleared.
                this_bindSymbolSelect.setContractDetail(null);
                this_bindSymbolSelect.setFetchPending(false);
                FragmentProfitBinding fragmentProfitBinding = (FragmentProfitBinding) payload;
                fragmentProfitBinding.tvSymbol.setText(symbol);
                String currentSymbol = this_bindSymbolSelect.getSymbol();
                // The text removed for tvCoin is "USDT-" followed by the Perp string. A symbol
                // such as BTCUSDT- plus that string is shown as BTC, and a symbol without that
                // suffix is shown unchanged.
                String appendResString = com.google.common.base.UiHelpers.appendResString(AppContextHolder.context, R.string.Perp, new StringBuilder("USDT-"));
                fragmentProfitBinding.tvCoin.setText(StringsKt.replace(currentSymbol, appendResString, "", false));
                // The request key is normalizeSymbol's result with "/" turned into "_" and
                // lowercased with Locale.ROOT, so BTC/USDT becomes btc_usdt. Locale.ROOT keeps the
                // result the same on devices whose default locale has different case rules, such
                // as Turkish.
                String lowerCase = StringsKt.replace(ProfitFragment.normalizeSymbol(this_bindSymbolSelect.getSymbol()), "/", "_", false).toLowerCase(Locale.ROOT);
                // The same key feeds both requests: the coin data through the companion helper,
                // and the swap wallet detail.
                ProfitViewModel.Companion.getCoin((ProfitViewModel) this_bindSymbolSelect.viewModel, lowerCase);
                ((ProfitViewModel) this_bindSymbolSelect.viewModel).getSwapWalletDetail(lowerCase);
                break;
            }
            case 3: {
                // Roles are swapped here: target is the dialog, whose instrumentType picks the
                // label, and payload is the TradingHoursFragment being updated.
                int instrumentType = ((SelectContractDialog) target).instrumentType;
                TradingHoursFragment changeSymbol = (TradingHoursFragment) payload;
                // Type 3 labels the symbol with the foreign exchange resource and type 4 with the
                // commodity resource. Other types leave statusText as it was, but still update the
                // symbol and fetch.
                if (instrumentType == 3) {
                    FragmentTradingHoursBinding fragmentTradingHoursBinding = (FragmentTradingHoursBinding) changeSymbol.binding;
                    TextView statusText = fragmentTradingHoursBinding.statusText;
                    // The slash is dropped and the text uppercased before the dash is added, so
                    // eur/usd becomes EURUSD- followed by the resource text.
                    String upperCase = StringsKt.replace(symbol.toUpperCase(Locale.ROOT), "/", "", false);
                    WdreHelper.appendResourceToView(AppContextHolder.context, R.string.MARKET_FOREIGN_EXCHANGE, new StringBuilder().append(upperCase).append('-'), statusText);
                } else if (instrumentType == 4) {
                    FragmentTradingHoursBinding fragmentTradingHoursBinding2 = (FragmentTradingHoursBinding) changeSymbol.binding;
                    TextView statusText = fragmentTradingHoursBinding2.statusText;
                    String upperCase2 = StringsKt.replace(symbol.toUpperCase(Locale.ROOT), "/", "", false);
                    WdreHelper.appendResourceToView(AppContextHolder.context, R.string.MARKET_COMMODITY, new StringBuilder().append(upperCase2).append('-'), statusText);
                }
                // The symbol field is updated after the label and before fetchTradingHoursInfo,
                // which takes no arguments.
                changeSymbol.symbol = AppUtils.toLowerSymbol(symbol, "");
                ((TradingHoursViewModel) changeSymbol.viewModel).fetchTradingHoursInfo();
                break;
            }
            case 5: {
                ContractZjflFragment this_bindSymbolDialog = (ContractZjflFragment) target;
                FragmentContractZjflBinding fragmentContractZjflBinding = (FragmentContractZjflBinding) this_bindSymbolDialog.binding;
                TextView textView = fragmentContractZjflBinding.tvAll;
                SelectContractDialog selectContractDialog = (SelectContractDialog) payload;
                org.slf4j.helpers.TradeHelpers.showSymbol(textView, symbol, selectContractDialog.instrumentType, true);
                this_bindSymbolDialog.symbol = AppUtils.toLowerSymbol(symbol, "");
                // Resetting pageIndex to 1 means the request made by requestList begins at page 1
                // for the new symbol rather than continuing the earlier paging.
                this_bindSymbolDialog.pageIndex = 1;
                this_bindSymbolDialog.requestList();
                break;
            }
            case 6: {
                // As in kind 3, target is the dialog and payload is the screen being updated.
                int instrumentType = ((SelectContractDialog) target).instrumentType;
                PositionInformationFragment positionInformationFragment = (PositionInformationFragment) payload;
                // Each type formats the label differently. Type 1 drops "/" without changing case,
                // so btc/usdt gives btcusdt- plus the Perp text. Type 2 only uppercases, giving
                // BTC/USDT. Types 3 and 4 uppercase, keep "/" and add the dash and their resource.
                // Other types leave the text unchanged.
                if (instrumentType == 1) {
                    TextView symbolText = ((FragmentPositionInformationBinding) positionInformationFragment.binding).textView;
                    WdreHelper.appendResourceToView(AppContextHolder.context, R.string.Perp, new StringBuilder().append(StringsKt.replace(symbol, "/", "", false)).append('-'), symbolText);
                } else if (instrumentType == 2) {
                    ((FragmentPositionInformationBinding) positionInformationFragment.binding).textView.setText(symbol.toUpperCase(Locale.ROOT));
                } else if (instrumentType == 3) {
                    TextView symbolText = ((FragmentPositionInformationBinding) positionInformationFragment.binding).textView;
                    WdreHelper.appendResourceToView(AppContextHolder.context, R.string.MARKET_FOREIGN_EXCHANGE, new StringBuilder().append(symbol.toUpperCase(Locale.ROOT)).append('-'), symbolText);
                } else if (instrumentType == 4) {
                    TextView symbolText = ((FragmentPositionInformationBinding) positionInformationFragment.binding).textView;
                    WdreHelper.appendResourceToView(AppContextHolder.context, R.string.MARKET_COMMODITY, new StringBuilder().append(symbol.toUpperCase(Locale.ROOT)).append('-'), symbolText);
                }
                // The symbol update and requestData run for every instrument type, including types
                // whose label was not changed.
                positionInformationFragment.symbol = AppUtils.toLowerSymbol(symbol, "");
                positionInformationFragment.requestData();
                break;
            }
            case 10: {
                // TextUtils.isEmpty is true for both null and "", so either value shows the "all"
                // resource label.
                if (TextUtils.isEmpty(symbol)) {
                    FragmentContractOrderBinding fragmentContractOrderBinding = (FragmentContractOrderBinding) ((ContractOrderDealFragment) target).binding;
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.all, fragmentContractOrderBinding.textView);
                    ((ContractOrderDealFragment) target).keyword = AppUtils.toLowerSymbol(symbol, "");
                } else {
                    ContractOrderDealFragment this_showInstrumentDialog = (ContractOrderDealFragment) target;
                    int instrumentType2 = ((SelectContractDialog) payload).instrumentType;
                    // Types 1 and 2 go to the else branch and use showSymbol, while 3 and 4 use
                    // the resource labels. Any other type leaves both the label and the keyword
                    // unchanged, yet the list is still reset and reloaded below.
                    if (instrumentType2 != 1 && instrumentType2 != 2) {
                        if (instrumentType2 == 3) {
                            FragmentContractOrderBinding fragmentContractOrderBinding2 = (FragmentContractOrderBinding) this_showInstrumentDialog.binding;
                            TextView instrumentText = fragmentContractOrderBinding2.textView;
                            String upperCase3 = symbol.toUpperCase(Locale.ROOT);
                            WdreHelper.appendResourceToView(AppContextHolder.context, R.string.MARKET_FOREIGN_EXCHANGE, new StringBuilder().append(upperCase3).append('-'), instrumentText);
                            // The keyword is the toLowerSymbol result with every occurrence of "-"
                            // plus the foreign exchange resource text removed. The commodity
                            // branch below does the same with the commodity resource.
                            this_showInstrumentDialog.keyword = StringsKt.replace(AppUtils.toLowerSymbol(symbol, ""), com.google.common.base.UiHelpers.appendResString(AppContextHolder.context, R.string.MARKET_FOREIGN_EXCHANGE, new StringBuilder("-")), "", false);
                        } else if (instrumentType2 == 4) {
                            FragmentContractOrderBinding fragmentContractOrderBinding3 = (FragmentContractOrderBinding) this_showInstrumentDialog.binding;
                            TextView instrumentText = fragmentContractOrderBinding3.textView;
                            String upperCase4 = symbol.toUpperCase(Locale.ROOT);
                            WdreHelper.appendResourceToView(AppContextHolder.context, R.string.MARKET_COMMODITY, new StringBuilder().append(upperCase4).append('-'), instrumentText);
                            this_showInstrumentDialog.keyword = StringsKt.replace(AppUtils.toLowerSymbol(symbol, ""), com.google.common.base.UiHelpers.appendResString(AppContextHolder.context, R.string.MARKET_COMMODITY, new StringBuilder("-")), "", false);
                        }
                    } else {
                        FragmentContractOrderBinding fragmentContractOrderBinding4 = (FragmentContractOrderBinding) this_showInstrumentDialog.binding;
                        TextView instrumentText = fragmentContractOrderBinding4.textView;
                        org.slf4j.helpers.TradeHelpers.showSymbol(instrumentText, symbol, instrumentType2, true);
                        this_showInstrumentDialog.keyword = AppUtils.toLowerSymbol(symbol, "");
                    }
                }
                // Every path reaches this point, so each selection, including an empty one, goes
                // back to page 1 and reloads.
                ContractOrderDealFragment contractOrderDealFragment = (ContractOrderDealFragment) target;
                contractOrderDealFragment.pageNo = 1;
                contractOrderDealFragment.loadData();
                break;
            }
            case 11: {
                if (TextUtils.isEmpty(symbol)) {
                    // When the symbol is empty, payload is never read, so only the non-empty
                    // branch needs payload to be a SelectContractDialog.
                    FragmentContractOrderBinding fragmentContractOrderBinding5 = (FragmentContractOrderBinding) ((ContractOrderEntrustFragment) target).binding;
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.all, fragmentContractOrderBinding5.textView);
                } else {
                    ContractOrderEntrustFragment this_showInstrumentDialog2 = (ContractOrderEntrustFragment) target;
                    FragmentContractOrderBinding fragmentContractOrderBinding6 = (FragmentContractOrderBinding) this_showInstrumentDialog2.binding;
                    TextView instrumentText = fragmentContractOrderBinding6.textView;
                    org.slf4j.helpers.TradeHelpers.showSymbol(instrumentText, symbol, ((SelectContractDialog) payload).instrumentType, true);
                }
                ContractOrderEntrustFragment contractOrderEntrustFragment = (ContractOrderEntrustFragment) target;
                // As in kind 10, the symbol is assigned even when the input is empty, taking
                // whatever toLowerSymbol(symbol, "") returns.
                contractOrderEntrustFragment.symbol = AppUtils.toLowerSymbol(symbol, "");
                contractOrderEntrustFragment.page = 1;
                contractOrderEntrustFragment.loadData();
                break;
            }
            case 12: {
                if (TextUtils.isEmpty(symbol)) {
                    FragmentContractOrderBinding fragmentContractOrderBinding7 = (FragmentContractOrderBinding) ((ContractOrderPlanFragment) target).binding;
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.all, fragmentContractOrderBinding7.textView);
                } else {
                    ContractOrderPlanFragment this_showInstrumentDialog3 = (ContractOrderPlanFragment) target;
                    FragmentContractOrderBinding fragmentContractOrderBinding8 = (FragmentContractOrderBinding) this_showInstrumentDialog3.binding;
                    TextView instrumentText = fragmentContractOrderBinding8.textView;
                    org.slf4j.helpers.TradeHelpers.showSymbol(instrumentText, symbol, ((SelectContractDialog) payload).instrumentType, true);
                }
                ContractOrderPlanFragment contractOrderPlanFragment = (ContractOrderPlanFragment) target;
                // Like kind 11, this screen keeps its filter in symbol and its paging in page.
                // Kinds 13, 14 and the default use keyword and pageNum instead.
                contractOrderPlanFragment.symbol = AppUtils.toLowerSymbol(symbol, "");
                contractOrderPlanFragment.page = 1;
                contractOrderPlanFragment.loadData();
                break;
            }
            case 13: {
                if (TextUtils.isEmpty(symbol)) {
                    FragmentContractOrderBinding fragmentContractOrderBinding9 = (FragmentContractOrderBinding) ((ContractOrderPlanSpslFragment) target).binding;
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.all, fragmentContractOrderBinding9.textView);
                } else {
                    ContractOrderPlanSpslFragment this_showInstrumentDialog4 = (ContractOrderPlanSpslFragment) target;
                    FragmentContractOrderBinding fragmentContractOrderBinding10 = (FragmentContractOrderBinding) this_showInstrumentDialog4.binding;
                    TextView instrumentText = fragmentContractOrderBinding10.textView;
                    org.slf4j.helpers.TradeHelpers.showSymbol(instrumentText, symbol, ((SelectContractDialog) payload).instrumentType, true);
                }
                ContractOrderPlanSpslFragment contractOrderPlanSpslFragment = (ContractOrderPlanSpslFragment) target;
                contractOrderPlanSpslFragment.keyword = AppUtils.toLowerSymbol(symbol, "");
                contractOrderPlanSpslFragment.pageNum = 1;
                contractOrderPlanSpslFragment.loadData();
                break;
            }
            case 14: {
                if (TextUtils.isEmpty(symbol)) {
                    FragmentContractOrderBinding fragmentContractOrderBinding11 = (FragmentContractOrderBinding) ((ContractOrderPlanTimeFragment) target).binding;
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.all, fragmentContractOrderBinding11.textView);
                } else {
                    ContractOrderPlanTimeFragment this_showInstrumentDialog5 = (ContractOrderPlanTimeFragment) target;
                    FragmentContractOrderBinding fragmentContractOrderBinding12 = (FragmentContractOrderBinding) this_showInstrumentDialog5.binding;
                    TextView instrumentText = fragmentContractOrderBinding12.textView;
                    org.slf4j.helpers.TradeHelpers.showSymbol(instrumentText, symbol, ((SelectContractDialog) payload).instrumentType, true);
                }
                ContractOrderPlanTimeFragment contractOrderPlanTimeFragment = (ContractOrderPlanTimeFragment) target;
                contractOrderPlanTimeFragment.keyword = AppUtils.toLowerSymbol(symbol, "");
                contractOrderPlanTimeFragment.pageNum = 1;
                contractOrderPlanTimeFragment.loadData();
                break;
            }
            case 28: {
                // Close-position calculator (ClosePositionClickAction's picker): as kind 0, the
                // page takes the symbol, shows it, and its contract detail is requested again.
                ClosePositionFragment closePositionFragment = (ClosePositionFragment) target;
                closePositionFragment.setSymbol(symbol);
                ((FragmentClosePositionBinding) payload).closePositionPriceLabel.setText(symbol);
                // The coin key is built the same way as in kind 0: normalizeSymbol's result, "/"
                // changed to "_", then lowercased with Locale.ROOT.
                ProfitViewModel.Companion.getCoin((ProfitViewModel) closePositionFragment.viewModel,
                        StringsKt.replace(ProfitFragment.normalizeSymbol(symbol), "/", "_", false).toLowerCase(Locale.ROOT));
                break;
            }
            case 29: {
                // Liquidation calculator (LiquidationClickAction's picker); its symbol label is
                // tvCalResult.
                LiquidationFragment liquidationFragment = (LiquidationFragment) target;
                liquidationFragment.setCoinSymbol(symbol);
                ((FragmentLiquidationBinding) payload).tvCalResult.setText(symbol);
                ((ProfitViewModel) liquidationFragment.viewModel).getCoin(
                        StringsKt.replace(LiquidationFragment.Companion.normalizeSymbol(symbol), "/", "_", false).toLowerCase(Locale.ROOT));
                break;
            }
            default: {
                // Kinds with no case of their own end here. target must therefore be a
                // ContractOrderPositionFragment and, for a non-empty symbol, payload a
                // SelectContractDialog.
                if (TextUtils.isEmpty(symbol)) {
                    FragmentContractOrderBinding fragmentContractOrderBinding13 = (FragmentContractOrderBinding) ((ContractOrderPositionFragment) target).binding;
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.all, fragmentContractOrderBinding13.textView);
                } else {
                    ContractOrderPositionFragment this_showInstrumentDialog6 = (ContractOrderPositionFragment) target;
                    FragmentContractOrderBinding fragmentContractOrderBinding14 = (FragmentContractOrderBinding) this_showInstrumentDialog6.binding;
                    TextView instrumentText = fragmentContractOrderBinding14.textView;
                    org.slf4j.helpers.TradeHelpers.showSymbol(instrumentText, symbol, ((SelectContractDialog) payload).instrumentType, true);
                }
                ContractOrderPositionFragment contractOrderPositionFragment = (ContractOrderPositionFragment) target;
                contractOrderPositionFragment.keyword = AppUtils.toLowerSymbol(symbol, "");
                contractOrderPositionFragment.pageNum = 1;
                contractOrderPositionFragment.loadData();
                break;
            }
        }
    }

    @Override
    public void onCountdownFinished() {
        // Each kind asks a different view model for fresh data, keyed by the screen's current
        // symbol passed through AppUtils.toLowerSymbol. Kinds without a case are handled as the
        // stock screen.
        switch (kind) {
            case 2: {
                ForexCommoditiesOnContractFragment this_startFundingFeeCountdown = (ForexCommoditiesOnContractFragment) target;
                ForexOnContractViewModel forexOnContractViewModel = (ForexOnContractViewModel) this_startFundingFeeCountdown.viewModel;
                // The forex screen keys its request by getCoinUrl() rather than a symbol, and
                // passes Boolean.TRUE as getCoin's second argument.
                forexOnContractViewModel.getCoin(AppUtils.toLowerSymbol(this_startFundingFeeCountdown.getCoinUrl(), ""), Boolean.TRUE);
                break;
            }
            case 4: {
                ContractAllInformationFragment this_startFundingFeeCountdown2 = (ContractAllInformationFragment) target;
                ContractAllInfoViewModel contractAllInfoViewModel = (ContractAllInfoViewModel) this_startFundingFeeCountdown2.viewModel;
                // Kind 4 requests only the contract fund rate, keyed by getSymbol().
                contractAllInfoViewModel.getContractFundRate(AppUtils.toLowerSymbol(this_startFundingFeeCountdown2.getSymbol(), ""));
                break;
            }
            default: {
                StockFragment this_startFundingFeeCountdown3 = (StockFragment) target;
                StockMainViewModel stockMainViewModel = (StockMainViewModel) this_startFundingFeeCountdown3.viewModel;
                // The stock screen loads its own fund rate, keyed by getSymbol().
                stockMainViewModel.loadStockFundRate(AppUtils.toLowerSymbol(this_startFundingFeeCountdown3.getSymbol(), ""));
                break;
            }
        }
    }

    /**
     * Ignores kind: target must be a PreferencesSettingActivity and payload a KLineSettingDialog.
     * The preference is stored first, so it changes even when the binding is null and no icon or
     * text is updated.
     */
    public void applyColorScheme(boolean greenUp) {
        PreferencesSettingActivity this_setupColorSwitch = (PreferencesSettingActivity) target;
        this_setupColorSwitch.setShowGreenUpRedDown(greenUp);
        KLineSettingDialog kLineSettingDialog = (KLineSettingDialog) payload;
        if (greenUp) {
            ActivityPreferencesSettingBinding activityPreferencesSettingBinding = (ActivityPreferencesSettingBinding) this_setupColorSwitch.binding;
            // A null binding skips only the icon and text update; the stored setting from the line
            // above stays in effect.
            if (activityPreferencesSettingBinding != null) {
                activityPreferencesSettingBinding.ivSwitchColor.setImageResource(R.mipmap.icon_green_up_red_down);
                // true shows the green-up-red-down icon with the greenUpRedDown text; false shows
                // the red-up-green-down icon with the setting_04 text.
                activityPreferencesSettingBinding.tvSwitchColor.setText(kLineSettingDialog.getString(com.hb.exchange.R.string.greenUpRedDown));
            }
        } else {
            ActivityPreferencesSettingBinding activityPreferencesSettingBinding2 = (ActivityPreferencesSettingBinding) this_setupColorSwitch.binding;
            if (activityPreferencesSettingBinding2 != null) {
                activityPreferencesSettingBinding2.ivSwitchColor.setImageResource(R.mipmap.icon_red_up_green_down);
                activityPreferencesSettingBinding2.tvSwitchColor.setText(kLineSettingDialog.getString(com.hb.exchange.R.string.setting_04));
            }
        }
    }

    @Override
    public void onCountdownTick(String days, String[] hours, String[] symbol) {
        // Every tick rebuilds the label from the entity in payload and the hours array. hours must
        // hold at least three entries, because indices 0 to 2 are read.
        switch (kind) {
            case 2: {
                // The entity's rate is passed to DecimalMath.multiplyDefault together with "100",
                // the result goes through trimZeros, and "%" is appended. The percentage is
                // recomputed on every tick and stored in fundRate before the label is built from
                // it.
                String percentStr = org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiplyDefault(4, 8, ((ContractFundRateEntity) payload).getRate(), "100")) + "%";
                ForexCommoditiesOnContractFragment this_startFundingFeeCountdown = (ForexCommoditiesOnContractFragment) target;
                this_startFundingFeeCountdown.fundRate = percentStr;
                FragmentForexOnContract1Binding fragmentForexOnContract1Binding = (FragmentForexOnContract1Binding) this_startFundingFeeCountdown.binding;
                TextView fundingFeeLabelText = fragmentForexOnContract1Binding.tvFundingFeeSettlementLabel;
                // The text is the rate, "/", hours[0], ":", hours[1], ":" and then hours[2], which
                // is passed separately. For example, a rate text of 0.01% with hours "07", "59",
                // "30" gives 0.01%/07:59: followed by 30 in tvFundingFeeSettlementLabel.
                com.google.common.base.UiHelpers.appendAndShow(new StringBuilder().append(this_startFundingFeeCountdown.fundRate).append('/').append(hours[0]).append(':').append(hours[1]).append(':'), hours[2], fundingFeeLabelText);
                break;
            }
            case 4: {
                String percentStr2 = org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiplyDefault(4, 8, ((ContractFundRateEntity) payload).getRate(), "100")) + "%";
                ContractAllInformationFragment this_startFundingFeeCountdown2 = (ContractAllInformationFragment) target;
                // Kind 4 stores the percentage through setSymbolFilter and reads it back through
                // getSymbolFilter for the label, which goes to tvChargeFeeRate.
                this_startFundingFeeCountdown2.setSymbolFilter(percentStr2);
                FragmentContractAllInformationBinding fragmentContractAllInformationBinding = (FragmentContractAllInformationBinding) this_startFundingFeeCountdown2.binding;
                TextView tvChargeFeeRate = fragmentContractAllInformationBinding.tvChargeFeeRate;
                com.google.common.base.UiHelpers.appendAndShow(new StringBuilder().append(this_startFundingFeeCountdown2.getSymbolFilter()).append('/').append(hours[0]).append(':').append(hours[1]).append(':'), hours[2], tvChargeFeeRate);
                break;
            }
            default: {
                // Kinds other than 2 and 4 take the stock screen path. They store the percentage
                // in fundRate and write the same rate/time layout to textView51 of a
                // FragmentContractBinding.
                String percentStr3 = org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiplyDefault(4, 8, ((ContractFundRateEntity) payload).getRate(), "100")) + "%";
                StockFragment this_startFundingFeeCountdown3 = (StockFragment) target;
                this_startFundingFeeCountdown3.fundRate = percentStr3;
                FragmentContractBinding fragmentContractBinding = (FragmentContractBinding) this_startFundingFeeCountdown3.binding;
                TextView textView51 = fragmentContractBinding.textView51;
                com.google.common.base.UiHelpers.appendAndShow(new StringBuilder().append(this_startFundingFeeCountdown3.fundRate).append('/').append(hours[0]).append(':').append(hours[1]).append(':'), hours[2], textView51);
                break;
            }
        }
    }
}
