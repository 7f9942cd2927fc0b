/*
 * Implements a Kotlin Function0 whose invoke builds a new object picked by the integer mode fixed
 * at construction. Most modes return an adapter for a contract, coin, payment, KYC, home-rank or
 * market screen, and the rest return an empty ArrayList. Nothing is cached, so every invoke yields
 * a separate instance, and a caller that needs one shared adapter must keep the first result
 * itself.
 */
package com.hb.coin.ui.contract.record;

import com.hb.coin.ui.asset.wdre.adapter.NetworkAdapter;
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.contract.record.adapter.SelectContractAdapter;
import com.hb.coin.ui.contract.tradfi.adapter.CoinChangeTradfiAdapter;
import com.hb.coin.ui.fcf.ChoiceCoinActivity;
import com.hb.coin.ui.fcf.TransferRecordActivity;
import com.hb.coin.ui.fcf.adapter.ChoiceCoinAdapter;
import com.hb.coin.ui.fcf.adapter.CoinShowAdapter;
import com.hb.coin.ui.fcf.adapter.TransferRecordAdapter;
import com.hb.coin.ui.hibtpay.HibtPaySelectCoinActivity;
import com.hb.coin.ui.hibtpay.PayOrderRecordActivity;
import com.hb.coin.ui.hibtpay.adapter.PayCoinSelectAdapter;
import com.hb.coin.ui.hibtpay.adapter.PayOrderAdapter;
import com.hb.coin.ui.kyc.KycAuthActivity;
import com.hb.coin.ui.kyc.adapter.KycDocTypeAdapter;
import com.hb.coin.ui.main.InvitationRecordActivity;
import com.hb.coin.ui.main.adapter.HomeRankForexAdapter;
import com.hb.coin.ui.main.adapter.HomeRankItemAdapter;
import com.hb.coin.ui.main.adapter.HomeRankSpotAdapter;
import com.hb.coin.ui.main.adapter.HomeRankSwapAdapter;
import com.hb.coin.ui.main.adapter.InvitationRecordAdapter;
import com.hb.coin.ui.main.adapter.NewCoinAdapter;
import com.hb.coin.ui.main.adapter.NoticeListAdapter;
import com.hb.coin.ui.main.adapter.ServiceAdapter;
import com.hb.coin.ui.market.MarketCoinTitleAdapter;
import com.hb.coin.ui.market.favor.RecommendAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ContractAdapterFactory implements Function0 {
    /**
     * Set once in the constructor. Values 0 through 28 have their own branches, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int mode;

    public ContractAdapterFactory(int i) {
        this.mode = i;
    }

    // Each mode creates a fresh adapter or an empty list
    @Override
    public final Object invoke() {
        // The cases run from highest to lowest mode, but order has no effect on the result because
        // each case returns directly.
        switch (this.mode) {
            case 28:
                return new RecommendAdapter();
            case 27:
                return new HomeRankForexAdapter();
            case 26:
                return new HomeRankSwapAdapter();
            case 25:
                return new HomeRankSpotAdapter();
            case 24:
                return new HomeRankItemAdapter();
            // Modes 1 to 7, 19 and 23 all return an empty raw ArrayList that the caller can fill,
            // not an adapter, so the caller must cast the result to the type it expects for that
            // mode.
            case 23:
                return new ArrayList();
            case 22:
                return new NewCoinAdapter();
            case 21:
                return new ServiceAdapter();
            case 20:
                return new NoticeListAdapter();
            case 19:
                return new ArrayList();
            case 18:
                int i = KycAuthActivity.DEFAULT_FLAG;
                // The int read from KycAuthActivity just above is never used, and the result is
                // only the new KycDocTypeAdapter.
                return new KycDocTypeAdapter();
            case 17:
                int i2 = PayOrderRecordActivity.DEFAULT_TYPE;
                return new PayOrderAdapter();
            case 16:
                return new NetworkAdapter();
            case 15:
                int i3 = HibtPaySelectCoinActivity.DEFAULT_FLAG;
                return new PayCoinSelectAdapter();
            case 14:
                int i4 = TransferRecordActivity.DEFAULT_INDEX;
                return new TransferRecordAdapter();
            // Modes 12 and 13 build the same CoinShowAdapter type with no setup, so for a caller
            // the two modes give the same kind of object.
            case 13:
                int i5 = ChoiceCoinActivity.DEFAULT_INT;
                return new CoinShowAdapter();
            case 12:
                int i6 = ChoiceCoinActivity.DEFAULT_INT;
                return new CoinShowAdapter();
            case 11:
                int i7 = ChoiceCoinActivity.DEFAULT_INT;
                return new ChoiceCoinAdapter();
            // Mode 11 returns ChoiceCoinAdapter, not CoinShowAdapter, even though it reads the
            // same ChoiceCoinActivity constant as modes 12 and 13.
            case 10:
                return new CoinChangeTradfiAdapter();
            case 9:
                // Mode 9 is the only case that configures its adapter before returning, setting
                // styleType to 3.
                MarketCoinTitleAdapter marketCoinTitleAdapter = new MarketCoinTitleAdapter();
                marketCoinTitleAdapter.setStyleType(3);
                return marketCoinTitleAdapter;
            case 8:
                return new ChangeCoinTitleAdapter();
            case 7:
                return new ArrayList();
            case 6:
                return new ArrayList();
            case 5:
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 3:
                return new ArrayList();
            case 2:
                return new ArrayList();
            case 1:
                return new ArrayList();
            // Mode 0 is the lowest handled value and the only one in 0 to 28 that returns
            // SelectContractAdapter.
            case 0:
                return new SelectContractAdapter();
            // An out-of-range mode does not throw. For example, mode 29 or mode -1 both reach this
            // branch and get an InvitationRecordAdapter.
            default:
                int i8 = InvitationRecordActivity.INITIAL_STATE;
                return new InvitationRecordAdapter();
        }
    }
}
