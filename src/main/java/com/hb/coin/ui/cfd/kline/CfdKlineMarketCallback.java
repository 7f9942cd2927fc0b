/*
 * Routes many kinds of event payload into one CfdKlineMarketFragment through a single Function1
 * class, with the type fixed at construction choosing how invoke reads its argument. The payloads
 * are clicked views, raw k-line bar lists, position and order lists, coin and market entities,
 * trading sessions, fee rates, count pairs, balances and strings. Most branches write straight
 * into the fragment's shared state, such as priceScale, lastKlineTime, tradingSessions and
 * sessionRequested, then ask the fragment to redraw labels, prices or chart lines. Each branch
 * casts the argument to the type it expects, so a payload of the wrong kind throws
 * ClassCastException, and every branch returns Unit.INSTANCE.
 */
package com.hb.coin.ui.cfd.kline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixrenix.chart.provider.modul.IKLineEntity;
import com.ixrenix.chart.widget.KLineBaseWidget;
import com.ixrenix.chart.widget.KLineContractWidget;
import com.hb.coin.api.response.cfd.CfdOvernightFeeRateEntity;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractMarketEntity;
import com.hb.coin.databinding.ActivityCfdKlineBinding;
import com.hb.coin.databinding.FragmentCfdKlineMarketBinding;
import com.hb.coin.ui.cfd.CfdEntity;
import com.hb.coin.ui.cfd.history.TormeMexActivity;
import com.hb.coin.ui.common.klinenew.KlineNewFragment;
import com.module.common.data.entity.ContractBalanceEntity;
import com.module.common.data.entity.UserAssetsEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import appcontext.AppContextHolder;
import app.util.UserStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One instance handles one event kind, so the fragment wires a separate instance, with its own
 * type, to each source it observes.
 */
public final class CfdKlineMarketCallback implements Function1 {
    public final int type;
    /**
     * The fragment whose views, view model and fields every branch reads and updates.
     */
    public final CfdKlineMarketFragment fragment;

