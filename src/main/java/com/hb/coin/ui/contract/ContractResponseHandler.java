/*
 * Packs several callbacks into one Function1 and picks among them by kind. Kinds 0 and 2 publish a
 * LeverEntity to a view model's leverage event, kind 1 toggles a commodity's favourite flag in the
 * local database, and kind 3 reacts to a failed premarket request. The two Object fields hold
 * different types for each kind, so each branch casts them back, and a kind that does not match
 * the constructor arguments throws ClassCastException on invoke. Only the default branch, which
 * kind 3 reaches, reads the invoke argument.
 */
package com.hb.coin.ui.contract;

import android.util.Log;

import com.hb.coin.App;
import com.hb.coin.R;
import com.hb.coin.common.CommonViewModel;
import com.hb.coin.entity.CommodityEntity;
import com.hb.coin.entity.LeverEntity;
import com.hb.coin.ui.contract.forex.ForexViewModel;
import com.hb.coin.ui.contract.forex.OrderViewModel;
import com.hb.coin.ui.premarket.PremarketRefreshState;
import com.hb.coin.ui.premarket.PremarketStore;
import com.hb.coin.ui.premarket.PremarketSummary;
import com.hb.coin.ui.premarket.PremarketViewModel;
import com.module.common.http.exception.NetException;

import appcontext.AppContextHolder;
import com.hb.coin.dao.commodity.CommodityDao;
import org.slf4j.helpers.TradeHelpers;
import app.util.ToastUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ContractResponseHandler implements Function1 {
    public final int kind;
    public final int lever;
    public final boolean add;
    public final Object newModeL0;
    public final Object newModeL2;

    /**
     * In this generic constructor kind comes from the second int and lever from the first. For
     * example, new ContractResponseHandler(10, 0, vm, "BTC", true) builds kind 0 with lever 10.
     * newModeL0 holds the symbol and newModeL2 holds the view model.
     */
    public ContractResponseHandler(int i, int i2, CommonViewModel commonViewModel, String str, boolean z) {
        this.kind = i2;
        this.lever = i;
        this.add = z;
        this.newModeL0 = str;
        this.newModeL2 = commonViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 builds a LeverEntity from the captured lever, add flag and symbol, and
                // hands it to ContractViewModel.liveEvent07 for its observers.
                LeverEntity entity = new LeverEntity();
                entity.setLever(this.lever);
                entity.setAdd(this.add);
                entity.setSymbol((String) this.newModeL0);
                ((ContractViewModel) this.newModeL2).liveEvent07.setValue(entity);
                return Unit.INSTANCE;
            }
            case 1: {
                ForexViewModel model = (ForexViewModel) this.newModeL2;
                String symbol = (String) this.newModeL0;
                App instance = App.instance;
                CommodityDao commodityDaoDb = instance.commodityDaoDb();
                if (commodityDaoDb != null) {
                    // Any exception from the lookup, the update or the toasts is caught and turned
                    // into a log entry plus a tip, so invoke still returns Unit.
                    try {
                        // Toggle the favourite state of the commodity in the local database
                        CommodityDao dao = commodityDaoDb;
                        CommodityEntity entity = dao.findBySymbol(symbol);
                        if (entity != null) {
                            // The stored flag becomes the inverse of add. Sort drops to 0 when add
                            // is true and otherwise takes lever, so add=false with lever=5 gives
                            // collected=true and sort=5.
                            entity.setCollected(!this.add);
                            entity.setSort(this.add ? 0 : this.lever);
                            dao.update(entity);
                            Log.i("acme exchange",
                                    "\u5927\u5b97\u5546\u54c1\u6536\u85cf\u72b6\u6001\u66f4\u65b0\u6210\u529f - symbol: "
                                    + symbol + ", \u65b0\u72b6\u6001: " + entity.isCollected());
                            // The toast text follows the state that was just written, not the add
                            // flag itself.
                            if (entity.isCollected()) {
                                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2,
                                        AppContextHolder.context.getResources().getString(R.string.addSuccess));
                            } else {
                                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2,
                                        AppContextHolder.context.getResources().getString(R.string.removeSuccess));
                            }
                            // Both notifications fire only after a successful update; the
                            // not-found and exception paths post neither of them.
                            model.getCommodityFavorEvent().postValue(Boolean.TRUE);
                            TradeHelpers.channel("refresh_commodity_data").post("");
                        } else {
                            Log.e("acme exchange", "\u672a\u627e\u5230\u5927\u5b97\u5546\u54c1\u6570\u636e: " + symbol);
                            ToastUtils.showTip("\u64cd\u4f5c\u5931\u8d25\uff0c\u672a\u627e\u5230\u8be5\u4ea4\u6613\u5bf9");
                        }
                    } catch (Exception e) {
                        Log.e("acme exchange",
                                "\u5927\u5b97\u5546\u54c1\u6536\u85cf\u64cd\u4f5c\u5931\u8d25: " + e.getMessage());
                        ToastUtils.showTip("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                    }
                } else {
                    Log.e("acme exchange", "\u5927\u5b97\u5546\u54c1\u6570\u636e\u5e93\u4e3a\u7a7a");
                    ToastUtils.showTip("\u64cd\u4f5c\u5931\u8d25\uff0c\u6570\u636e\u5e93\u672a\u521d\u59cb\u5316");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LeverEntity entity = new LeverEntity();
                entity.setLever(this.lever);
                entity.setAdd(this.add);
                entity.setSymbol((String) this.newModeL0);
                ((OrderViewModel) this.newModeL2).getLeverageEvent().setValue(entity);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 3 and any kind other than 0 to 2 land here, and obj must be the
                // NetException from the failed call.
                NetException exception = (NetException) obj;
                PremarketViewModel premarketViewModel = (PremarketViewModel) this.newModeL0;
                // lever is compared with getHistory(). When the two differ, for example 2 against
                // 3, the handler returns without showing a tip or changing any state.
                if (this.lever != premarketViewModel.getHistory()) {
                    return Unit.INSTANCE;
                }
                ToastUtils.showTip(exception.getMessage());
                // With add true, the shared PremarketStore list is emptied, its settings are
                // replaced by the captured summary, it is marked ready and its observers are
                // notified. Calling clear() and then addAll of an empty list leaves the list
                // empty.
                if (this.add) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ArrayList orderLog = PremarketStore.orderLog;
                    orderLog.clear();
                    orderLog.addAll(emptyList);
                    PremarketStore.settings = (PremarketSummary) this.newModeL2;
                    PremarketStore.listReady = true;
                    PremarketStore.notifyChanged();
                }
                // The second flag of the refresh state is the inverse of add.
                premarketViewModel.getNavigationEvent().setValue(new PremarketRefreshState(true, !this.add));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind to 3 directly, so invoke takes the default branch. Here newModeL0 holds the view
     * model and newModeL2 holds the summary, the reverse of their roles in the generic
     * constructor.
     */
    public ContractResponseHandler(int i, PremarketViewModel premarketViewModel, boolean z, PremarketSummary premarketSummary) {
        this.kind = 3;
        this.lever = i;
        this.newModeL0 = premarketViewModel;
        this.add = z;
        this.newModeL2 = premarketSummary;
    }

    /**
     * Sets kind to 1 and takes lever last. The favourite branch then finds the view model in
     * newModeL2 and the symbol in newModeL0.
     */
    public ContractResponseHandler(ForexViewModel forexViewModel, String str, boolean z, int i) {
        this.kind = 1;
        this.newModeL2 = forexViewModel;
        this.newModeL0 = str;
        this.add = z;
        this.lever = i;
    }
}
