/*
 * Builds and returns a new object on every invoke call, picked by the int kind fixed at
 * construction. Most kinds give a fresh adapter instance. A few give an empty ArrayList. Because
 * it implements Kotlin's Function0, one instance can be passed anywhere a zero-argument Kotlin
 * function returning Any is expected.
 */
package com.hb.coin.ui.contract.option.simulate;

import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionCloseAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionProfitCalendarDayAdapter;
import com.hb.coin.ui.contract.orderfollowing.AllTraderActivity;
import com.hb.coin.ui.contract.orderfollowing.BillActivity;
import com.hb.coin.ui.contract.orderfollowing.BlacklistActivity;
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity;
import com.hb.coin.ui.contract.orderfollowing.LeaderInfoActivity;
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderActivity;
import com.hb.coin.ui.contract.orderfollowing.adapter.ApplyFollowAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.ApplyFollowingAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.BlacklistAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.ConcernAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.ContractSelectCoinAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.CurrentGuideTradeAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.FollowBillRecordAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.FollowingAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.HistoryGuideTradeAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.LeaderMyFollowPeopleAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.LeaderMyLeadHistoryAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.MyFollowOrderCurrentAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.MyFollowOrderHistoryAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.MyFollowOrderTraderAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.TotalAdapter;
import com.hb.coin.ui.market.MarketCoinTitleAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class FollowingAdapterFactory implements Function0 {
    /**
     * Selects the branch in invoke. It never changes after construction, so an instance always
     * produces the same type of object.
     */
    public final int kind;

    public FollowingAdapterFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several kinds share a result type. Kinds 8, 15, 22 and 26 all build
        // ChangeCoinTitleAdapter, and kinds 19 and 24 both build MarketCoinTitleAdapter. Each call
        // still returns a separate instance.
        switch (this.kind) {
            case 0:
                return new OptionProfitCalendarDayAdapter();
            case 1:
                return new OptionCloseAdapter();
            case 2:
                // Kinds 2, 3, 7, 9, 14, 16 and 18 return an empty ArrayList, not an adapter. The
                // caller has to treat the result as a list. The static read does not affect the
                // returned value.
                int i = AllTraderActivity.DEFAULT_INDEX;
                return new ArrayList();
            case 3:
                int i2 = AllTraderActivity.DEFAULT_INDEX;
                return new ArrayList();
            case 4:
                int i3 = AllTraderActivity.DEFAULT_INDEX;
                return new TotalAdapter();
            case 5:
                return new ApplyFollowAdapter();
            case 6:
                return new ApplyFollowingAdapter();
            case 7:
                int i4 = BillActivity.DEFAULT_POSITION;
                return new ArrayList();
            case 8:
                int i5 = BillActivity.DEFAULT_POSITION;
                return new ChangeCoinTitleAdapter();
            case 9:
                int i6 = BillActivity.DEFAULT_POSITION;
                return new ArrayList();
            case 10:
                int i12 = BlacklistActivity.INITIAL_VALUE;
                return new BlacklistAdapter();
            case 11:
                return new ConcernAdapter();
            case 12:
                return new ContractSelectCoinAdapter();
            case 13:
                return new CurrentGuideTradeAdapter();
            case 14:
                int i7 = FollowHomeActivity.DEFAULT_TAB;
                return new ArrayList();
            case 15:
                int i8 = FollowHomeActivity.DEFAULT_TAB;
                return new ChangeCoinTitleAdapter();
            case 16:
                int i9 = FollowHomeActivity.DEFAULT_TAB;
                return new ArrayList();
            case 17:
                return new FollowingAdapter();
            // Unlike the other list-returning kinds, kind 18 reads no static field before
            // returning its empty list.
            case 18:
                return new ArrayList();
            case 19:
                return new MarketCoinTitleAdapter();
            case 20:
                return new HistoryGuideTradeAdapter();
            case 21:
                return new FollowBillRecordAdapter();
            case 22:
                int i10 = LeaderInfoActivity.FLAGS;
                return new ChangeCoinTitleAdapter();
            case 23:
                return new LeaderMyFollowPeopleAdapter();
            case 24:
                return new MarketCoinTitleAdapter();
            case 25:
                return new LeaderMyLeadHistoryAdapter();
            case 26:
                int i11 = MyFollowOrderActivity.FLAGS;
                return new ChangeCoinTitleAdapter();
            case 27:
                return new MyFollowOrderCurrentAdapter();
            case 28:
                return new MyFollowOrderHistoryAdapter();
            // Every kind outside 0 to 28 lands here, including negative or mistyped values. For
            // example, kind 29 or kind -1 both get a MyFollowOrderTraderAdapter instead of an
            // error.
            default:
                return new MyFollowOrderTraderAdapter();
        }
    }
}
