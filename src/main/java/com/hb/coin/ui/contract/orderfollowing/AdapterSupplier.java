/*
 * Supplies one value per call, picked by an integer kind fixed at construction: a new empty
 * ArrayList, a new list adapter, the current user's uid, or Kotlin's Unit. It implements
 * Function0, so a holder can call invoke() each time it needs the value. Every list and adapter
 * case builds a fresh instance on each call, and the uid cases read UserStore again on each call,
 * so nothing is cached here. Kinds 0 to 28 have their own cases, and any other value falls through
 * to the default.
 */
package com.hb.coin.ui.contract.orderfollowing;

import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.contract.orderfollowing.adapter.TotalAdapter;
import com.hb.coin.ui.contract.record.ContractBillRecordActivity;
import com.hb.coin.ui.contract.record.ContractOrderDetailActivity;
import com.hb.coin.ui.contract.record.ContractWtTimeDetailActivity;
import com.hb.coin.ui.contract.record.adapter.ContractBillRecordlAdapter;
import com.hb.coin.ui.contract.record.adapter.ContractOrderDealAdapter;
import com.hb.coin.ui.contract.record.adapter.ContractOrderDetailAdapter;
import com.hb.coin.ui.contract.record.adapter.ContractOrderEntrustAdapter;
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanAdapter;
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanSpslAdapter;
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanTimeAdapter;
import com.hb.coin.ui.contract.record.adapter.ContractOrderPositionAdapter;
import com.hb.coin.ui.contract.record.adapter.WtTimeDetailAdapter;
import com.hb.coin.ui.market.MarketCoinTitleAdapter;
import com.module.common.data.entity.UserInfoEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.UserStore;

public final class AdapterSupplier implements Function0 {
    /**
     * Chooses the case in invoke(). It is final, so one instance yields the same kind of value for
     * its whole life.
     */
    public final int kind;

    /**
     * There is no range check on i. A negative kind or one above 28 is accepted and handled by the
     * default case.
     */
    public AdapterSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Several kinds give the same result. Kinds 0, 4, 5, 8, 9, 10, 12, 13, 15, 16 and 20 give
        // an empty ArrayList. Kinds 3, 7 and 11 give a TotalAdapter, kinds 2, 6 and 14 give the
        // uid, and kinds 19 and 21 give a ContractBillRecordlAdapter.
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new MarketCoinTitleAdapter();
            case 2:
                int i = SearchTraderActivity.defaultIndex;
                UserInfoEntity userInfo2 = UserStore.getUserInfo();
                // Yields null whenever UserStore has no user info, so callers must handle a
                // missing uid.
                return userInfo2 != null ? userInfo2.getUid() : null;
            case 3:
                int i2 = SearchTraderActivity.defaultIndex;
                return new TotalAdapter();
            case 4:
                return new ArrayList();
            case 5:
                return new ArrayList();
            case 6:
                UserInfoEntity userInfo3 = UserStore.getUserInfo();
                // Same lookup as kind 2, so this can also return null. The declared return type is
                // Object, so callers must cast the uid themselves.
                return userInfo3 != null ? userInfo3.getUid() : null;
            case 7:
                return new TotalAdapter();
            case 8:
                int i3 = TraderApplicationActivity.initialCode;
                return new ArrayList();
            case 9:
                return new ArrayList();
            case 10:
                return new ArrayList();
            case 11:
                return new TotalAdapter();
            case 12:
                return new ArrayList();
            case 13:
                return new ArrayList();
            case 14:
                UserInfoEntity userInfo4 = UserStore.getUserInfo();
                return userInfo4 != null ? userInfo4.getUid() : null;
            case 15:
                return new ArrayList();
            case 16:
                return new ArrayList();
            case 17:
                return new ChangeCoinTitleAdapter();
            case 18:
                // Kind 18 builds nothing and returns the shared Unit singleton, not a new object.
                return Unit.INSTANCE;
            case 19:
                int i10 = ContractBillRecordActivity.DEFAULT_TYPE;
                return new ContractBillRecordlAdapter();
            case 20:
                int i11 = ContractBillRecordActivity.DEFAULT_TYPE;
                return new ArrayList();
            case 21:
                return new ContractBillRecordlAdapter();
            case 22:
                return new ContractOrderDealAdapter();
            case 23:
                return new ContractOrderDetailAdapter();
            case 24:
                return new ContractOrderEntrustAdapter();
            case 25:
                return new ContractOrderPlanAdapter();
            case 26:
                return new ContractOrderPlanSpslAdapter();
            case 27:
                return new ContractOrderPlanTimeAdapter();
            case 28:
                return new ContractOrderPositionAdapter();
            // Reached by kind 29 and by every value outside 0 to 28. An unexpected kind therefore
            // still returns a WtTimeDetailAdapter instead of failing.
            default:
                int i13 = ContractWtTimeDetailActivity.DEFAULT_INDEX;
                return new WtTimeDetailAdapter();
        }
    }
}
