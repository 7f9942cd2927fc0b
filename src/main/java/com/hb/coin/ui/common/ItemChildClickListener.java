/*
 * Routes list clicks for several screens through one class: type picks the host, and target is
 * cast to that host on every use. In onItemChildClick, type 2 serves SearchActivity, 3 serves
 * SearchCfdFragment and any other code serves SearchResultFragment. Each checks whether the
 * favourite icon or the row body was hit for row i. It then toggles a favourite after a login
 * check, opens a K-line screen, or posts a MAIN_SWITCH message. In onItemClick, type 0 selects a
 * tab in CoinLabelFragment and any other code runs single choice over CouponDialog's coupons
 * behind a click debounce. The only state kept outside the host is ViewClickBinder's click time.
 */
package com.hb.coin.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.util.AppPrefs;
import util.AppDataStore;
import viewclick.ViewClickBinder;
import app.util.ToastUtils;
import app.util.UserStore;
import listener.OnItemChildClickListener;
import listener.OnItemClickListener;
import app.navigation2.AppNavigator;
import app.router.AppHelper;

import com.hb.coin.R;
import com.hb.coin.api.response.ExperienceGoldRecordEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.entity.SearchSymbolEntity;
import com.hb.coin.entity.TradFiEntity;
import com.hb.coin.ui.cfd.CfdEntity;
import com.hb.coin.ui.cfd.kline.CfdKlineActivity;
import com.hb.coin.ui.common.adapter.CouponAdapter;
import com.hb.coin.ui.common.kline.KlineActivity;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.main.homefavor.CfdFavorViewModel;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.hb.coin.ui.market.MarketViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemChildClickListener implements OnItemChildClickListener, OnItemClickListener {
    public final Object target;
    public final int type;

    public ItemChildClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * i indexes the host's adapter data; the type 2 and default branches use plain get, so i must
     * be a valid row there. Child views other than the favourite icon and the row body are
     * ignored.
     */
    @Override
    public void onItemChildClick(int i, View view) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 2:
                int i5 = SearchActivity.initialTabIndex;
                // When logged in, the row's isCollect decides the direction: a collected symbol is
                // removed from spot favourites, otherwise it is added, both tagged "favor". The
                // row comes from the adapter data but the flag is flipped on hotSearchData at the
                // same index, so the two lists must keep the same order.
                if (view.getId() == R.id.iv_collect_search) {
                    // Without a login a toast asks to sign in and LoginActivity is started from
                    // the activity itself; no favourite changes.
                    if (!UserStore.isLoggedIn()) {
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, ((SearchActivity) obj).getString(R.string.plsLogin));
                        Intent intent = new Intent((SearchActivity) obj, LoginActivity.class);
                        Log.i("登录", "登录页:" + obj);
                        ((SearchActivity) obj).startActivity(intent);
                    } else if (((SearchSymbolEntity) ((SearchActivity) obj).getSearchAdapter().getData().get(i)).isCollect()) {
                        ((MarketViewModel) ((SearchActivity) obj).viewModel).deleteSpotFavor(((SearchSymbolEntity) ((SearchActivity) obj).getSearchAdapter().getData().get(i)).getSymbol(), "favor");
                        ((SearchSymbolEntity) ((SearchActivity) obj).hotSearchData.get(i)).setCollect(false);
                    } else {
                        ((MarketViewModel) ((SearchActivity) obj).viewModel).addSpotFavor(0, ((SearchSymbolEntity) ((SearchActivity) obj).getSearchAdapter().getData().get(i)).getSymbol(), "favor");
                        ((SearchSymbolEntity) ((SearchActivity) obj).hotSearchData.get(i)).setCollect(true);
                    }
                } else if (view.getId() == R.id.ll_search_content) {
                    int i10 = KlineActivity.isCFD;
                    // Opens the K-line screen for the tapped symbol with the fixed values 0 and
                    // 120, a null argument and the row's isSpot flag.
                    AppNavigator.openKline(0, 120, (SearchActivity) obj, ((SearchSymbolEntity) ((SearchActivity) obj).getSearchAdapter().getData().get(i)).getSymbol(), null, ((SearchSymbolEntity) ((SearchActivity) obj).getSearchAdapter().getData().get(i)).isSpot());
                }
                return;
            // CFD rows come through getOrNull, so a position past the adapter data does nothing
            // instead of throwing.
            case 3:
                if (view.getId() == R.id.iv_collect_search) {
                    if (!UserStore.isLoggedIn()) {
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, ((SearchCfdFragment) obj).getString(R.string.plsLogin));
                        int i6 = LoginActivity.INITIAL_STATE;
                        AppHelper.startLoginActivity(((SearchCfdFragment) obj).requireActivity());
                    } else {
                        SearchSymbolEntity searchSymbolEntity = (SearchSymbolEntity) CollectionsKt.getOrNull(((SearchCfdFragment) obj).getAdapter().getData(), i);
                        // Favourites change only through CfdFavorViewModel here; no local
                        // isCollect flag is set in this branch.
                        if (searchSymbolEntity != null) {
                            if (searchSymbolEntity.isCollect()) {
                                ((CfdFavorViewModel) ((SearchCfdFragment) obj).viewModel).deleteCfdFavor(searchSymbolEntity.getSymbol());
                            } else {
                                ((CfdFavorViewModel) ((SearchCfdFragment) obj).viewModel).addCfdFavor(searchSymbolEntity.getSymbol());
                            }
                        }
                    }
                } else if (view.getId() == R.id.ll_search_content) {
                    SearchSymbolEntity searchSymbolEntity2 = (SearchSymbolEntity) CollectionsKt.getOrNull(((SearchCfdFragment) obj).getAdapter().getData(), i);
                    if (searchSymbolEntity2 != null) {
                        TradFiEntity tradFiEntity = null;
                        // Linear search of the fragment's TradFi list; the first entry whose
                        // symbol AppUtils.isSameSymbol matches wins.
                        for (Object next : ((SearchCfdFragment) obj).getTradFiList()) {
                            if (AppUtils.isSameSymbol(((TradFiEntity) next).getSymbol(), searchSymbolEntity2.getSymbol())) {
                                tradFiEntity = (TradFiEntity) next;
                                break;
                            }
                        }
                        CfdEntity cfdEntity2Cfd;
                        if (tradFiEntity != null) {
                            cfdEntity2Cfd = kotlin.reflect.ScreenHelpers.toCfdEntity(tradFiEntity);
                        } else {
                            // Without a TradFi match the CfdEntity is built from the search row,
                            // mapping coin to full name, price to USD rate and profit to change.
                            // The CFD K-line screen still gets a symbol, price scale and favourite
                            // state.
                            cfdEntity2Cfd = new CfdEntity();
                            cfdEntity2Cfd.setSymbol(searchSymbolEntity2.getSymbol());
                            cfdEntity2Cfd.setFullName(searchSymbolEntity2.getCoin());
                            cfdEntity2Cfd.setUsdRate(searchSymbolEntity2.getPrice());
                            cfdEntity2Cfd.setChg(searchSymbolEntity2.getProfit());
                            cfdEntity2Cfd.setPriceScale(searchSymbolEntity2.getPriceScale());
                            cfdEntity2Cfd.setCollected(searchSymbolEntity2.isCollect());
                        }
                        int i7 = CfdKlineActivity.initialTab;
                        kotlin.reflect.ScreenHelpers.openCfdKline(((SearchCfdFragment) obj).requireContext(), cfdEntity2Cfd);
                    }
                }
                return;
            default:
                if (view.getId() == R.id.iv_collect_search) {
                    if (!UserStore.isLoggedIn()) {
                        ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, ((SearchResultFragment) obj).getString(R.string.plsLogin));
                        int i8 = LoginActivity.INITIAL_STATE;
                        AppHelper.startLoginActivity(((SearchResultFragment) obj).requireActivity());
                    } else if (((SearchSymbolEntity) ((SearchResultFragment) obj).getAdapter().getData().get(i)).isCollect()) {
                        // isSpot chooses the store: spot rows use MarketViewModel, others use the
                        // static BaseContractViewModel helpers. Those helpers are given the
                        // fragment's view model, its instrument type and the fixed value 8. Adding
                        // mirrors removing, with addSpotFavor taking 0.
                        if (((SearchSymbolEntity) ((SearchResultFragment) obj).getAdapter().getData().get(i)).isSpot()) {
                            ((MarketViewModel) ((SearchResultFragment) obj).viewModel).deleteSpotFavor(((SearchSymbolEntity) ((SearchResultFragment) obj).getAdapter().getData().get(i)).getSymbol(), "favor");
                        } else {
                            BaseContractViewModel baseContractViewModel = (BaseContractViewModel) ((SearchResultFragment) obj).viewModel;
                            String symbol = ((SearchSymbolEntity) ((SearchResultFragment) obj).getAdapter().getData().get(i)).getSymbol();
                            int instrumentType = ((SearchResultFragment) obj).getInstrumentType();
                            BaseContractViewModel.deleteContractFavor(instrumentType, 8, baseContractViewModel, symbol, "favor");
                        }
                        ((SearchSymbolEntity) ((SearchResultFragment) obj).getSearchResults().get(i)).setCollect(false);
                    } else {
                        if (((SearchSymbolEntity) ((SearchResultFragment) obj).getAdapter().getData().get(i)).isSpot()) {
                            ((MarketViewModel) ((SearchResultFragment) obj).viewModel).addSpotFavor(0, ((SearchSymbolEntity) ((SearchResultFragment) obj).getAdapter().getData().get(i)).getSymbol(), "favor");
                        } else {
                            BaseContractViewModel baseContractViewModel2 = (BaseContractViewModel) ((SearchResultFragment) obj).viewModel;
                            String symbol2 = ((SearchSymbolEntity) ((SearchResultFragment) obj).getAdapter().getData().get(i)).getSymbol();
                            int instrumentType2 = ((SearchResultFragment) obj).getInstrumentType();
                            BaseContractViewModel.addContractFavor(instrumentType2, 8, baseContractViewModel2, symbol2, "favor");
                        }
                        ((SearchSymbolEntity) ((SearchResultFragment) obj).getSearchResults().get(i)).setCollect(true);
                    }
                } else if (view.getId() == R.id.ll_search_content) {
                    // Instrument types 3 and 4 switch the main screen instead of opening a K-line.
                    // Other activities are finished, the symbol is saved as the forex or
                    // commodities coin, and 7 or 8 is posted on MAIN_SWITCH.
                    int i9 = ((SearchResultFragment) obj).getInstrumentType();
                    if (i9 == 3) {
                        AppUtils.finishActivitiesExceptMain();
                        ArrayList arrayList = AppDataStore.list;
                        // The coin is saved before posting, so a MAIN_SWITCH handler that reads it
                        // sees the new symbol.
                        AppPrefs.setCoinForex(((SearchSymbolEntity) ((SearchResultFragment) obj).getAdapter().getData().get(i)).getSymbol());
                        org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(7);
                    } else if (i9 != 4) {
                        int i10 = KlineActivity.isCFD;
                        // getContext is cast to Activity, so the fragment must be attached to one;
                        // the instrument type is forwarded with the fixed value 88.
                        Activity activity = (Activity) ((SearchResultFragment) obj).getContext();
                        boolean isSpot = ((SearchSymbolEntity) ((SearchResultFragment) obj).getAdapter().getData().get(i)).isSpot();
                        String symbol3 = ((SearchSymbolEntity) ((SearchResultFragment) obj).getAdapter().getData().get(i)).getSymbol();
                        int iInstrumentType = ((SearchResultFragment) obj).getInstrumentType();
                        AppNavigator.openKline(iInstrumentType, 88, activity, symbol3, null, isSpot);
                    } else {
                        AppUtils.finishActivitiesExceptMain();
                        ArrayList arrayList2 = AppDataStore.list;
                        AppPrefs.setCoinCommodities(((SearchSymbolEntity) ((SearchResultFragment) obj).getAdapter().getData().get(i)).getSymbol());
                        org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(8);
                    }
                }
                return;
        }
    }

    @Override
    public void onItemClick(int i, View view) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            // Tab clicks pass true to selectTab and skip the debounce.
            case 0:
                ((CoinLabelFragment) obj).selectTab(i, true);
                break;
            default:
                // Example: with the last accepted click at 10,000 ms, a click at 10,300 is dropped
                // (300 < 500). One at 10,600 passes and becomes the new reference, since the time
                // moves only on accepted clicks.
                long currentTimeMillis = System.currentTimeMillis();
                // ignore clicks that follow the previous one within 500 ms
                if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
                    // lastClickTime is a static field of ViewClickBinder, so any other code using
                    // it shares this debounce.
                    ViewClickBinder.lastClickTime = currentTimeMillis;
                    CouponDialog couponDialog = (CouponDialog) obj;
                    // Coupons whose getCanSelect is false ignore the click, keeping the current
                    // selection.
                    if (((ExperienceGoldRecordEntity) couponDialog.getAdapter().getData().get(i)).getCanSelect()) {
                        CouponAdapter couponAdapter = couponDialog.getAdapter();
                        int size = couponAdapter.getData().size();
                        // At most one coupon stays selected: row i flips and every other row is
                        // cleared. With row 1 selected, tapping row 3 leaves only row 3 selected;
                        // tapping row 1 again leaves none.
                        for (int i3 = 0; i3 < size; i3++) {
                            List list = couponAdapter.getData();
                            if (i3 == i) {
                                ((ExperienceGoldRecordEntity) list.get(i)).setSelect(!((ExperienceGoldRecordEntity) list.get(i)).isSelect());
                            } else {
                                ((ExperienceGoldRecordEntity) list.get(i3)).setSelect(false);
                            }
                        }
                        // Any row may have changed, so the whole list is refreshed.
                        // updatePreSelectColor must run after the loop so it sees the new selection.
                        couponAdapter.notifyDataSetChanged();
                        couponDialog.updatePreSelectColor();
                    }
                }
                break;
        }
    }
}
