/*
 * Defers one page-load request on a ContractOrderViewModel. The constructor captures the view
 * model, type and status ids, keyword, page number and page size, and invoke forwards them to the
 * loader picked by mode: 0 loads current orders, 2 loads plan orders, and 1 or any other value
 * loads history orders.
 */
package com.hb.coin.ui.contract.record;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractOrderDelayedCall implements Function0 {
    public final ContractOrderViewModel model;
    public final int typeId;
    public final int statusId;
    public final String keyword;
    public final int pageNo;
    public final int pageSize;
    public final int mode;

    /**
     * The argument order here is (typeId, statusId, keyword, pageNo, pageSize, mode), while the
     * loaders take (typeId, statusId, pageNo, pageSize, keyword), so keep the two orders straight
     * when changing either signature.
     */
    public ContractOrderDelayedCall(ContractOrderViewModel contractOrderViewModel, int i, int i2, String str, int i3, int i4, int i5) {
        this.mode = i5;
        this.model = contractOrderViewModel;
        this.typeId = i;
        this.statusId = i2;
        this.keyword = str;
        this.pageNo = i3;
        this.pageSize = i4;
    }

    @Override
    public final Object invoke() {
        // Every field is final, so each invoke repeats the request captured at construction, not
        // the view model's current paging state.
        switch (this.mode) {
            case 0:
                ContractOrderViewModel contractOrderViewModel = this.model;
                int i = this.pageNo;
                int i2 = this.pageSize;
                contractOrderViewModel.loadCurrentOrders(this.typeId, this.statusId, i, i2, this.keyword);
                return Unit.INSTANCE;
            case 1:
                ContractOrderViewModel contractOrderViewModel2 = this.model;
                int i3 = this.pageNo;
                int i4 = this.pageSize;
                contractOrderViewModel2.loadHistoryOrders(this.typeId, this.statusId, i3, i4, this.keyword);
                return Unit.INSTANCE;
            case 2:
                ContractOrderViewModel contractOrderViewModel3 = this.model;
                int i5 = this.pageNo;
                int i6 = this.pageSize;
                contractOrderViewModel3.loadPlanOrders(this.typeId, this.statusId, i5, i6, this.keyword);
                return Unit.INSTANCE;
            // The default branch is the same call as mode 1.
            default:
                ContractOrderViewModel contractOrderViewModel4 = this.model;
                int i7 = this.pageNo;
                int i8 = this.pageSize;
                contractOrderViewModel4.loadHistoryOrders(this.typeId, this.statusId, i7, i8, this.keyword);
                return Unit.INSTANCE;
        }
    }
}
