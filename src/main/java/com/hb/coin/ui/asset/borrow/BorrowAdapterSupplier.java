/*
 * Maps a fixed integer id to a factory, so one class can stand in for many zero-argument Kotlin
 * lambdas. The id is stored once at construction, and each invoke call switches on it and returns
 * a newly built object, so a caller holding one supplier gets a fresh instance on every call. Most
 * ids yield a plain adapter, several yield an empty ArrayList, and id 25 and the default branch
 * configure their adapter before returning it.
 */
package com.hb.coin.ui.asset.borrow;

import com.hb.coin.ui.asset.borrow.adapter.BorrowCoinSelectAdapter;
import com.hb.coin.ui.asset.borrow.adapter.BorrowCollateralRecordAdapter;
import com.hb.coin.ui.asset.borrow.adapter.BorrowInterestRecordAdapter;
import com.hb.coin.ui.asset.borrow.adapter.BorrowOrderAdapter;
import com.hb.coin.ui.asset.record.GroupedAdapter;
import com.hb.coin.ui.asset.record.OverviewRecordActivity;
import com.hb.coin.ui.asset.record.RecordAdapter;
import com.hb.coin.ui.asset.wdre.AddressChangeActivity;
import com.hb.coin.ui.asset.wdre.QueryRechargeRecordActivity;
import com.hb.coin.ui.asset.wdre.RecentRechargeActivity;
import com.hb.coin.ui.asset.wdre.RecentWithdrawActivity;
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity;
import com.hb.coin.ui.asset.wdre.adapter.AddressAdapter;
import com.hb.coin.ui.asset.wdre.adapter.AddressChangeAdapter;
import com.hb.coin.ui.asset.wdre.adapter.NetworkAdapter;
import com.hb.coin.ui.asset.wdre.adapter.RechargeCoinAdapter;
import com.hb.coin.ui.asset.wdre.adapter.RechargeHotCoinAdapter;
import com.hb.coin.ui.asset.wdre.adapter.RechargeRecordAdapter;
import com.hb.coin.ui.asset.wdre.adapter.WithdrawRecordAdapter;
import com.hb.coin.ui.cfd.CfdRecommendAdapter;
import com.hb.coin.ui.cfd.CfdSymbolAdapter;
import com.hb.coin.ui.cfd.bill.adapter.CfdBillRecordAdapter;
import com.hb.coin.ui.cfd.history.adapter.TormeMexRecordAdapter;
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter;
import com.hb.coin.ui.contract.record.adapter.ContractBillRecordlAdapter;
import com.hb.coin.ui.fcf.adapter.CoinShowAdapter;
import com.hb.coin.ui.market.MarketCoinTitleAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BorrowAdapterSupplier implements Function0 {
    /**
     * Selects the branch taken in invoke; because it is final, a given supplier always builds the
     * same kind of object.
     */
    public final int id;

    public BorrowAdapterSupplier(int i) {
        this.id = i;
    }

    /**
     * Returns Object because Function0 is used raw here, so the caller has to know which type its
     * id produces; the signature does not carry that information.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new BorrowInterestRecordAdapter();
            case 1:
                return new BorrowCollateralRecordAdapter();
            case 2:
                int i3 = BorrowOrderListActivity.DEFAULT_TAB;
                return new ChangeCoinTitleAdapter();
            case 3:
                return new BorrowOrderAdapter();
            case 4:
                return new BorrowCoinSelectAdapter();
            // Ids 5 and 6 build the same adapter type, as do ids 23 and 26, yet every call still
            // creates a separate instance.
            case 5:
                return new GroupedAdapter();
            case 6:
                return new GroupedAdapter();
            case 7:
                int i4 = OverviewRecordActivity.INITIAL_TAB;
                // Ids 7, 8, 9, 14, 15 and 17 each return a new empty ArrayList, which is mutable
                // and left for the caller to fill.
                return new ArrayList();
            case 8:
                return new ArrayList();
            case 9:
                return new ArrayList();
            case 10:
                return new RecordAdapter();
            case 11:
                return new ContractBillRecordlAdapter();
            case 12:
                int i5 = AddressChangeActivity.DEFAULT_VALUE;
                return new AddressChangeAdapter();
            case 13:
                return new NetworkAdapter();
            case 14:
                int i6 = QueryRechargeRecordActivity.DEFAULT_STATE;
                return new ArrayList();
            case 15:
                int i7 = RecentRechargeActivity.DEFAULT_STATE;
                return new ArrayList();
            case 16:
                int i8 = RecentRechargeActivity.DEFAULT_STATE;
                return new RechargeRecordAdapter();
            case 17:
                int i9 = RecentWithdrawActivity.DEFAULT_STATE;
                return new ArrayList();
            case 18:
                int i10 = RecentWithdrawActivity.DEFAULT_STATE;
                return new WithdrawRecordAdapter();
            case 19:
                int i11 = RechargeChoiceCoinActivity.DEFAULT_STATE;
                return new RechargeCoinAdapter();
            case 20:
                int i12 = RechargeChoiceCoinActivity.DEFAULT_STATE;
                return new CoinShowAdapter();
            case 21:
                int i13 = RechargeChoiceCoinActivity.DEFAULT_STATE;
                return new RechargeHotCoinAdapter();
            case 22:
                return new AddressAdapter();
            case 23:
                return new CfdSymbolAdapter();
            case 24:
                return new CfdRecommendAdapter();
            // The market title adapter is given style type 1 and a 12.0f text size before it is
            // returned, so whoever uses id 25 receives it already configured.
            case 25:
                MarketCoinTitleAdapter marketCoinTitleAdapter = new MarketCoinTitleAdapter();
                marketCoinTitleAdapter.setStyleType(1);
                marketCoinTitleAdapter.setTextSize(12.0f);
                return marketCoinTitleAdapter;
            case 26:
                return new CfdSymbolAdapter();
            case 27:
                return new CfdBillRecordAdapter();
            case 28:
                return new TormeMexRecordAdapter();
            // Any id not listed, including 29 and above and every negative value, lands here and
            // yields a K-line time adapter with its indicator turned off.
            default:
                KlineTimeMainAdapter klineTimeMainAdapter = new KlineTimeMainAdapter();
                klineTimeMainAdapter.setIndicatorVisible(false);
                return klineTimeMainAdapter;
        }
    }
}