    public CfdKlineMarketCallback(CfdKlineMarketFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.type) {
            // Click handler that branches on the view id. History opens TormeMexActivity, the info
            // icon shows an explanation dialog and the settings icon opens the chart's settings
            // dialog; any other id does nothing.
            case 0: {
                CfdKlineMarketFragment cfdKlineMarketFragment = this.fragment;
                int id = ((View) it).getId();
                if (id != com.hb.coin.R.id.ivHistory) {
                    if (id != com.hb.coin.R.id.ivKlineInfo) {
                        if (id == com.hb.coin.R.id.ivSetKline) {
                            KlineNewFragment klineFragment = cfdKlineMarketFragment.getKlineFragment();
                            if (klineFragment != null) {
                                Bundle arguments = klineFragment.getArguments();
                                // Missing arguments count as not CFD, so the settings dialog then
                                // opens in its non-CFD form.
                                boolean isCfd = arguments != null && arguments.getBoolean("isCfd");
                                KLineBaseWidget kLineBaseWidget = klineFragment.getKlineWidget();
                                if (kLineBaseWidget != null) {
                                    kLineBaseWidget.showSettingDialog(isCfd);
                                }
                            }
                        }
                    } else {
                        CfdTipDialog cfdTipDialog = new CfdTipDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("titleRes", com.hb.coin.R.string.cfd_kline_explain_title);
                        bundle.putInt("contentRes", com.hb.coin.R.string.cfd_kline_explain_content);
                        cfdTipDialog.setArguments(bundle);
                        // showNow attaches the dialog at once under the tag cfdKlineExplain, using
                        // the parent fragment manager.
                        cfdTipDialog.showNow(cfdKlineMarketFragment.getParentFragmentManager(), "cfdKlineExplain");
                    }
                } else {
                    int defaultTab = TormeMexActivity.DEFAULT_TAB;
                    Context context = cfdKlineMarketFragment.requireContext();
                    context.startActivity(new Intent(context, TormeMexActivity.class));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Each element is a raw bar list. A null list means the request produced nothing,
                // so only the loading flag is cleared, and neither history loading nor ticker
                // subscription starts.
                List bars = (List) it;
                CfdKlineMarketFragment cfdKlineMarketFragment2 = this.fragment;
                if (bars == null) {
                    cfdKlineMarketFragment2.setHasLoadedKline(false);
                    return Unit.INSTANCE;
                }
                ArrayList builtEntities = new ArrayList<>();
                for (List bar : (List<List>) bars) {
                    // a bar needs at least time, open, high, low and close
                    if (bar.size() >= 5) {
                        builtEntities.add(cfdKlineMarketFragment2.buildKLineEntity(bar));
                    }
                }
                // The built entities are reversed, so the last element is the first bar built. For
                // bars b1, b2 and b3 this gives e3, e2, e1, and lastKlineTime takes e1's time.
                Collection collection = (Collection) CollectionsKt.reversed(builtEntities);
                ArrayList entities = new ArrayList<>(collection);
                // Request mode 1 is the path that also refreshes the quoted price, the ticker
                // subscription, the position labels and the order lines. Any other mode only
                // pushes the new bars to the widget and continues with history loading.
                if (cfdKlineMarketFragment2.getRequestMode() == 1) {
                    if (entities.isEmpty()) {
                        KlineNewFragment klineFragment = cfdKlineMarketFragment2.getKlineFragment();
                        if (klineFragment != null) {
                            // An empty first load still notifies the chart so it can show an empty
                            // state instead of waiting.
                            klineFragment.sendEmptyBars();
                        }
                    } else {
                        cfdKlineMarketFragment2.lastKlineTime = ((IKLineEntity) CollectionsKt.last(entities)).t();
                        IKLineEntity lastEntity = (IKLineEntity) CollectionsKt.lastOrNull(entities);
                        if (lastEntity != null) {
                            double close = lastEntity.c();
                            CfdEntity cfdEntity = ((CfdKlineViewModel) cfdKlineMarketFragment2.viewModel).getCfdEntity();
                            // The price header takes the close of the last entity together with
                            // the change from the CFD entity, and falls back to a change of 0.0
                            // when no entity is loaded yet.
                            cfdKlineMarketFragment2.updatePriceAndChange(close, cfdEntity != null ? cfdEntity.getChg() : 0.0d);
                        }
                        KlineNewFragment klineFragment = cfdKlineMarketFragment2.getKlineFragment();
                        if (klineFragment != null) {
                            klineFragment.applyKLineData(entities);
                        }
                        cfdKlineMarketFragment2.updatePrices();
                    }
                    cfdKlineMarketFragment2.subscribeTicker();
                    cfdKlineMarketFragment2.updatePositionLabels();
                    cfdKlineMarketFragment2.updatePendingOrderLines();
                    // In both modes history loading is requested after the current bars are
                    // handled, so it runs even when the result was empty.
                    cfdKlineMarketFragment2.loadHistoryKline();
                } else {
                    if (!entities.isEmpty()) {
                        cfdKlineMarketFragment2.lastKlineTime = ((IKLineEntity) CollectionsKt.last(entities)).t();
                        KlineNewFragment klineFragment = cfdKlineMarketFragment2.getKlineFragment();
                        if (klineFragment != null) {
                            klineFragment.pushKLineDataToWidget(entities);
                        }
                    }
                    cfdKlineMarketFragment2.loadHistoryKline();
                }
                // The loading flag is cleared on every non-null path, so a later request is not
                // blocked by this one.
                cfdKlineMarketFragment2.setHasLoadedKline(false);
                return Unit.INSTANCE;
            }
            case 2: {
                // The list contents are ignored; any change to positions only triggers a redraw of
                // the position labels from the fragment's own data.
                List it3 = (List) it;
                this.fragment.updatePositionLabels();
                return Unit.INSTANCE;
            }
            case 3: {
                // Here too the payload is ignored and only the pending order lines are redrawn.
                List it4 = (List) it;
                this.fragment.updatePendingOrderLines();
                return Unit.INSTANCE;
            }
            case 4: {
                // A map change refreshes both the position labels and the displayed prices; its
                // contents are not read.
                Map it5 = (Map) it;
                this.fragment.updatePositionLabels();
                this.fragment.updatePrices();
                return Unit.INSTANCE;
            }
            case 5: {
                List it6 = (List) it;
                // A line-type chart has no candles to attach close markers to, so it gets an empty
                // list in place of the received one.
                if (this.fragment.isLineType) {
                    KlineNewFragment klineFragment = this.fragment.getKlineFragment();
                    if (klineFragment != null) {
                        klineFragment.applyOptionOrderCloseList(EmptyList.INSTANCE);
                    }
                } else {
                    KlineNewFragment klineFragment = this.fragment.getKlineFragment();
                    if (klineFragment != null) {
                        klineFragment.applyOptionOrderCloseList(it6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContractCoinEntity contractCoinEntity2 = (ContractCoinEntity) it;
                // A null coin entity leaves all state unchanged.
                if (contractCoinEntity2 == null) {
                    return Unit.INSTANCE;
                }
                CfdKlineMarketFragment cfdKlineMarketFragment3 = this.fragment;
                // Scale precedence is priceDecimal, then quoteDecimal, then the current value, so
                // zero or negative decimals never replace a known scale. For example, priceDecimal
                // 0 and quoteDecimal 3 give a scale of 3.
                cfdKlineMarketFragment3.priceScale = contractCoinEntity2.getPriceDecimal() > 0 ? contractCoinEntity2.getPriceDecimal()
                        : contractCoinEntity2.getQuoteDecimal() > 0 ? contractCoinEntity2.getQuoteDecimal() : cfdKlineMarketFragment3.priceScale;
                CfdEntity cfdEntity2 = ((CfdKlineViewModel) cfdKlineMarketFragment3.viewModel).getCfdEntity();
                if (cfdEntity2 != null) {
                    // Empty names and logo URLs from the server do not overwrite values the CFD
                    // entity already holds.
                    if (contractCoinEntity2.getFullName().length() > 0) {
                        cfdEntity2.setFullName(contractCoinEntity2.getFullName());
                    }
                    cfdEntity2.setPriceScale(cfdKlineMarketFragment3.priceScale);
                    cfdEntity2.setMarketStatus(contractCoinEntity2.getMarketStatus());
                    String logoUrl = contractCoinEntity2.getLogoUrl();
                    cfdEntity2.setLogoUrl(logoUrl.length() == 0 ? cfdEntity2.getLogoUrl() : logoUrl);
                }
                FragmentActivity activity = cfdKlineMarketFragment3.getActivity();
                CfdKlineActivity cfdKlineActivity = null;
                // The title tag is only updated when the hosting activity is a CfdKlineActivity;
                // inside any other host this part is skipped.
                if (activity instanceof CfdKlineActivity) {
                    cfdKlineActivity = (CfdKlineActivity) activity;
                }
                if (cfdKlineActivity != null) {
                    String fullName = contractCoinEntity2.getFullName();
                    if (fullName.length() == 0) {
                        CfdEntity cfdEntity3 = ((CfdKlineViewModel) cfdKlineMarketFragment3.viewModel).getCfdEntity();
                        fullName = cfdEntity3 != null ? cfdEntity3.getFullName() : null;
                        if (fullName == null) {
                            fullName = "";
                        }
                    }
                    ActivityCfdKlineBinding activityCfdKlineBinding = (ActivityCfdKlineBinding) cfdKlineActivity.binding;
                    // Falls back from the coin's name to the cached entity's name and then to the
                    // placeholder "--".
                    activityCfdKlineBinding.tvCfdTag.setText(fullName.length() != 0 ? fullName : "--");
                }
                UserAssetsEntity userAssets = UserStore.getUserAssets();
                ContractBalanceEntity cfdAssets = null;
                if (userAssets != null) {
                    cfdAssets = userAssets.getCfdAssets();
                }
                // The margin ratio is recomputed with the user's CFD assets, or with null when no
                // user assets are stored.
                cfdKlineMarketFragment3.updateMarginRatio(cfdAssets);
                KlineNewFragment klineFragment = cfdKlineMarketFragment3.getKlineFragment();
                if (klineFragment != null) {
                    klineFragment.setPriceScale(cfdKlineMarketFragment3.priceScale);
                }
                // A positive quote decimal is applied to both the fragment and its chart widget,
                // so the two stay in step.
                if (contractCoinEntity2.getQuoteDecimal() > 0) {
                    KlineNewFragment klineFragment2 = cfdKlineMarketFragment3.getKlineFragment();
                    if (klineFragment2 != null) {
                        int quoteDecimal = contractCoinEntity2.getQuoteDecimal();
                        klineFragment2.setOrderClosePricePercent(quoteDecimal);
                        KLineContractWidget kLineContractWidget = klineFragment2.getKlineWidget();
                        if (kLineContractWidget != null) {
                            kLineContractWidget.setOrderClosePricePercent(quoteDecimal);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContractMarketEntity it8 = (ContractMarketEntity) it;
                // Market data arrives as a positional string list. Index 0 is a USD rate, 2, 3 and
                // 4 fill three price labels, and 8 is optional.
                List<String> syncedQuoteData = it8 != null ? it8.getData() : null;
                CfdKlineMarketFragment cfdKlineMarketFragment4 = this.fragment;
                if (syncedQuoteData != null && !syncedQuoteData.isEmpty() && syncedQuoteData.size() >= 5) {
                    // A positive scale from the market entity replaces the current one before any
                    // of the price texts are formatted.
                    if (it8.getPriceScale() > 0) {
                        cfdKlineMarketFragment4.priceScale = it8.getPriceScale();
                    }
                    FragmentCfdKlineMarketBinding fragmentCfdKlineMarketBinding = (FragmentCfdKlineMarketBinding) cfdKlineMarketFragment4.binding;
                    fragmentCfdKlineMarketBinding.closeCountdownText.setText(cfdKlineMarketFragment4.formatPrice(syncedQuoteData.get(3)));
                    fragmentCfdKlineMarketBinding = (FragmentCfdKlineMarketBinding) cfdKlineMarketFragment4.binding;
                    fragmentCfdKlineMarketBinding.lowText.setText(cfdKlineMarketFragment4.formatPrice(syncedQuoteData.get(4)));
                    fragmentCfdKlineMarketBinding = (FragmentCfdKlineMarketBinding) cfdKlineMarketFragment4.binding;
                    // Index 8 exists only when the list has at least 9 entries; shorter lists show
                    // "--" there.
                    fragmentCfdKlineMarketBinding.yesterdayCloseText.setText(syncedQuoteData.size() > 8 ? cfdKlineMarketFragment4.formatPrice(syncedQuoteData.get(8)) : "--");
                    fragmentCfdKlineMarketBinding = (FragmentCfdKlineMarketBinding) cfdKlineMarketFragment4.binding;
                    fragmentCfdKlineMarketBinding.tabOrderText.setText(cfdKlineMarketFragment4.formatPrice(syncedQuoteData.get(2)));
                    // The rate is applied only if it parses as a number greater than zero; text
                    // that does not parse, or a value of zero or below, leaves the old rate in
                    // place.
                    Number rate = StringsKt.toDoubleOrNull(syncedQuoteData.get(0));
                    if (rate != null) {
                        Number positiveRate = rate.doubleValue() > 0.0d ? rate : null;
                        if (positiveRate != null) {
                            double rate2 = positiveRate.doubleValue();
                            CfdEntity cfdEntity3 = ((CfdKlineViewModel) cfdKlineMarketFragment4.viewModel).getCfdEntity();
                            if (cfdEntity3 != null) {
                                cfdEntity3.setUsdRate(rate2);
                            }
                            cfdKlineMarketFragment4.updateUsdRate();
                        }
                    }
                } else {
                    // A null entity, null data or fewer than five entries resets all four labels
                    // to "--".
                    FragmentCfdKlineMarketBinding fragmentCfdKlineMarketBinding2 = (FragmentCfdKlineMarketBinding) cfdKlineMarketFragment4.binding;
                    fragmentCfdKlineMarketBinding2.closeCountdownText.setText("--");
                    fragmentCfdKlineMarketBinding2 = (FragmentCfdKlineMarketBinding) cfdKlineMarketFragment4.binding;
                    fragmentCfdKlineMarketBinding2.lowText.setText("--");
                    fragmentCfdKlineMarketBinding2 = (FragmentCfdKlineMarketBinding) cfdKlineMarketFragment4.binding;
                    fragmentCfdKlineMarketBinding2.yesterdayCloseText.setText("--");
                    fragmentCfdKlineMarketBinding2 = (FragmentCfdKlineMarketBinding) cfdKlineMarketFragment4.binding;
                    fragmentCfdKlineMarketBinding2.tabOrderText.setText("--");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ContractMarketEntity contractMarketEntity = (ContractMarketEntity) it;
                if (contractMarketEntity != null) {
                    List<String> items = contractMarketEntity.getData();
                    if (items != null) {
                        // Fewer than two entries is ignored. Otherwise the order view model stores
                        // the symbol's price with entry 1 before entry 0.
                        if (items.size() < 2) {
                            return Unit.INSTANCE;
                        }
                        this.fragment.getOrderViewModel().putPrice(contractMarketEntity.getSymbol(), items.get(1), items.get(0));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                List sessions = (List) it;
                CfdKlineMarketFragment cfdKlineMarketFragment5 = this.fragment;
                // A null session list is stored as an empty list, so later isEmpty checks and the
                // countdown never see null.
                cfdKlineMarketFragment5.tradingSessions = sessions == null ? EmptyList.INSTANCE : sessions;
                cfdKlineMarketFragment5.sessionRequested = false;
                // Any pending countdown is removed before rescheduling, so only one tick is queued
                // at a time; it restarts one second out only when sessions exist.
                cfdKlineMarketFragment5.getMainHandler().removeCallbacks(cfdKlineMarketFragment5.remainingCountdownRunnable);
                cfdKlineMarketFragment5.updateSessionCountdown();
                if (!((Collection) cfdKlineMarketFragment5.tradingSessions).isEmpty()) {
                    cfdKlineMarketFragment5.getMainHandler().postDelayed(cfdKlineMarketFragment5.remainingCountdownRunnable, 1000L);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CfdOvernightFeeRateEntity cfdOvernightFeeRateEntity = (CfdOvernightFeeRateEntity) it;
                String str2 = cfdOvernightFeeRateEntity != null ? cfdOvernightFeeRateEntity.getRate() : null;
                if (str2 == null || str2.length() == 0) {
                    str2 = "--";
                } else {
                    // The rate is truncated, not rounded, to 4 decimals toward zero before
                    // trimming. For example, "0.000189" becomes "0.0001" and "-0.00019" becomes
                    // "-0.0001"; text that is not a valid number makes BigDecimal throw
                    // NumberFormatException.
                    str2 = org.slf4j.helpers.TradeHelpers.trimZeros(new BigDecimal(str2).setScale(4, RoundingMode.DOWN).toPlainString());
                }
                String rate3 = cfdOvernightFeeRateEntity != null ? cfdOvernightFeeRateEntity.getShortRate() : null;
                if (rate3 == null || rate3.length() == 0) {
                    rate3 = "--";
                } else {
                    rate3 = org.slf4j.helpers.TradeHelpers.trimZeros(new BigDecimal(rate3).setScale(4, RoundingMode.DOWN).toPlainString());
                }
                FragmentCfdKlineMarketBinding fragmentCfdKlineMarketBinding3 = (FragmentCfdKlineMarketBinding) this.fragment.binding;
                // Shows the rate and the short rate as "rate / short", with "--" standing in for
                // either value when it is missing.
                fragmentCfdKlineMarketBinding3.highText.setText(str2 + " / " + rate3);
                return Unit.INSTANCE;
            }
            case 11: {
                Pair it10 = (Pair) it;
                // The pair carries the position count first and the open order count second.
                int position = ((Number) it10.component1()).intValue();
                int orders = ((Number) it10.component2()).intValue();
                CfdKlineMarketFragment cfdKlineMarketFragment6 = this.fragment;
                FragmentCfdKlineMarketBinding fragmentCfdKlineMarketBinding4 = (FragmentCfdKlineMarketBinding) cfdKlineMarketFragment6.binding;
                TextView textView = fragmentCfdKlineMarketBinding4.tabPositionText;
                String positionLabel = AppContextHolder.context.getResources().getString(com.hb.coin.R.string.positionC);
                // A count appears in parentheses only when it is positive, so 2 positions show the
                // label followed by "(2)", while 0 shows the bare label.
                textView.setText(position > 0 ? positionLabel + "(" + position + ")" : positionLabel);
                fragmentCfdKlineMarketBinding4 = (FragmentCfdKlineMarketBinding) cfdKlineMarketFragment6.binding;
                textView = fragmentCfdKlineMarketBinding4.longShortSwapText;
                String weituoLabel = AppContextHolder.context.getResources().getString(com.hb.coin.R.string.weituo);
                textView.setText(orders > 0 ? weituoLabel + "(" + orders + ")" : weituoLabel);
                return Unit.INSTANCE;
            }
            case 12:
                // The balance, which may be null, is passed unchanged to the margin-ratio update.
                this.fragment.updateMarginRatio((ContractBalanceEntity) it);
                return Unit.INSTANCE;
            default: {
                // Any other type expects a string. A non-empty value cancels the pending
                // labelRefreshCallback and reschedules it 500 ms out, so a burst of updates refreshes
                // labels once, 500 ms after the last. Null or empty is ignored.
                String it11 = (String) it;
                CfdKlineMarketFragment cfdKlineMarketFragment7 = this.fragment;
                if (it11 != null && it11.length() != 0) {
                    cfdKlineMarketFragment7.getMainHandler().removeCallbacks(cfdKlineMarketFragment7.getLabelRefreshCallback());
                    cfdKlineMarketFragment7.getMainHandler().postDelayed(cfdKlineMarketFragment7.getLabelRefreshCallback(), 500L);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
