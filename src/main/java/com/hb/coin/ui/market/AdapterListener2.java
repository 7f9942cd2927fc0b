/*
 * Callback objects that take a server response, each built by one of three constructors that fix
 * which branch invoke runs and which view model, sort settings and market type it carries. Branch
 * 0 starts spotAddOrDeleteFavor on an IO coroutine in the view model's scope and posts the key to
 * an event. Branch 1 clears collected flags in the local table for the market type, marks each
 * symbol in the response, and for types 2 to 4 asks the view model to reload. Branch 2 forwards
 * the response's list to loadContractMarketAll.
 */
package com.hb.coin.ui.market;

import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import commodity.CommodityDaoDb;
import forex.ForexDaoDb;
import app.cfd.cache.CollectionQueryStatement;

import com.hb.coin.App;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.hb.coin.api.response.contract.ContractFavorEntity;
import com.hb.coin.api.response.contract.ContractFavorResponse;
import com.hb.coin.common.AppUtils;
import com.hb.coin.dao.MyDatabase_Impl;
import com.hb.coin.entity.CommodityEntity;
import com.hb.coin.entity.ContractEntity;
import com.hb.coin.entity.ForexEntity;
import com.hb.coin.entity.StockEntity;
import com.hb.coin.ui.common.predict.myprediction.ContractDao;
import com.hb.coin.view.SortView;
import com.module.common.mvvm.BaseResponse;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import record.RecordMarker;
import stock.StockDaoDb;

public final class AdapterListener2 implements Function1 {
    // Selects which callback body invoke runs.
    public final int classId;
    // 1 contract, 2 stock, 3 forex, 4 commodity for classId 1.
    public final int marketType;
    /**
     * Receives the follow-up calls; it is cast to MarketViewModel in branches 0 and 2 and used as
     * the base type in branch 1.
     */
    public final BaseContractViewModel viewModel;
    // A String for classId 0, a SortView.Type otherwise.
    public final Object extra;
    /**
     * Passed on unchanged: to the favour update and the event in branch 0, and as the second
     * argument of the reload calls in branches 1 and 2.
     */
    public final String key;

    /**
     * Builds the list branch (classId 2), which the switch reaches through default; type goes into
     * extra so invoke can cast it back to SortView.Type.
     */
    public AdapterListener2(MarketViewModel marketViewModel, SortView.Type type, String str, int i) {
        this.classId = 2;
        this.viewModel = marketViewModel;
        this.extra = type;
        this.key = str;
        this.marketType = i;
    }

    /**
     * Builds the favourites branch; type goes into extra and is read only for market types 2 to 4,
     * where the reload takes it.
     */
    public AdapterListener2(int i, BaseContractViewModel baseContractViewModel, SortView.Type type, String str) {
        this.classId = 1;
        this.marketType = i;
        this.viewModel = baseContractViewModel;
        this.extra = type;
        this.key = str;
    }

