/*
 * Shared callback for three market-favor results, picked by mode: a spot favor list that is sorted
 * in a background coroutine, a contract favor response that is written into the local contract
 * table before a sorted reload, and a spot favor deletion result. The first constructor sets mode
 * from its argument and stores a SortView.Type in extra. The second fixes mode 2 and stores a
 * second String there, so the cast in each branch depends on which constructor built the object.
 */
package com.hb.coin.ui.market;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.App;
import com.hb.coin.api.response.contract.ContractFavorEntity;
import com.hb.coin.api.response.contract.ContractFavorResponse;
import com.hb.coin.common.AppUtils;
import com.hb.coin.entity.ContractEntity;
import com.hb.coin.dao.contract.ContractDao;
import com.hb.coin.view.SortView;
import com.module.common.mvvm.BaseResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

/**
 * 市场添加收藏，删除收藏，排序
 */
public final class MarketFavorHandler implements Function1 {
    public final  MarketViewModel viewModel;
    public final  String key;
    // A SortView.Type in modes 0 and 1, a String in mode 2.
    public final  Object extra;
    public final  int mode;

    public MarketFavorHandler(MarketViewModel marketViewModel, SortView.Type type, String str, int i) {
        this.mode = i;
        this.viewModel = marketViewModel;
        this.extra = type;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                MarketViewModel marketViewModel = this.viewModel;
                // The list, sort type and key go to an IO coroutine, which keeps the sort off the
                // main thread.
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(marketViewModel), Dispatchers.getIO(), null, new MarketViewModel$getSpotFavorList$2$1(list, marketViewModel, (SortView.Type) this.extra, this.key, null), 2);
                return Unit.INSTANCE;
            case 1:
                ContractFavorResponse contractFavorResponse = (ContractFavorResponse) obj;
                App.Companion.getClass();
                App app = App.instance;
                if (app == null) {
                    app = null;
                }
                ContractDao contractDb = app.getContractDb();
                if (contractDb != null) {
                    ContractDao contractDao = (ContractDao) contractDb;
                    // This DAO update runs for every response, even one with no symbols, while the
                    // sorted reload below runs only when at least one symbol came back.
                    contractDao.updateCollected(true, false);
                    if (contractFavorResponse.getData() != null && contractFavorResponse.getData().getSymbols().size() > 0) {
                        ContractFavorEntity data = contractFavorResponse.getData();
                        if (data != null) {
                            for (String str : data.getSymbols()) {
                                // Server symbols are converted with toSlashSymbol before lookup.
                                // Symbols with no matching row, or rows already collected, are
                                // left unchanged and not written.
                                ContractEntity bySymbol = contractDao.findBySymbol(AppUtils.toSlashSymbol(str));
                                if (bySymbol != null && !bySymbol.isCollected()) {
                                    bySymbol.setCollected(true);
                                    bySymbol.setImgUrl(bySymbol.getImgUrl());
                                    contractDao.update(bySymbol);
                                }
                            }
                        }
                        this.viewModel.loadContractMarketDbSorted((SortView.Type) this.extra, this.key);
                    }
                }
                return Unit.INSTANCE;
            default:
                BaseResponse baseResponse = (BaseResponse) obj;
                MarketViewModel marketViewModel2 = this.viewModel;
                String str2 = this.key;
                String str3 = (String) this.extra;
                marketViewModel2.getClass();
                // false requests a deletion for the key symbol and the stored string. The
                // coroutine runs on IO, while the LiveData post below happens at once on the
                // calling thread, not after the coroutine finishes.
                CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(marketViewModel2), Dispatchers.getIO(), null, new MarketViewModel$spotAddOrDeleteFavor$1(str2, false, str3, 0, null), 2);
                marketViewModel2.contractMarketDbEvent.setValue(str2);
                return Unit.INSTANCE;
        }
    }

    public MarketFavorHandler(MarketViewModel marketViewModel, String str, String str2) {
        this.mode = 2;
        this.viewModel = marketViewModel;
        this.key = str;
        this.extra = str2;
    }
}
