/*
 * Captures the arguments of one bill-record query and, when invoked, passes them to the view
 * model's fetchBillRecordList. The call's argument order differs from the constructor's: pageSize
 * comes after the time range there.
 */
package com.hb.coin.ui.cfd.bill;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CfdBillQueryTask implements Function0 {
    public final int category;
    public final String coinUnit;
    public final long endTime;
    public final long startTime;
    public final CfdBillViewModel model;

    public final int page;

    public final int pageSize;

    public CfdBillQueryTask(CfdBillViewModel cfdBillViewModel, int i, int i2, int i3, long j, long j2, String str) {
        this.model = cfdBillViewModel;
        this.category = i;
        this.page = i2;
        this.pageSize = i3;
        this.startTime = j;
        this.endTime = j2;
        this.coinUnit = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke issues the request again with the same captured page, so a new task is
        // needed for another page.
        this.model.fetchBillRecordList(this.category, this.page, this.startTime, this.endTime, this.pageSize, this.coinUnit);
        return Unit.INSTANCE;
    }
}