    /**
     * Builds branch 0; str2 goes into extra and is passed as a String to spotAddOrDeleteFavor,
     * between the fixed true flag and marketType.
     */
    public AdapterListener2(MarketViewModel marketViewModel, String str, String str2, int i) {
        this.classId = 0;
        this.viewModel = marketViewModel;
        this.key = str;
        this.extra = str2;
        this.marketType = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.classId) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) obj;
                MarketViewModel marketViewModel3 = (MarketViewModel) this.viewModel;
                marketViewModel3.getClass();
                // launch returns at once, so the IO coroutine may still be running when the next
                // line posts the key.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(marketViewModel3), Dispatchers.getIO(), null, new MarketViewModel$spotAddOrDeleteFavor$1(this.key, true, (String) this.extra, this.marketType, null), 2);
                // Fires with the same key whatever the background update later does.
                marketViewModel3.contractMarketAllEvent.setValue(this.key);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ContractFavorResponse response = (ContractFavorResponse) obj;
                int i = this.marketType;
                // Market types outside 1 to 4 fall through every test, and the branch returns Unit
                // without touching any table.
                if (i == 1) {
                    RecordMarker contractDb = App.instance.getContractDb();
                    if (contractDb != null) {
                        ContractDao contractDao = (ContractDao) contractDb;
                        // Every flag is cleared before the response is applied, so a symbol
                        // missing from the response ends up uncollected; with a null response or
                        // null data the table is left fully cleared.
                        contractDao.clearAllCollected();
                        if (response != null) {
                            ContractFavorEntity data2 = response.getData();
                            if (data2 != null) {
                                Iterator<String> symbolIterator = data2.getSymbols().iterator();
                                while (symbolIterator.hasNext()) {
                                    // Contract rows are looked up by the form toSlashSymbol
                                    // returns, while the other market types use toLowerSymbol with
                                    // an empty second argument.
                                    ContractEntity findBySymbol = contractDao.findContractBySymbol(AppUtils.toSlashSymbol(symbolIterator.next()));
                                    // Unknown symbols return null and are skipped, and rows
                                    // already flagged need no write.
                                    if (findBySymbol != null && !findBySymbol.isCollected()) {
                                        findBySymbol.setCollected(true);
                                        contractDao.updateContract(findBySymbol);
                                    }
                                }
                            }
                        }
                    }
                } else if (i == 2) {
                    // Type 1 calls a clearing method on the DAO, but types 2 to 4 run the shared
                    // clearing statement inline through the database, then reload with
                    // getStockMarketDb2 even when the DAO is null.
                    StockDaoDb stockDaoDb = App.instance.getStockDaoDb();
                    if (stockDaoDb != null) {
                        ContractDao contractDao2 = (ContractDao) stockDaoDb;
                        RoomDatabase roomDatabase = (MyDatabase_Impl) contractDao2.db;
                        // Room throws here if the thread is inside a suspending transaction, which
                        // keeps this blocking write out of one.
                        roomDatabase.assertNotSuspendingTransaction();
                        SharedSQLiteStatement sharedSQLiteStatement = (CollectionQueryStatement) contractDao2.statement;
                        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                        acquire.bindLong(1, 0);
                        acquire.bindLong(2, 1);
                        // The update runs in an explicit transaction; if executeUpdateDelete
                        // throws, setTransactionSuccessful is skipped and endTransaction rolls the
                        // change back.
                        roomDatabase.beginTransaction();
                        try {
                            acquire.executeUpdateDelete();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            // Both calls sit in finally, so the transaction is closed and the
                            // shared statement is handed back to Room even when the update throws.
                            roomDatabase.endTransaction();
                            sharedSQLiteStatement.release(acquire);
                        }
                        if (response != null) {
                            ContractFavorEntity data3 = response.getData();
                            if (data3 != null) {
                                Iterator<String> symbolIterator = data3.getSymbols().iterator();
                                while (symbolIterator.hasNext()) {
                                    // Each returned symbol goes through toLowerSymbol with an
                                    // empty second argument before the lookup; a null result is
                                    // skipped.
                                    StockEntity findBySymbol2 = contractDao2.findStockBySymbol(AppUtils.toLowerSymbol(symbolIterator.next(), ""));
                                    if (findBySymbol2 != null && !findBySymbol2.isCollected()) {
                                        findBySymbol2.setCollected(true);
                                        contractDao2.updateStock(findBySymbol2);
                                    }
                                }
                            }
                        }
                    }
                    // The reload runs after the table edits and outside the null check, so it
                    // happens even when there is no stock DAO or the response was null; extra is
                    // cast back to the sort type here.
                    this.viewModel.getStockMarketDb2((SortView.Type) this.extra, this.key, i);
                } else if (i == 3) {
                    // Same clear-then-mark sequence as for stocks, applied to the forex table.
                    ForexDaoDb forexDaoDb = App.instance.getForexDaoDb();
                    if (forexDaoDb != null) {
                        ContractDao contractDao3 = (ContractDao) forexDaoDb;
                        RoomDatabase roomDatabase2 = (MyDatabase_Impl) contractDao3.db;
                        roomDatabase2.assertNotSuspendingTransaction();
                        SharedSQLiteStatement sharedSQLiteStatement2 = (CollectionQueryStatement) contractDao3.statement;
                        SupportSQLiteStatement acquire2 = sharedSQLiteStatement2.acquire();
                        acquire2.bindLong(1, 0);
                        acquire2.bindLong(2, 1);
                        roomDatabase2.beginTransaction();
                        try {
                            acquire2.executeUpdateDelete();
                            roomDatabase2.setTransactionSuccessful();
                        } finally {
                            roomDatabase2.endTransaction();
                            sharedSQLiteStatement2.release(acquire2);
                        }
                        if (response != null) {
                            ContractFavorEntity data4 = response.getData();
                            if (data4 != null) {
                                Iterator<String> symbolIterator = data4.getSymbols().iterator();
                                while (symbolIterator.hasNext()) {
                                    ForexEntity findBySymbol3 = contractDao3.findForexBySymbol(AppUtils.toLowerSymbol(symbolIterator.next(), ""));
                                    if (findBySymbol3 != null && !findBySymbol3.isCollected()) {
                                        findBySymbol3.setCollected(true);
                                        contractDao3.updateForex(findBySymbol3);
                                    }
                                }
                            }
                        }
                    }
                    this.viewModel.getStockMarketDb2((SortView.Type) this.extra, this.key, i);
                } else if (i == 4) {
                    // Same sequence again for the commodity table.
                    CommodityDaoDb commodityDaoDb = App.instance.getCommodityDaoDb();
                    if (commodityDaoDb != null) {
                        ContractDao contractDao4 = (ContractDao) commodityDaoDb;
                        RoomDatabase roomDatabase3 = (MyDatabase_Impl) contractDao4.db;
                        roomDatabase3.assertNotSuspendingTransaction();
                        SharedSQLiteStatement sharedSQLiteStatement3 = (CollectionQueryStatement) contractDao4.statement;
                        SupportSQLiteStatement acquire3 = sharedSQLiteStatement3.acquire();
                        acquire3.bindLong(1, 0);
                        acquire3.bindLong(2, 1);
                        roomDatabase3.beginTransaction();
                        try {
                            acquire3.executeUpdateDelete();
                            roomDatabase3.setTransactionSuccessful();
                        } finally {
                            roomDatabase3.endTransaction();
                            sharedSQLiteStatement3.release(acquire3);
                        }
                        if (response != null) {
                            ContractFavorEntity data5 = response.getData();
                            if (data5 != null) {
                                Iterator<String> symbolIterator = data5.getSymbols().iterator();
                                while (symbolIterator.hasNext()) {
                                    CommodityEntity findBySymbol4 = contractDao4.findCommodityBySymbol(AppUtils.toLowerSymbol(symbolIterator.next(), ""));
                                    if (findBySymbol4 != null && !findBySymbol4.isCollected()) {
                                        findBySymbol4.setCollected(true);
                                        contractDao4.updateCommodity(findBySymbol4);
                                    }
                                }
                            }
                        }
                    }
                    this.viewModel.getStockMarketDb2((SortView.Type) this.extra, this.key, i);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // Branch 2 passes the response's data list, together with the stored sort type,
                // key and marketType, to loadContractMarketAll.
                ContractCoinListResponse listResponse = (ContractCoinListResponse) obj;
                MarketViewModel marketViewModel = (MarketViewModel) this.viewModel;
                List<ContractCoinEntity> data = listResponse.getData();
                marketViewModel.loadContractMarketAll(data, (SortView.Type) this.extra, this.key, this.marketType);
                unit = Unit.INSTANCE;
                break;
        }
        // Every branch yields Unit, and that is what the Function1 caller receives.
        return unit;
    }
}
