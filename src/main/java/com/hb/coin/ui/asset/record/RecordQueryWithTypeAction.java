/*
 * Packs the arguments for one of two list requests into a Function0 so they can be run later. The
 * SecondOverviewRecordActivityViewModel constructor sets variant 0 and keeps Integer bounds, and
 * invoke then calls fetchBillRecordList. The ContractViewModel constructor sets variant 1 and
 * keeps String bounds, and invoke then calls contractZyzs. The two constructors take their
 * parameters in different orders but store them in the same named fields.
 */
package com.hb.coin.ui.asset.record;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.contract.ContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordQueryWithTypeAction implements Function0 {
    public final int variant;
    public final CommonViewModel model;
    public final Object maxAmount;
    public final Object minAmount;
    public final int pageNo;
    public final int status;
    public final int typeId;
    public final String coinName;
    public final String endDate;
    public final String startDate;

    public RecordQueryWithTypeAction(SecondOverviewRecordActivityViewModel secondOverviewRecordActivityViewModel, String str, String str2, String str3, int i, int i2, Integer num, Integer num2, int i3) {
        this.variant = 0;
        this.model = secondOverviewRecordActivityViewModel;
        this.startDate = str;
        this.endDate = str2;
        this.coinName = str3;
        this.typeId = i;
        this.status = i2;
        // Variant 0 stores Integers in minAmount and maxAmount, and invoke casts them back to
        // Integer, so each variant must keep the type its own constructor stored.
        this.minAmount = num;
        this.maxAmount = num2;
        this.pageNo = i3;
    }

    public RecordQueryWithTypeAction(ContractViewModel contractViewModel, String str, int i, String str2, String str3, String str4, String str5, int i2, int i3) {
        this.variant = 1;
        this.model = contractViewModel;
        this.startDate = str;
        this.typeId = i;
        this.endDate = str2;
        this.coinName = str3;
        this.minAmount = str4;
        this.maxAmount = str5;
        this.status = i2;
        this.pageNo = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SecondOverviewRecordActivityViewModel secondOverviewRecordActivityViewModel = (SecondOverviewRecordActivityViewModel) this.model;
                String str = this.startDate;
                String str2 = this.endDate;
                String str3 = this.coinName;
                int i = this.typeId;
                int i2 = this.status;
                int i3 = this.pageNo;
                secondOverviewRecordActivityViewModel.fetchBillRecordList(str, str2, str3, i, i2, (Integer) this.minAmount, (Integer) this.maxAmount, i3);
                return Unit.INSTANCE;
            default:
                ((ContractViewModel) this.model).contractZyzs(this.startDate, this.typeId, this.endDate, this.coinName, (String) this.minAmount, (String) this.maxAmount, this.status, this.pageNo);
                return Unit.INSTANCE;
        }
    }
}
