/*
 * Wraps one deferred call to a view-model method as a zero-argument Kotlin function that carries
 * an int, a String and a Serializable. The constructors only store these values, and invoke later
 * picks a branch by index. invoke casts viewModel to the type that index names and casts extra to
 * what that method takes. If the stored view model does not match its index, the failure is a
 * ClassCastException raised when the function runs, not when it is built. Every branch returns
 * Unit.INSTANCE.
 */
package com.hb.coin.ui.asset.wdre.viewmodel;

import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity;
import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.common.RedeemFundsViewModel;
import com.hb.coin.ui.contract.ContractViewModel;
import com.hb.coin.ui.contract.forex.ForexViewModel;
import com.hb.coin.ui.contract.option.OptionViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel;
import com.hb.coin.ui.market.contract.stock.StockMarketViewModel;
import com.hb.coin.ui.securitycenter.RemoveBindViewModel;
import com.hb.coin.ui.securitycenter.gesturelock.GestureLockViewModel;
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;
import com.hb.coin.view.SortView;
import com.module.common.mvvm.BaseViewModel;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommonViewModelActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 8 are named cases, and any other value, negative ones
     * included, falls to the UCardViewModel default.
     */
    public final int index;
    /**
     * Holds a String for most branches, a MyFollowOrderEntity for index 5 and a SortView.Type for
     * index 6. Its declared type lets one field carry all three.
     */
    public final Serializable extra;
    public final int number;
    public final String text;
    public final BaseViewModel viewModel;

    /**
     * Stores the second String as extra, and the last parameter is the index. Parameter order
     * differs between constructors, so check which one a call site binds to.
     */
    public CommonViewModelActionDispatcher(BaseViewModel vm, String str, String str2, int num, int i) {
        this.index = i;
        this.viewModel = vm;
        this.text = str;
        this.extra = str2;
        this.number = num;
    }

    /**
     * Here the int comes before the two Strings, and the trailing int is the index.
     */
    public CommonViewModelActionDispatcher(CommonViewModel vm, int i, String s, String str, int i2) {
        this.index = i2;
        this.viewModel = vm;
        this.number = i;
        this.text = s;
        this.extra = str;
    }

    /**
     * Takes any Serializable as extra, which is what index 5 needs for its MyFollowOrderEntity.
     */
    public CommonViewModelActionDispatcher(CommonViewModel vm, String str, int i, Serializable ser, int i2) {
        this.index = i2;
        this.viewModel = vm;
        this.text = str;
        this.number = i;
        this.extra = ser;
    }

    /**
     * The index is fixed at 6 so that invoke always takes the getSortedStockMarketSymbols branch.
     */
    public CommonViewModelActionDispatcher(StockMarketViewModel vm, SortView.Type it, String type, int i) {
        this.index = 6;
        this.viewModel = vm;
        this.extra = it;
        this.text = type;
        this.number = i;
    }

    @Override
    public final Object invoke() {
        // Example: new CommonViewModelActionDispatcher(vm, 3, "a", "b", 2) sets number 3, text
        // "a", extra "b" and index 2, so invoke calls cancelAllZyzs(3, "a", "b").
        switch (index) {
            case 0:
                ((QueryRechargeRecordViewModel) viewModel).queryRechargeRetrieve(number, text, (String) extra);
                return Unit.INSTANCE;
            case 1:
                ((RedeemFundsViewModel) viewModel).financialCurrentRedemption(number, text, (String) extra);
                return Unit.INSTANCE;
            case 2:
                ((ContractViewModel) viewModel).cancelAllZyzs(number, text, (String) extra);
                return Unit.INSTANCE;
            case 3:
                ((ForexViewModel) viewModel).forexAddFavor(number, text, (String) extra);
                return Unit.INSTANCE;
            case 4:
                ((OptionViewModel) viewModel).optionCardOrder(number, text, (String) extra);
                return Unit.INSTANCE;
            case 5:
                ((MyFollowOrderViewModel) viewModel).updateZyzsFollowOrder(text, number, (MyFollowOrderEntity) extra);
                return Unit.INSTANCE;
            case 6:
                ((StockMarketViewModel) viewModel).getSortedStockMarketSymbols((SortView.Type) extra, text, number);
                return Unit.INSTANCE;
            case 7:
                ((RemoveBindViewModel) viewModel).removeBindByType(number, text, (String) extra);
                return Unit.INSTANCE;
            case 8:
                ((GestureLockViewModel) viewModel).setGesturePassword(number, text, (String) extra);
                return Unit.INSTANCE;
            default:
                ((UCardViewModel) viewModel).fetchCardTransactionRecord(number, text, (String) extra);
                return Unit.INSTANCE;
        }
    }
}
