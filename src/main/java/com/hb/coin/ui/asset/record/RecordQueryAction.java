/*
 * Defers one of two view-model requests as a Kotlin Function0, chosen by which constructor built
 * it. The PriceNoticeViewModel constructor sets variant 1, and invoke then calls addPriceNotice.
 * The SecondOverviewRecordActivityViewModel constructor sets variant 0, and invoke then calls
 * contractBillRecord. The two variants share fields, so each field's meaning depends on the
 * variant: minAmount and maxAmount hold Strings in variant 1 and Longs in variant 0.
 */
package com.hb.coin.ui.asset.record;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.common.kline.PriceNoticeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordQueryAction implements Function0 {
    public final int variant;
    public final CommonViewModel model;
    public final Object maxAmount;
    public final Object minAmount;
    public final String keyword;
    public final int pageNo;
    public final int status;
    public final int typeId;

    public RecordQueryAction(PriceNoticeViewModel priceNoticeViewModel, String str, int i, int i2, String str2, String str3, int i3) {
        this.variant = 1;
        this.model = priceNoticeViewModel;
        this.keyword = str;
        this.typeId = i;
        this.pageNo = i2;
        this.minAmount = str2;
        this.maxAmount = str3;
        this.status = i3;
    }

    public RecordQueryAction(SecondOverviewRecordActivityViewModel secondOverviewRecordActivityViewModel, int i, int i2, String str, int i3, Long l, Long l2) {
        this.variant = 0;
        this.model = secondOverviewRecordActivityViewModel;
        this.typeId = i;
        this.pageNo = i2;
        this.keyword = str;
        this.status = i3;
        // Variant 0 stores the two Long values here, and invoke casts them back to Long; the casts
        // rely on the variant matching the constructor that filled these fields.
        this.minAmount = l;
        this.maxAmount = l2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SecondOverviewRecordActivityViewModel secondOverviewRecordActivityViewModel = (SecondOverviewRecordActivityViewModel) this.model;
                int i = this.typeId;
                int i2 = this.pageNo;
                int i3 = this.status;
                secondOverviewRecordActivityViewModel.contractBillRecord(i, i2, this.keyword, i3, (Long) this.minAmount, (Long) this.maxAmount, -1);
                return Unit.INSTANCE;
            default:
                ((PriceNoticeViewModel) this.model).addPriceNotice(this.keyword, this.typeId, this.pageNo, (String) this.minAmount, (String) this.maxAmount, this.status);
                return Unit.INSTANCE;
        }
    }
}
