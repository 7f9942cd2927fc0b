/*
 * Defers one call on a CommonViewModel, choosing the call by kind. Each call receives the two ints
 * and the extra object. The kind must match the real view model class and the extra's type, or the
 * casts throw ClassCastException.
 */
package com.hb.coin.ui.asset.borrow;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CurrentGuideTraderViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.HistoryGuideTraderViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TotalFragmentViewModel;
import com.hb.coin.ui.hibtpay.viewmodel.HibtPaySelectCoinViewModel;
import com.hb.coin.ui.user.messageCenter.MessageCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 6 each name a specific view model; any other kind is treated as a
 * MessageCenterViewModel search.
 */
public final class BorrowViewModelAction implements Function0 {
    public final int kind;
    /**
     * First int passed through unchanged as the first argument of the selected call.
     */
    public final int first;
    /**
     * Cast to String, Integer or Function1 depending on kind; a null passes every cast.
     */
    public final Object extra;
    public final int second;
    public final CommonViewModel viewModel;

    /**
     * The kind comes last; this constructor takes the two ints before the extra object.
     */
    public BorrowViewModelAction(CommonViewModel commonViewModel, int i, int i2, Object obj, int i3) {
        this.kind = i3;
        this.viewModel = commonViewModel;
        this.first = i;
        this.second = i2;
        this.extra = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 both target BorrowOrderViewModel: interest logs with a String, the
            // order list with an Integer.
            case 0:
                ((BorrowOrderViewModel) this.viewModel).fetchLoanOrderInterestLogs(this.first, this.second, (String) this.extra);
                return Unit.INSTANCE;
            case 1:
                ((BorrowOrderViewModel) this.viewModel).fetchLoanOrderList(this.first, this.second, (Integer) this.extra);
                return Unit.INSTANCE;
            case 2:
                CfdTradeOrderViewModel cfdTradeOrderViewModel = (CfdTradeOrderViewModel) this.viewModel;
                cfdTradeOrderViewModel.updateLeverage(this.first, this.second, (Function1) this.extra);
                return Unit.INSTANCE;
            case 3:
                ((CurrentGuideTraderViewModel) this.viewModel).getTraderList(this.first, this.second, (String) this.extra);
                return Unit.INSTANCE;
            case 4:
                ((HistoryGuideTraderViewModel) this.viewModel).getTraderList(this.first, this.second, (String) this.extra);
                return Unit.INSTANCE;
            // Unlike kinds 3 and 4, this call inserts an empty string before the extra value.
            case 5:
                ((TotalFragmentViewModel) this.viewModel).getTraderList(this.first, this.second, "", (String) this.extra);
                return Unit.INSTANCE;
            case 6:
                ((HibtPaySelectCoinViewModel) this.viewModel).getCoinList(this.first, this.second, (Integer) this.extra);
                return Unit.INSTANCE;
            default:
                ((MessageCenterViewModel) this.viewModel).searchMessages(this.first, this.second, (String) this.extra);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the other constructor, with the extra object placed before the two ints.
     */
    public BorrowViewModelAction(CommonViewModel commonViewModel, Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = commonViewModel;
        this.extra = obj;
        this.first = i;
        this.second = i2;
    }
}
